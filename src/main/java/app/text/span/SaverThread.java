/*
 * Background thread that either drives periodic auto-saving or runs a single task, depending on
 * $r8$classId. In mode 0 it holds the AutoSaveSpan only through a weak reference. It loops until
 * the span is gone or stopped, saving when saving is set and otherwise waiting out intervalMillis.
 * The other constructor stores a Function0 that run invokes once.
 */
package app.text.span;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import app.match.Utils;
import app.util.AppUtils;

public final class SaverThread extends Thread {
    public final int $r8$classId;
    public final Object target;

    public SaverThread(AutoSaveSpan saver) {
        super();
        this.$r8$classId = 0;
        AppUtils.checkParameterNotNull(saver, "saver");
        this.target = new WeakReference(saver);
    }

    public SaverThread(Function0 task) {
        super();
        this.$r8$classId = 1;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                while (true) {
                    // The span is reread on each pass, so once it has been collected the null
                    // check ends the loop.
                    AutoSaveSpan saver = (AutoSaveSpan) ((WeakReference) this.target).get();
                    if (saver != null && !saver.stopped) {
                        try {
                            if (saver.saving) {
                                saver.saveIfNeeded();
                            }
                            if (saver.saving) {
                                Thread.sleep(saver.intervalMillis);
                            } else {
                                int[] iArr = Utils.EMPTY_INTS;
                                // Parks the thread until it is interrupted or the interval passes,
                                // then checks the saver again.
                                long waitMillis = saver.intervalMillis;
                                // Clearing the local reference leaves only the weak one during the
                                // wait, so the span can be collected meanwhile.
                                saver = null;
                                Object obj = new Object();
                                synchronized (obj) {
                                    // Nothing notifies this private object, so the wait ends
                                    // through the timeout or an interrupt such as the one from
                                    // onTextCleared.
                                    obj.wait(waitMillis);
                                }
                            }
                        } catch (InterruptedException e) {
                            kotlin.random.Random.Default.nextInt();
                        }
                    } else {
                        return;
                    }
                }
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}
