/*
 * Deferred opener for a FileEntry's content: each invoke calls openStream on the captured entry
 * and returns the result.
 */
package app.browser;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenStreamLambda extends Lambda implements Function0 {
    public final int kind;
    public final FileEntry $item;

    public OpenStreamLambda(FileEntry fileEntry, int i) {
        super(0);
        this.kind = i;
        this.$item = fileEntry;
    }

    @Override
    public final Object invoke() {
        InputStream inputStream;
        int i = this.kind;
        FileEntry fileEntry = this.$item;
        // Whatever kind holds, the selected branch calls fileEntry.openStream() and returns its
        // result.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        inputStream = fileEntry.openStream();
                        break;
                    case 1:
                        inputStream = fileEntry.openStream();
                        break;
                    default:
                        inputStream = fileEntry.openStream();
                        break;
                }
                return inputStream;
            case 1:
                switch (i) {
                    case 0:
                        inputStream = fileEntry.openStream();
                        break;
                    case 1:
                        inputStream = fileEntry.openStream();
                        break;
                    default:
                        inputStream = fileEntry.openStream();
                        break;
                }
                return inputStream;
            default:
                switch (i) {
                    case 0:
                        inputStream = fileEntry.openStream();
                        break;
                    case 1:
                        inputStream = fileEntry.openStream();
                        break;
                    default:
                        inputStream = fileEntry.openStream();
                        break;
                }
                return inputStream;
        }
    }
}
