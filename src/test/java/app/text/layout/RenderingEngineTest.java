package app.text.layout;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import app.input.EditorScope;
import app.text.SpannableEditor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The engine lays the text out in line renderers, and the editor view draws them on a canvas. */
@RunWith(RobolectricTestRunner.class)
public class RenderingEngineTest {
    /** A canvas that keeps the text runs drawn on it. */
    static class RecordingCanvas extends Canvas {
        final List<String> runs = new ArrayList<>();
        final List<Float> runX = new ArrayList<>();
        int lines;

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines++;
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
            runs.add(new String(text, index, count));
            runX.add(x);
        }
    }

    /** Lays the view's text out again and draws it. */
    private static RecordingCanvas draw(EditorScope view) {
        view.getEngine().layout(true);
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        return canvas;
    }

    @Test
    public void linesAreLaidOutAndDrawnOnTheCanvas() {
        SpannableEditor text = new SpannableEditor("local a = 1\nprint(a)");
        EditorScope view = new EditorScope(RuntimeEnvironment.getApplication(), text);
        view.layout(0, 0, 600, 400);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecordingCanvas canvas = draw(view);
        assertEquals(List.of("local a = 1", "print(a)"), trimmed(canvas.runs));
    }

    /** The gutter's numbers come from the LineNumberSpan's canvas hook, beside each line's renderer, and follow edits. */
    @Test
    public void theLineNumberGutterDrawsNumbersAndItsDividerLeftOfTheText() {
        SpannableEditor text = new SpannableEditor("a\nb");
        text.setSpan(new app.text.span.LineNumberSpan(), 0);
        EditorScope view = new EditorScope(RuntimeEnvironment.getApplication(), text);
        view.layout(0, 0, 600, 400);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecordingCanvas canvas = draw(view);
        assertEquals(List.of("1", "a", "2", "b"), trimmed(canvas.runs));
        assertEquals(1, canvas.lines);
        org.junit.Assert.assertTrue("numbers left of the text", canvas.runX.get(0) < canvas.runX.get(1));
        text.insert(3, "\nc");
        canvas = draw(view);
        assertEquals(List.of("1", "a", "2", "b", "3", "c"), trimmed(canvas.runs));
        text.delete(1, 5);
        canvas = draw(view);
        assertEquals(List.of("1", "a"), trimmed(canvas.runs));
    }

    /** The editor's word-wrap setting reaches the engine: a line wider than the view is broken. */
    @Test
    public void wordWrapBreaksALineWiderThanTheView() {
        SpannableEditor text = new SpannableEditor("local alpha = beta + gamma + delta + epsilon + zeta");
        EditorScope view = new EditorScope(RuntimeEnvironment.getApplication(), text);
        view.layout(0, 0, 30, 400);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecordingCanvas canvas = draw(view);
        assertEquals(1, trimmed(canvas.runs).size());
        view.getEngine().applySettings(true, false);
        canvas = draw(view);
        org.junit.Assert.assertTrue(canvas.runs.toString(), trimmed(canvas.runs).size() > 1);
        assertEquals(text.toString(), String.join("", canvas.runs));
    }

    /**
     * An edit in an earlier line moves the renderers of the lines after it, so a cursor lookup
     * right after a shortening edit (as when a typed closer takes the old one) finds them in range.
     */
    @Test
    public void anEditInAnEarlierLineMovesTheRenderersOfTheLinesAfterIt() {
        SpannableEditor text = new SpannableEditor("print(\"\"\")\nf(x)");
        EditorScope view = new EditorScope(RuntimeEnvironment.getApplication(), text);
        view.layout(0, 0, 600, 400);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        view.getEngine().layout(true);
        text.delete(6, 8);
        BlockRendererController blocks = (BlockRendererController) text.getSpan(BlockRendererController.class);
        TextRenderer line = (TextRenderer) blocks.findRendererAt(app.text.TextIndex.applyAffinity(10, app.text.Affinity.DOWNSTREAM));
        assertEquals(9, line.start);
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        assertEquals(List.of("print(\")", "f(x)"), trimmed(canvas.runs));
    }

    /** A changed font size reaches the layout: the lines are measured and drawn again at the new size. */
    @Test
    public void aChangedFontSizeLaysTheLinesOutAgain() {
        SpannableEditor text = new SpannableEditor("a\nb");
        EditorScope view = new EditorScope(RuntimeEnvironment.getApplication(), text);
        view.getEngine().applySettings(false, false);
        view.layout(0, 0, 600, 400);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        view.getEngine().layout(true);
        view.getEngine().getCharacterPaint().dimension = new app.match.Dimension(28f, app.match.LengthUnit.DP);
        view.getEngine().applySettings(false, false);
        view.getEngine().layout(true);
        List<Float> sizes = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
                sizes.add(paint.getTextSize());
            }
        });
        assertEquals(List.of(28f, 28f), sizes);
    }

    private static List<String> trimmed(List<String> runs) {
        List<String> out = new ArrayList<>();
        for (String run : runs) {
            String t = run.replace("\n", "");
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }
}
