/*
 * Two static forwarders. toPixels passes its arguments unchanged to UnitConverter.convert. flush
 * casts each untyped argument to the type DelegatingMarkUpdate.update takes and returns update's
 * result.
 */
package z4;

import android.content.Context;
import app.match.LengthUnit;
import app.metrics.UnitConverter;

/** The unit conversion under the name the cursor drawer calls. */
public final class ComposerKt {
    public static float toPixels(Context context, float value, LengthUnit from, LengthUnit to) {
        return UnitConverter.convert(context, value, from, to);
    }

    /** DelegatingMarkUpdate.update under the name FlushContinuation resumes it by. */
    public static Object flush(Object mutex, Object owner, Object marks, Object update, long id, Object callback, Object mark,
                               boolean last, kotlin.coroutines.Continuation continuation) {
        // A wrong argument type fails here with ClassCastException before update runs.
        return app.update.DelegatingMarkUpdate.INSTANCE.update((kotlinx.coroutines.sync.Mutex) mutex, (app.files.MarkingState) owner,
                (java.util.LinkedList) marks, (kotlin.jvm.internal.Ref.LongRef) update, id, (kotlin.jvm.functions.Function3) callback,
                (app.files.Mark) mark, last, continuation);
    }
}
