/*
 * Stores a fixed File into a MutableState when run, which in FileListItem makes that file the
 * current selection; every variant performs the same single write and returns Unit.
 */
package app.files.ui;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFileAction extends Lambda implements Function0 {
    /**
     * FileListItem passes 0 for the row click and 1 for the row's control, yet both write the same
     * value.
     */
    public final int variant;
    public final File file;
    public final MutableState state;

    public SetFileAction(File file, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.file = file;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        File file = this.file;
        int i = this.variant;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // Writing the state notifies its readers, so rows comparing against it
                        // redraw with the new selection.
                        mutableState.setValue(file);
                        break;
                    default:
                        mutableState.setValue(file);
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        mutableState.setValue(file);
                        break;
                    default:
                        mutableState.setValue(file);
                        break;
                }
                break;
        }
        return unit;
    }
}
