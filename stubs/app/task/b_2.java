// Stand-in for Compose UI-text's AndroidParagraph under R8's name b_2 (read unqualified by app.task.DispatchTask kind 0):
// its intrinsics (a, whose g is the text paint) and its layout (d, whose d is the android Layout).
package app.task;

public class b_2 {
    public final Intrinsics a;
    public final TextLayout d;

    public b_2(android.text.TextPaint paint, android.text.Layout layout) {
        this.a = new Intrinsics(paint);
        this.d = new TextLayout(layout);
    }

    public static class Intrinsics {
        public final android.text.TextPaint g;

        public Intrinsics(android.text.TextPaint paint) {
            this.g = paint;
        }
    }

    public static class TextLayout {
        public final android.text.Layout d;

        public TextLayout(android.text.Layout layout) {
            this.d = layout;
        }
    }
}
