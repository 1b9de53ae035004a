package com.daltalin.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import app.cursor.CursorActionsKt;
import app.delimiter.CloseDelimiterSpan;
import app.delimiter.DelimiterHighlighter;
import app.delimiter.OpenDelimiterSpan;
import app.delimiter.PatternSpan;
import app.editor.settings.CharInsertAction;
import app.indent.IndentEndSpan;
import app.indent.IndentStartSpan;
import app.indent.IndentType;
import app.indent.TextIndenter;
import app.text.SpannableEditor;
import app.text.TextIndex;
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

    private static InputConnection inputOf(AppActivity activity, Uri uri) {
        for (Object window : activity.screen.findSheet().container.windowManager.state.windows) {
            if (window instanceof EditorWindow && ((EditorWindow) window).uri.equals(uri)) {
                return EditorWindow.getSession((EditorWindow) window).onCreateInputConnection(new EditorInfo());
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
        // The block words are coloured as keywords too, though the indent rules also mark them.
        await(() -> marked(text, "keyword").size() == 4);
        assertEquals(Arrays.asList("local", "if", "then", "end"), marked(text, "keyword"));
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

    /** A three-line block comment is coloured as one comment, all three lines of it. */
    @Test
    public void aLuaBlockCommentColoursAllItsLines() throws Exception {
        Uri lua = write("t3-block.lua", "x = 1\n--[[ block\ncomment\nend ]]\ny = 2 -- c\n");
        SpannableEditor text = textOf(AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get(), lua);
        await(() -> !marked(text, "single line comment").isEmpty());
        assertEquals(Arrays.asList("--[[ block\ncomment\nend ]]"), marked(text, "multi line comment"));
        assertEquals(Arrays.asList("-- c"), marked(text, "single line comment"));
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

    /**
     * Typed brackets close themselves, a typed closer steps over its partner and backspace takes an
     * empty pair; with an unmatched closer after it, an opener stays alone.
     */
    @Test
    public void typedBracketsAutoCloseAndOvertype() throws Exception {
        Uri lua = write("t3-close.lua", "print\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get();
        SpannableEditor text = textOf(activity, lua);
        InputConnection input = inputOf(activity, lua);
        CursorActionsKt.moveCursorTo(text, 5);
        input.commitText("(", 1);
        AppStart.settle(1000);
        assertEquals("print()\n", text.toString());
        input.commitText(")", 1);
        AppStart.settle(1000);
        assertEquals("print()\n", text.toString());
        assertEquals(7, TextIndex.absIndex(CursorActionsKt.getSelectionStart(text).index));
        CursorActionsKt.moveCursorTo(text, 6);
        input.deleteSurroundingText(1, 0);
        AppStart.settle(1000);
        assertEquals("print\n", text.toString());
        CursorActionsKt.moveCursorTo(text, 6);
        input.commitText("f x)", 1);
        CursorActionsKt.moveCursorTo(text, "print\nf ".length());
        input.commitText("(", 1);
        AppStart.settle(1000);
        assertEquals("print\nf (x)", text.toString());
        // Quotes pair up and overtype the same way.
        CursorActionsKt.moveCursorTo(text, "print".length());
        input.commitText("\"", 1);
        AppStart.settle(1000);
        assertEquals("print\"\"\nf (x)", text.toString());
        input.commitText("\"", 1);
        AppStart.settle(1000);
        assertEquals("print\"\"\nf (x)", text.toString());
        assertEquals(7, TextIndex.absIndex(CursorActionsKt.getSelectionStart(text).index));
    }

    /** Tab indents to the next indent unit; Enter after "else" indents the new line and keeps "else" at its block's level. */
    @Test
    public void tabAndEnterKeysIndentByTheLuaBlockRules() throws Exception {
        Uri lua = write("t3-keys.lua", "if a then\nx()\nelse\ny()\nend\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get();
        SpannableEditor text = textOf(activity, lua);
        InputConnection input = inputOf(activity, lua);
        CursorActionsKt.moveCursorTo(text, "if a then\n".length());
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB));
        AppStart.settle(1000);
        assertEquals("if a then\n  x()\nelse\ny()\nend\n", text.toString());
        assertEquals(12, TextIndex.absIndex(CursorActionsKt.getSelectionStart(text).index));
        CursorActionsKt.moveCursorTo(text, text.toString().indexOf("else") + 4);
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppStart.settle(1000);
        assertEquals("if a then\n  x()\nelse\n  \ny()\nend\n", text.toString());
        assertEquals(text.toString().indexOf("else") + 7, TextIndex.absIndex(CursorActionsKt.getSelectionStart(text).index));
    }

    /**
     * With auto delete indent on, backspace in a blank line's indent drops it to the indent its
     * block gives; at that indent it takes the line break too.
     */
    @Test
    public void backspaceWithAutoDeleteIndentTakesTheWholeIndent() throws Exception {
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("com.daltalin.lang.lua.pref.auto_delete_indent", true).commit();
        Uri lua = write("t3-back.lua", "if a then\n    \nend\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get();
        SpannableEditor text = textOf(activity, lua);
        InputConnection input = inputOf(activity, lua);
        CursorActionsKt.moveCursorTo(text, "if a then\n    ".length());
        input.deleteSurroundingText(1, 0);
        AppStart.settle(1000);
        assertEquals("if a then\n  \nend\n", text.toString());
        input.deleteSurroundingText(1, 0);
        AppStart.settle(1000);
        assertEquals("if a then\nend\n", text.toString());
    }

    /** Pasted lines get the indent of their place in the blocks. */
    @Test
    public void pastedLinesAreReindented() throws Exception {
        Uri lua = write("t3-paste.lua", "if a then\nend\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get();
        SpannableEditor text = textOf(activity, lua);
        CursorActionsKt.moveCursorTo(text, "if a then\n".length());
        inputOf(activity, lua).commitText("while b do\nz()\nend\n", 1);
        AppStart.settle(1000);
        assertEquals("if a then\n  while b do\n    z()\n  end\nend\n", text.toString());
    }

    /** Enter after a shell "do" indents the new line by the shell-script indent size. */
    @Test
    public void enterAfterDoIndentsAShellScript() throws Exception {
        Uri sh = write("t3-loop.sh", "for i in 1 2; do\ndone\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, sh), 20000).get();
        SpannableEditor text = textOf(activity, sh);
        CursorActionsKt.moveCursorTo(text, "for i in 1 2; do".length());
        inputOf(activity, sh).sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppStart.settle(1000);
        assertEquals("for i in 1 2; do\n  \ndone\n", text.toString());
    }

    /** The Lua settings changed on the settings page are stored and reach the open Lua text. */
    @Test
    public void luaSettingsPersistAndApplyToTheOpenText() throws Exception {
        Uri lua = write("t3-settings.lua", LUA);
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get();
        SpannableEditor text = textOf(activity, lua);
        AppStart.openSettings("Editor", "Lua");
        b.f_2.root.find("Use tabs for indenting").click();
        b.f_2.root.find("Auto delete indent").click();
        b.f_2.root.find("Syntax highlighting").click();
        AppStart.settle(2000);
        b.f_2.root.find("Indent").click();
        AppStart.settle(2000);
        com.daltalin.filemanager.FileManagerTest.ofKind(b.f_2.root, "TextField").type("x");
        b.f_2.root.find("Done").click();
        AppStart.settle(2000);
        // Not a number: refused, the dialog stays.
        assertNotNull(b.f_2.root.find("Done"));
        com.daltalin.filemanager.FileManagerTest.ofKind(b.f_2.root, "TextField").type("4");
        b.f_2.root.find("Done").click();
        AppStart.settle(3000);

        android.content.SharedPreferences preferences = AppUtils.getAppPreferences(activity);
        assertEquals(4, preferences.getInt("com.daltalin.lang.lua.pref.indent", 0));
        assertEquals(true, preferences.getBoolean("com.daltalin.lang.lua.pref.use_tabs_for_indenting", false));
        assertEquals(false, preferences.getBoolean("com.daltalin.lang.lua.pref.auto_delete_indent", true));
        assertEquals(false, preferences.getBoolean("com.daltalin.lang.lua.pref.syntax_highlighting", true));
        // Back on the file's tab, its editor reads the new settings.
        b.f_2.root.find("t3-settings.lua").click();
        AppStart.settle(3000);
        TextIndenter indenter = text.getLastSpanBefore(text.length(), TextIndenter.class);
        assertEquals("\t\t\t\t", indenter.getIndentUnit());
        assertSame(IndentType.NORMAL, indenter.indentMode);
        assertEquals(0, SequencesKt.count(text.getSpans(0, text.length(), PatternSpan.class)));
    }

    /** The shell-script settings are stored under their own keys and reach the open script. */
    @Test
    public void shellSettingsPersistAndApplyToTheOpenScript() throws Exception {
        Uri sh = write("t3-settings.sh", "for i in 1; do\necho $i\ndone\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, sh), 20000).get();
        SpannableEditor text = textOf(activity, sh);
        AppStart.openSettings("Editor", "Shell script");
        b.f_2.root.find("Use tabs for indenting").click();
        b.f_2.root.find("Syntax highlighting").click();
        b.f_2.root.find("Indent").click();
        AppStart.settle(2000);
        com.daltalin.filemanager.FileManagerTest.ofKind(b.f_2.root, "TextField").type("3");
        b.f_2.root.find("Done").click();
        AppStart.settle(2000);
        android.content.SharedPreferences preferences = AppUtils.getAppPreferences(activity);
        assertEquals(3, preferences.getInt("com.daltalin.lang.shellscript.pref.indent", 0));
        assertEquals(false, preferences.contains("com.daltalin.lang.lua.pref.indent"));
        b.f_2.root.find("t3-settings.sh").click();
        AppStart.settle(3000);
        assertEquals("\t\t\t", text.getLastSpanBefore(text.length(), TextIndenter.class).getIndentUnit());
        assertEquals(0, SequencesKt.count(text.getSpans(0, text.length(), PatternSpan.class)));
    }

    /**
     * Lines typed with no looper turn between the Enters keep their indent and are highlighted
     * once each, though a deferred re-indent takes the indent an Enter gave ("end").
     */
    @Test
    public void linesTypedQuicklyKeepIndentAndHighlighting() throws Exception {
        Uri lua = write("t3-fast.lua", "if a then\nend\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get();
        SpannableEditor text = textOf(activity, lua);
        InputConnection input = inputOf(activity, lua);
        CursorActionsKt.moveCursorTo(text, "if a then".length());
        for (String line : new String[] {"end", "local w = 'z'"}) {
            input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            input.commitText(line, 1);
        }
        await(() -> marked(text, "single quotes").contains("'z'"));
        assertEquals("if a then\nend\nlocal w = 'z'\nend\n", text.toString());
        assertEquals(Arrays.asList("if", "then", "end", "local", "end"), marked(text, "keyword"));
        assertEquals(Arrays.asList("'z'"), marked(text, "single quotes"));
    }

    /** An edit re-marks its lines: a word that stops being a keyword loses its colour, and no mark is doubled. */
    @Test
    public void editedLinesAreMarkedAfresh() throws Exception {
        Uri lua = write("t3-edit.lua", "if a then\nend\n");
        AppActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, lua), 20000).get();
        SpannableEditor text = textOf(activity, lua);
        await(() -> marked(text, "keyword").size() == 3);
        CursorActionsKt.moveCursorTo(text, 0);
        inputOf(activity, lua).commitText("x", 1);
        AppStart.settle(2000);
        assertEquals(Arrays.asList("then", "end"), marked(text, "keyword"));
    }

    /** Switching between two Lua tabs keeps one highlighting group on the text, and an edit is still coloured. */
    @Test
    public void switchingTabsKeepsOneHighlightingGroup() throws Exception {
        Uri first = write("t3-first.lua", "if a then\nend\n");
        Uri second = write("t3-second.lua", "local b\n");
        ActivityController<AppActivity> controller = AppStart.start(new Intent(Intent.ACTION_VIEW, first), 20000);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, second));
        AppStart.settle(3000);
        for (String tab : new String[]{"t3-first.lua", "t3-second.lua", "t3-first.lua", "t3-second.lua", "t3-first.lua"}) AppStart.click(tab);
        SpannableEditor text = textOf(controller.get(), first);
        assertEquals(1, SequencesKt.count(text.getSpans(0, text.length(), app.delimiter.PatternGroup.class)));
        CursorActionsKt.moveCursorTo(text, 0);
        inputOf(controller.get(), first).commitText("local x\n", 1);
        await(() -> marked(text, "keyword").size() == 4);
        assertEquals(Arrays.asList("local", "if", "then", "end"), marked(text, "keyword"));
    }
}
