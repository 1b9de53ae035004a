/*
 * Wraps a list of edit actions as a no-argument Kotlin function that replays or reverts the whole
 * list against one UndoManager. invoke hands off to applyBatch whatever the mode, and applyBatch
 * uses mode to choose the direction. Edits run in list order. The list is appended to the undo or
 * redo stack only after every edit in it has run.
 */
package app.text.span;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class BatchEditTask extends Lambda implements Function0 {
    public final int mode;
    public final UndoManager owner;
    public final List edits;

    public BatchEditTask(UndoManager undoManager, List edits, int mode) {
        super(0);
        this.mode = mode;
        this.owner = undoManager;
        this.edits = edits;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyBatch();
                return unit;
            default:
                applyBatch();
                return unit;
        }
    }

    // Mode 0 executes the edits and pushes them onto the undo stack;
    // any other mode rolls them back and pushes them onto the redo stack.
    public final void applyBatch() {
        int i = this.mode;
        UndoManager undoManager = this.owner;
        List list = this.edits;
        switch (i) {
            case 0:
                try {
                    // Pausing is held across the whole loop. The finally block unpauses even when
                    // an edit throws, and in that case the list is not pushed onto either stack.
                    undoManager.setPaused(true);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((EditAction) it.next()).execute();
                    }
                    undoManager.undoStack.addAll(list);
                    return;
                } finally {
                    undoManager.setPaused(false);
                }

            default:
                try {
                    undoManager.setPaused(true);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ((EditAction) it2.next()).rollback();
                    }
                    undoManager.redoStack.addAll(list);
                    return;
                } finally {
                    undoManager.setPaused(false);
                }

        }
    }
}
