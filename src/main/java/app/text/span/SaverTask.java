/*
 * Main-thread job that AutoSaveSpan.saveIfNeeded runs through runOnMainThreadAndWait, with the
 * mode picked by $r8$classId. Mode 0 wraps the saver's current text in a SpannedTextWrapper and
 * returns it as the snapshot to save. Any other mode stamps lastSaveNanos with the current time
 * and lets notifyState report the saved state.
 */
package app.text.span;

import kotlin.jvm.functions.Function0;
import app.text.TextBase;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.text.SpannedTextWrapper;
import app.util.AppUtils;

public final class SaverTask extends Lambda implements Function0 {
    public final int $r8$classId;
    public final AutoSaveSpan saver;

    public SaverTask(AutoSaveSpan saver2, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.saver = saver2;
    }

    @Override
    public final Object invoke() {
        AutoSaveSpan saver2 = this.saver;
        switch (this.$r8$classId) {
            case 0:
                long nanoTime = System.nanoTime();
                SpannedTextWrapper text = new SpannedTextWrapper(saver2.text);
                long j = (System.nanoTime() - nanoTime) / 1000000;
                return text;
            default:
                long nanoTime2 = System.nanoTime();
                TextBase mainThreadRunner = saver2.editor;
                mainThreadRunner.assertMainThread();
                saver2.lastSaveNanos = nanoTime2;
                saver2.notifyState();
                return Unit.INSTANCE;
        }
    }
}
