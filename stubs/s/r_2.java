// Stand-in for a Compose material3 drawBehind lambda (shrunk s.r_2, kind 4): fills the container with color,
// inset by padding. Drawing is not modelled by the draw stand-ins, so it draws only onto an android Canvas.
package s;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Unit> {
    public final long color;
    public final x.t0_2 padding;
    public final int kind;

    public r_2(long color, x.t0_2 padding, int kind) {
        this.color = color;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        if (scope instanceof Canvas) {
            Canvas canvas = (Canvas) scope;
            Paint paint = new Paint();
            paint.setColor((int) (color >>> 32));
            canvas.drawRect(padding.start, padding.top, canvas.getWidth() - padding.end, canvas.getHeight() - padding.bottom, paint);
        }
        return Unit.INSTANCE;
    }
}
