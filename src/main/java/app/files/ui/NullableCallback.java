/*
 * A one-argument callback over a FileEntry with two shared instances: Nothing returns null for any
 * input, while Inspect checks its argument as a FileEntry and returns Unit.
 */
package app.files.ui;

import app.browser.FileEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullableCallback extends Lambda implements Function1 {
    public static final NullableCallback Nothing = new NullableCallback(0);
    public static final NullableCallback Inspect = new NullableCallback(1);
    /** The browser's open callback when a window takes no action on open: Inspect. */
    public static final NullableCallback DEFAULT = Inspect;
    public final int variant;

    public NullableCallback(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the Inspect path; its argument must be a FileEntry or the
        // cast throws.
        switch (this.variant) {
            case 0:
                return null;
            default:
                j9.j_2.P((FileEntry) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
