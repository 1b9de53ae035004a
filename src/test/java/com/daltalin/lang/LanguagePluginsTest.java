package com.daltalin.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import app.cursor.CursorActionsKt;
import app.delimiter.CloseDelimiterSpan;
import app.delimiter.DelimiterHighlighter;
import app.delimiter.OpenDelimiterSpan;
import app.delimiter.PatternSpan;
import app.editor.settings.CharInsertAction;
import app.indent.IndentEndSpan;
import app.indent.IndentStartSpan;
import app.text.SpannableEditor;
import app.util.AppUtils;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppStart;
import com.daltalin.editor.EditorWindow;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Lua, shell-script and plain-text files opened from the start of the app get their language's editor parts. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePluginsTest {
    private static final String LUA = "local t = {f(1)} -- c\nif a then\n  print(\"x\")\nend\n";

    private static Uri write(String name, String text) throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        Files.writeString(file.toPath(), text);
        return Uri.fromFile(file);
    }

    private static SpannableEditor textOf(AppActivity activity, Uri uri) {
        for (Object window : activity.screen.findSheet().container.windowManager.state.windows) {
            if (window instanceof EditorWindow && ((EditorWindow) window).uri.equals(uri)) {
                return (SpannableEditor) EditorWindow.getSession((EditorWindow) window).getText();
            }
        }
        throw new AssertionError("no editor window for " + uri);
    }

    /** The texts that the highlighting marked with the given kind (keyword, double quotes, ...), in order. */
    private static List<String> marked(SpannableEditor text, String kind) {
        List<String> found = new ArrayList<>();
        for (Object span : SequencesKt.toList(text.getSpans(0, text.length(), PatternSpan.class))) {
            if (span.toString().equals(kind)) {
                found.add(text.toString().substring(text.getSpanStart(span), text.getSpanEnd(span)));
            }
        }
        return found;
    }

    /** Lets the main looper run (the marking passes post their marks to it) until done holds, 10 s at most. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppStart.settle(100);
        }
    }

    @Test
    public void luaAndShellFilesAreHighlightedWithBracketsAndIndentRulesPlainTextIsNot() throws Exception {
        Uri lua = write("t3-plugins.lua", LUA);
        Uri sh = write("t3-plugins.sh", "#!/bin/sh\necho $HOME\n");
        Uri txt = write("t3-plugins.txt", "if a then (x)\nend\n");
        ActivityController<AppActivity> controller = AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000);
        AppActivity activity = controller.get();

        SpannableEditor text = textOf(activity, lua);
        await(() -> marked(text, "keyword").size() == 2);
        assertEquals(Arrays.asList("local", "if"), marked(text, "keyword"));
        assertEquals(Arrays.asList("-- c"), marked(text, "single line comment"));
        assertEquals(Arrays.asList("\"x\""), marked(text, "double quotes"));
        // The Lua block rule marks "then" as an indent start and "end" as its end.
        IndentStartSpan start = text.getLastSpanBefore(text.length(), IndentStartSpan.class);
        assertNotNull(start);
        assertEquals("then", text.toString().substring(text.getSpanStart(start), text.getSpanEnd(start)));
        IndentEndSpan end = text.getLastSpanBefore(text.length(), IndentEndSpan.class);
        assertEquals("end", text.toString().substring(text.getSpanStart(end), text.getSpanEnd(end)));

        // The cursor on the outer '{' marks it and its closer, past the nested pair.
        CursorActionsKt.moveCursorTo(text, LUA.indexOf('{'));
        AppStart.settle(2000);
        assertEquals(LUA.indexOf('{'), text.getSpanStart(OpenDelimiterSpan.INSTANCE));
        assertEquals(LUA.indexOf('}'), text.getSpanStart(CloseDelimiterSpan.INSTANCE));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, sh));
        AppStart.settle(10000);
        SpannableEditor shell = textOf(activity, sh);
        await(() -> !marked(shell, "variable").isEmpty());
        assertNotNull(shell.getLastSpanBefore(shell.length(), DelimiterHighlighter.class));
        assertEquals(Arrays.asList("echo"), marked(shell, "keyword"));
        assertEquals(Arrays.asList("$HOME"), marked(shell, "variable"));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, txt));
        AppStart.settle(10000);
        SpannableEditor plain = textOf(activity, txt);
        assertNull(plain.getLastSpanBefore(plain.length(), DelimiterHighlighter.class));
        assertNull(plain.getLastSpanBefore(plain.length(), IndentStartSpan.class));
        assertEquals(0, SequencesKt.count(plain.getSpans(0, plain.length(), PatternSpan.class)));
    }

    /** Enter after "then" indents the new line by the Lua indent size set in the settings (default 2). */
    @Test
    public void enterAfterThenIndentsByTheSetIndentSize() throws Exception {
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putInt("com.daltalin.lang.lua.pref.indent", 4).commit();
        Uri lua = write("t3-enter.lua", "if a then\nend\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get();
        SpannableEditor text = textOf(activity, lua);
        CursorActionsKt.moveCursorTo(text, "if a then".length());
        new CharInsertAction(text, '\n').invoke();
        await(() -> text.toString().contains("    "));
        assertEquals("if a then\n    \nend\n", text.toString());
    }

    /** With highlighting turned off in the Lua settings the file gets no colours, but keeps its indent rules. */
    @Test
    public void highlightingOffLeavesLuaUncoloured() throws Exception {
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("com.daltalin.lang.lua.pref.syntax_highlighting", false).commit();
        Uri lua = write("t3-plain.lua", LUA);
        SpannableEditor text = textOf(AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get(), lua);
        assertEquals(0, SequencesKt.count(text.getSpans(0, text.length(), PatternSpan.class)));
        assertNotNull(text.getLastSpanBefore(text.length(), IndentStartSpan.class));
    }
}
