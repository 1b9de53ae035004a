// Stand-in for Compose UI-text's ShaderBrushSpan (shrunk l2.b_2): the brush (a, whose c is its shader) and the size state (c,
// holding an e1.f_2).
package l2;

import androidx.compose.runtime.MutableState;

public class b_2 {
    public final Brush a;
    public final MutableState c;

    public b_2(Brush brush, MutableState size) {
        this.a = brush;
        this.c = size;
    }

    public static class Brush {
        public final android.graphics.Shader c;

        public Brush(android.graphics.Shader shader) {
            this.c = shader;
        }
    }
}
