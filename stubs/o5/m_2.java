// Stand-in for coil's shared bitmap paint (shrunk o5.m_2.a), filtering when a bitmap is redrawn rotated or mirrored.
package o5;

public final class m_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
