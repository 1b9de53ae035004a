package app.editor;

import app.flow.g0_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;

import app.billing.ComposableSlotLambda;

import app.browser.AddMenuRecompose;
import app.browser.BrowserAction;
import app.browser.ComposableLambdas;
import app.browser.ComposeRenderer;
import app.browser.FileEntry;
import app.browser.FileNode;
import app.browser.SearchViewModel;
import app.browser.SelectLambda;
import app.browser.StateLambda;
import app.browser.StorageEntry;

import app.compose.ComposeHelpers;

import app.cursor.CursorActionsKt;

import app.data.LoadState;

import app.dialog.ChoiceClickListener;
import app.dialog.DismissClickListener;

import app.editor.settings.ComposeLambda;
import app.editor.settings.ToolbarContent;

import app.filebrowser.ContextActionLambda;
import app.filebrowser.DialogState;
import app.filebrowser.NavScreenWrapper;
import app.filebrowser.NavigateToFirstScreen;
import app.filebrowser.NavigationActionContent;
import app.filebrowser.NavigatorDestination;
import app.filebrowser.ScaffoldContent;
import app.filebrowser.ScreenBarLambda;
import app.filebrowser.ScreenBottomBar;
import app.filebrowser.ScreenDefaults;
import app.filebrowser.ScreenNavigator;
import app.filebrowser.ScreenWrapper;
import app.filebrowser.StateTextFieldRecompose;
import app.filebrowser.StringState;
import app.filebrowser.TextFieldRecompose;
import app.filebrowser.TrailingIconContent;
import app.filebrowser.WizardComposables;

import app.filemanager.actions.MenuIcons;

import app.files.PendingAction;

import app.form.FieldChangeLambda;

import app.input.EditorScope;

import app.interpreter.ColorTheme;
import app.interpreter.ThemePreferences;

import app.text.LineBreaksKt;
import app.text.MeasureMode;
import app.text.SpanCharacterIterator;
import app.text.SpanVisitor;

import app.text.layout.RenderingEngine;

import app.theme.ThemeChoiceCallback;

import app.tree.FilteredNodes;
import app.browser2.TreeItem;
import tree.TreeModel;
import tree.TreeState;

import app.util.AppUtils;

import app.task.d0_2;

import com.daltalin.app.AppActivity;
import com.daltalin.ide.lua.R;

import kotlin.collections.CollectionsKt;

import db.a0_2;

import e0.a1_2;
import e0.b1_2;

import f1.k0_2;
import f1.r_2;

import g.m0_2;

import g4.z_2;

import conversion.j0_2;

import j1.e_2;
import j1.f_2;
import j1.h0;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import k0.h4_2;
import k0.i2_2;
import k0.i7_2;
import k0.k1_2;
import k0.m5_2;
import k0.r4_2;
import k0.u3_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import m3.j1_2;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;

import q3.s_2;

import app.ui2.g_2;
import app.ui2.i_2;

import kotlin.ranges.IntRange;

import app.ui3.q0_2;

import v1.y0_2;

import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;
import m0.n3_2;

public abstract class EditorUtils implements j1_2 {
    public static f_2 addIcon;
    public static f_2 codeIcon;
    public static f_2 doneIcon;
    public static f_2 cachedIcon;
    public static f_2 keyboardArrowUpIcon;
    public static f_2 navigateNextIcon;
    public static f_2 sdCardIcon;
    public static f_2 subdirectoryArrowRightIcon;
    public static final int CONST_NINE;
    public static final int CONST_ZERO = 0;
    public static final int CONST_NINE_B;
    public static final int CONST_SIX;
    public static final int CONST_TEN;
    public static final int CONST_FIVE;
    public static final int CONST_FIFTEEN;
    public static final int CONST_FORTY_EIGHT;

    static {
        CONST_NINE = 9;
        CONST_NINE_B = 9;
        CONST_SIX = 6;
        CONST_TEN = 10;
        CONST_FIVE = 5;
        CONST_FIFTEEN = 15;
        CONST_FORTY_EIGHT = 48;
    }

    public static final void migrateWorkDatabase(Context context) {
        AppUtils.checkParameterNotNull(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        AppUtils.checkNotNullNamed(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (databasePath.exists()) {
            logging.Logger.get().debug(z4.a0_2.a, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            AppUtils.checkNotNullNamed(databasePath2, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File child = new File(z4.a_2.a.a(context), "androidx.work.workdb");
            String[] suffixes = z4.a0_2.b;
            int mapCapacity = h5.f_2.h0(suffixes.length);
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            Map mapOf = new LinkedHashMap<>(capacity);
            for (String suffix : suffixes) {
                mapOf.put(new File(databasePath2.getPath() + suffix), new File(child.getPath() + suffix));
            }
            Map minus;
            if (mapOf.isEmpty()) {
                minus = Collections.singletonMap(databasePath2, child);
                AppUtils.checkNotNullNamed(minus, "singletonMap(...)");
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(mapOf);
                minus = copy;
                copy.put(databasePath2, child);
            }
            for (Map.Entry entry : (Set<Map.Entry>) minus.entrySet()) {
                File file = (File) entry.getKey();
                File second = (File) entry.getValue();
                if (file.exists()) {
                    if (second.exists()) {
                        logging.Logger.get().warning(z4.a0_2.a, "Over-writing contents of " + second);
                    }
                    StringBuilder builder;
                    if (file.renameTo(second)) {
                        builder = new StringBuilder("Migrated ");
                        builder.append(file);
                        builder.append("to ");
                        builder.append(second);
                    } else {
                        builder = new StringBuilder("Renaming ");
                        builder.append(file);
                        builder.append(" to ");
                        builder.append(second);
                        builder.append(" failed");
                    }
                    String message = builder.toString();
                    logging.Logger.get().debug(z4.a0_2.a, message);
                }
            }
        }
    }

    public static void showStringChoiceDialog(Context context, List list, int checkedItem, kotlin.jvm.functions.Function1 onChoice) {
        AppUtils.checkParameterNotNull(context, "context");
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String string = context.getString(((Number) iterator.next()).intValue());
            AppUtils.checkNotNullNamed(string, "getString(...)");
            items.add(string);
        }
        showSingleChoiceDialog(context, null, items, checkedItem, onChoice);
    }

    public static final void showSingleChoiceDialog(Context context, String title, List list, int checkedItem, kotlin.jvm.functions.Function1 onChoice) {
        AppUtils.checkParameterNotNull(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setSingleChoiceItems((CharSequence[]) list.toArray(new String[0]), checkedItem, new ChoiceClickListener(onChoice))
                .setNegativeButton(R.string.action_cancel, new DismissClickListener()).show();
    }

    public static final void showDarkThemePicker(com.daltalin.core.AppContextWrapper context) {
        AppUtils.checkParameterNotNull(context, "context");
        Integer[] values = new Integer[4];
        Integer first = R.string.pref_white_on_black;
        int checkedItem = 0;
        values[0] = first;
        values[1] = R.string.pref_black_on_white;
        values[2] = R.string.pref_white_on_blue;
        values[3] = R.string.pref_green_on_black;
        List list = kotlin.collections.ArraysKt.asList(values);
        String defaultLight = ThemePreferences.defaultLightTheme;
        String themeName = AppUtils.getPreferences(context).getString("com.daltalin.interpreter.pref.dark_theme", ThemePreferences.defaultDarkTheme);
        ColorTheme.parser.getClass();
        int ordinal = a6.l_2.f(themeName, true).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new a4.q_2();
                    }
                    checkedItem = 3;
                } else {
                    checkedItem = 2;
                }
            } else {
                checkedItem = 1;
            }
        }
        showStringChoiceDialog(context, list, checkedItem, new app.console.ThemeSelectionHandler(context, 6));
    }

    public static final void showLightThemePicker(com.daltalin.core.AppContextWrapper context) {
        AppUtils.checkParameterNotNull(context, "context");
        Integer[] values = new Integer[4];
        Integer first = R.string.pref_white_on_black;
        int checkedItem = 0;
        values[0] = first;
        values[1] = R.string.pref_black_on_white;
        values[2] = R.string.pref_white_on_blue;
        values[3] = R.string.pref_green_on_black;
        List list = kotlin.collections.ArraysKt.asList(values);
        String defaultLight = ThemePreferences.defaultLightTheme;
        String themeName2 = AppUtils.getPreferences(context).getString("com.daltalin.interpreter.pref.light_theme", ThemePreferences.defaultLightTheme);
        ColorTheme.parser.getClass();
        int ordinal = a6.l_2.f(themeName2, false).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new a4.q_2();
                    }
                    checkedItem = 3;
                } else {
                    checkedItem = 2;
                }
            } else {
                checkedItem = 1;
            }
        }
        showStringChoiceDialog(context, list, checkedItem, new app.console.ThemeSelectionHandler(context, 7));
    }

    public static final void markSubscriptionActive(Context context) {
        AppUtils.checkParameterNotNull(context, "context");
        SharedPreferences prefs = AppUtils.getPreferences(context);
        AppUtils.requireNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("com.daltalin.vault.key.has_subscription", true);
        editor.apply();
    }

    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static final void showGoToLineDialog(EditorScope editorView, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(editorView, "editorView");
        AppUtils.checkParameterNotNull(onDismissRequest, "onDismissRequest");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1220208152);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(editorView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(onDismissRequest) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(y0_2.b);
            composerImpl.startReplaceableGroup(-307627452);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = z4.h0.k1("", n3_2.a);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.endReplaceableGroup();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float padding = 10;
            a0_2.i(androidx.compose.foundation.layout.c_2.o(fillMaxWidth, padding, 0.0F, padding, 5, 2), null, null, null,
                    z4.h0.C0(composerImpl, -1237150173, new i_2(onDismissRequest, mutableState, context, editorView, 3)), composerImpl, 24582, 14);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContent(editorView, onDismissRequest, changed, 2));
        }
    }

    // Decodes a zig-zag encoded value.
    public static long decodeZigZagLong(long n) {
        return n >>> 1 ^ -(1L & n);
    }

    public static final Activity findActivity(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(2120318512);
        Context context = ((View) composerImpl.consume(y0_2.f)).getContext();
        AppUtils.checkNotNullNamed(context, "getContext(...)");
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("Unknown context type " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
            AppUtils.checkNotNullNamed(context, "getBaseContext(...)");
        }
        Activity activity = (Activity) context;
        composerImpl.endReplaceableGroup();
        return activity;
    }

    public static void playAnimatorsTogether(AnimatorSet anim, ArrayList animList) {
        int size = animList.size();
        long delay = 0L;
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) animList.get(index);
            long startDelay = animator.getStartDelay();
            delay = Math.max(delay, animator.getDuration() + startDelay);
        }
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(delay);
        animList.add(0, animator);
        anim.playTogether(animList);
    }

    public static final boolean isEqualInt(int first, int second) {
        return first == second;
    }

    // Decodes a zig-zag encoded value.
    public static int decodeZigZagInt(int n) {
        return n >>> 1 ^ -(n & 1);
    }

    public static final void goToLine(Context context, EditorScope textField, MutableState text) {
        int messageId;
        if (((String) text.getValue()).length() == 0) {
            messageId = R.string.error_enter_line_number;
        } else {
            Integer row = StringsKt.toIntOrNull((String) text.getValue());
            CharSequence textInput = textField.getText();
            int minIndex = LineBreaksKt.MIN_INDEX;
            AppUtils.checkParameterNotNull(textInput, "<this>");
            int length = textInput.length();
            int position = 0;
            int line = 1;
            for (int index = 0; index < length; index++) {
                char char1 = textInput.charAt(index);
                if (char1 == '\n' || char1 == '\u000b') {
                    line++;
                }
            }
            if (row != null) {
                if (!new IntRange(1, line).contains(row)) {
                    String string2 = context.getString(R.string.error_line_number_out_of_bounds, Integer.valueOf(line));
                    AppUtils.checkNotNullNamed(string2, "getString(...)");
                    AppUtils.showMessage(context, string2);
                    return;
                }
                SpanVisitor text2 = textField.getText();
                CharSequence text3 = textField.getText();
                int targetLine = row.intValue() - 1;
                AppUtils.checkParameterNotNull(text3, "<this>");
                if (targetLine != 0) {
                    int length2 = text3.length();
                    int breaks = 0;
                    for (; position < length2; position++) {
                        char char2 = text3.charAt(position);
                        if ((char2 == '\n' || char2 == '\u000b') && ++breaks == targetLine) {
                            position++;
                            CursorActionsKt.moveCursorTo(text2, position);
                            textField.requestFocus();
                            return;
                        }
                    }
                    position = -1;
                }
                CursorActionsKt.moveCursorTo(text2, position);
                textField.requestFocus();
                return;
            }
            messageId = R.string.error_line_number_invalid;
        }
        AppUtils.showMessageResource(context, messageId);
    }

    public static final RenderingEngine getTextEngine(SpanVisitor spans) {
        AppUtils.checkParameterNotNull(spans, "<this>");
        return (RenderingEngine) spans.getSpan(RenderingEngine.class);
    }

    public static final void setTextEngine(SpanVisitor spans, RenderingEngine engine) {
        if (engine == null) {
            RenderingEngine engine2 = (RenderingEngine) spans.getSpan(RenderingEngine.class);
            if (engine2 != null) {
                spans.clearSpan(engine2);
            }
        } else {
            if (spans.getSpan(RenderingEngine.class) != null) {
                throw new IllegalStateException("the text already has an engine".toString());
            }
            spans.setSpan(engine, 0);
        }
    }

    public static final void showStorageLocations(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(959230800);
        for (StorageEntry storageEntry : (List<StorageEntry>) MenuIcons.rememberStorageEntries(composerImpl)) {
            int ordinal = storageEntry.type.ordinal();
            f_2 icon;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    icon = sdCardIcon;
                    if (icon == null) {
                        e_2 imageVectorBuilder2 = new e_2("Filled.SdCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0.a;
                        k0_2 solidColor2 = new k0_2(r_2.b);
                        m0_2 pathBuilder2 = new m0_2(10);
                        pathBuilder2.D(18.0F, 2.0F);
                        pathBuilder2.A(-8.0F);
                        pathBuilder2.B(4.02F, 8.0F);
                        pathBuilder2.B(4.0F, 20.0F);
                        pathBuilder2.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.A(12.0F);
                        pathBuilder2.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder2.B(20.0F, 4.0F);
                        pathBuilder2.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder2.p();
                        pathBuilder2.D(12.0F, 8.0F);
                        pathBuilder2.A(-2.0F);
                        pathBuilder2.B(10.0F, 4.0F);
                        pathBuilder2.A(2.0F);
                        pathBuilder2.M(4.0F);
                        pathBuilder2.p();
                        pathBuilder2.D(15.0F, 8.0F);
                        pathBuilder2.A(-2.0F);
                        pathBuilder2.B(13.0F, 4.0F);
                        pathBuilder2.A(2.0F);
                        pathBuilder2.M(4.0F);
                        pathBuilder2.p();
                        pathBuilder2.D(18.0F, 8.0F);
                        pathBuilder2.A(-2.0F);
                        pathBuilder2.B(16.0F, 4.0F);
                        pathBuilder2.A(2.0F);
                        pathBuilder2.M(4.0F);
                        pathBuilder2.p();
                        e_2.a(imageVectorBuilder2, (ArrayList) pathBuilder2.i, solidColor2);
                        icon = imageVectorBuilder2.b();
                        sdCardIcon = icon;
                    }
                } else if (ordinal == 2) {
                    icon = h5.f_2.k;
                    if (icon == null) {
                        e_2 imageVectorBuilder = new e_2("Filled.Usb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0.a;
                        k0_2 solidColor = new k0_2(r_2.b);
                        m0_2 pathBuilder = new m0_2(10);
                        pathBuilder.D(15.0F, 7.0F);
                        pathBuilder.M(4.0F);
                        pathBuilder.A(1.0F);
                        pathBuilder.M(2.0F);
                        pathBuilder.A(-3.0F);
                        pathBuilder.L(5.0F);
                        pathBuilder.A(2.0F);
                        pathBuilder.C(-3.0F, -4.0F);
                        pathBuilder.C(-3.0F, 4.0F);
                        pathBuilder.A(2.0F);
                        pathBuilder.M(8.0F);
                        pathBuilder.z(8.0F);
                        pathBuilder.M(-2.07F);
                        pathBuilder.v(0.7F, -0.37F, 1.2F, -1.08F, 1.2F, -1.93F);
                        pathBuilder.v(0.0F, -1.21F, -0.99F, -2.2F, -2.2F, -2.2F);
                        pathBuilder.v(-1.21F, 0.0F, -2.2F, 0.99F, -2.2F, 2.2F);
                        pathBuilder.v(0.0F, 0.85F, 0.5F, 1.56F, 1.2F, 1.93F);
                        pathBuilder.L(13.0F);
                        pathBuilder.v(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.A(3.0F);
                        pathBuilder.M(3.05F);
                        pathBuilder.v(-0.71F, 0.37F, -1.2F, 1.1F, -1.2F, 1.95F);
                        pathBuilder.v(0.0F, 1.22F, 0.99F, 2.2F, 2.2F, 2.2F);
                        pathBuilder.v(1.21F, 0.0F, 2.2F, -0.98F, 2.2F, -2.2F);
                        pathBuilder.v(0.0F, -0.85F, -0.49F, -1.58F, -1.2F, -1.95F);
                        pathBuilder.L(15.0F);
                        pathBuilder.A(3.0F);
                        pathBuilder.v(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        pathBuilder.M(-2.0F);
                        pathBuilder.A(1.0F);
                        pathBuilder.L(7.0F);
                        pathBuilder.A(-4.0F);
                        pathBuilder.p();
                        e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, solidColor);
                        icon = imageVectorBuilder.b();
                        h5.f_2.k = icon;
                    }
                } else {
                    if (ordinal != 3) {
                        throw new a4.q_2();
                    }
                    icon = AppUtils.getStorageIcon();
                }
            } else {
                icon = AppUtils.getStorageIcon();
            }
            z4.h0.H(receiver, z4.h0.C0(composerImpl, 11399693, new g_2(15, storageEntry)), new PendingAction(state, 8, storageEntry), null,
                    z4.h0.C0(composerImpl, 444628778, new q0_2(icon, 24, storageEntry)), null, false, composerImpl, 24632, 52);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 11));
        }
    }

    public static final f_2 getAddIcon() {
        f_2 icon = addIcon;
        if (icon != null) {
            return icon;
        }
        e_2 imageVectorBuilder = new e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h0.a;
        k0_2 solidColor = new k0_2(r_2.b);
        m0_2 pathBuilder = new m0_2(10);
        pathBuilder.D(19.0F, 13.0F);
        pathBuilder.A(-6.0F);
        pathBuilder.M(6.0F);
        pathBuilder.A(-2.0F);
        pathBuilder.M(-6.0F);
        pathBuilder.z(5.0F);
        pathBuilder.M(-2.0F);
        pathBuilder.A(6.0F);
        pathBuilder.L(5.0F);
        pathBuilder.A(2.0F);
        pathBuilder.M(6.0F);
        pathBuilder.A(6.0F);
        pathBuilder.M(2.0F);
        pathBuilder.p();
        e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, solidColor);
        return addIcon = imageVectorBuilder.b();
    }

    public static final f_2 getCodeIcon() {
        f_2 icon = codeIcon;
        if (icon != null) {
            return icon;
        }
        e_2 imageVectorBuilder = new e_2("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h0.a;
        k0_2 solidColor = new k0_2(r_2.b);
        m0_2 pathBuilder = new m0_2(10);
        pathBuilder.D(9.4F, 16.6F);
        pathBuilder.B(4.8F, 12.0F);
        pathBuilder.C(4.6F, -4.6F);
        pathBuilder.B(8.0F, 6.0F);
        pathBuilder.C(-6.0F, 6.0F);
        pathBuilder.C(6.0F, 6.0F);
        pathBuilder.C(1.4F, -1.4F);
        pathBuilder.p();
        pathBuilder.D(14.6F, 16.6F);
        pathBuilder.C(4.6F, -4.6F);
        pathBuilder.C(-4.6F, -4.6F);
        pathBuilder.B(16.0F, 6.0F);
        pathBuilder.C(6.0F, 6.0F);
        pathBuilder.C(-6.0F, 6.0F);
        pathBuilder.C(-1.4F, -1.4F);
        pathBuilder.p();
        e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, solidColor);
        return codeIcon = imageVectorBuilder.b();
    }

    public static final f_2 getDoneIcon() {
        f_2 icon = doneIcon;
        if (icon != null) {
            return icon;
        }
        e_2 imageVectorBuilder = new e_2("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h0.a;
        k0_2 solidColor = new k0_2(r_2.b);
        m0_2 pathBuilder = new m0_2(10);
        pathBuilder.D(9.0F, 16.2F);
        pathBuilder.B(4.8F, 12.0F);
        pathBuilder.C(-1.4F, 1.4F);
        pathBuilder.B(9.0F, 19.0F);
        pathBuilder.B(21.0F, 7.0F);
        pathBuilder.C(-1.4F, -1.4F);
        pathBuilder.B(9.0F, 16.2F);
        pathBuilder.p();
        e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, solidColor);
        return doneIcon = imageVectorBuilder.b();
    }

    public static final f_2 getNavigateNextIcon() {
        f_2 icon = navigateNextIcon;
        if (icon != null) {
            return icon;
        }
        e_2 imageVectorBuilder = new e_2("Filled.NavigateNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h0.a;
        k0_2 solidColor = new k0_2(r_2.b);
        m0_2 pathBuilder = new m0_2(10);
        pathBuilder.D(10.0F, 6.0F);
        pathBuilder.B(8.59F, 7.41F);
        pathBuilder.B(13.17F, 12.0F);
        pathBuilder.C(-4.58F, 4.59F);
        pathBuilder.B(10.0F, 18.0F);
        pathBuilder.C(6.0F, -6.0F);
        pathBuilder.p();
        e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, solidColor);
        return navigateNextIcon = imageVectorBuilder.b();
    }

    public static final f_2 getKeyboardArrowUpIcon() {
        f_2 icon = keyboardArrowUpIcon;
        if (icon != null) {
            return icon;
        }
        e_2 imageVectorBuilder = new e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h0.a;
        k0_2 solidColor = new k0_2(r_2.b);
        m0_2 pathBuilder = new m0_2(10);
        pathBuilder.D(7.41F, 15.41F);
        pathBuilder.B(12.0F, 10.83F);
        pathBuilder.C(4.59F, 4.58F);
        pathBuilder.B(18.0F, 14.0F);
        pathBuilder.C(-6.0F, -6.0F);
        pathBuilder.C(-6.0F, 6.0F);
        pathBuilder.p();
        e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, solidColor);
        return keyboardArrowUpIcon = imageVectorBuilder.b();
    }

    public static final f_2 getSubdirectoryArrowRightIcon() {
        f_2 icon = subdirectoryArrowRightIcon;
        if (icon != null) {
            return icon;
        }
        e_2 imageVectorBuilder = new e_2("Filled.SubdirectoryArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h0.a;
        k0_2 solidColor = new k0_2(r_2.b);
        m0_2 pathBuilder = new m0_2(10);
        pathBuilder.D(19.0F, 15.0F);
        pathBuilder.C(-6.0F, 6.0F);
        pathBuilder.C(-1.42F, -1.42F);
        pathBuilder.B(15.17F, 16.0F);
        pathBuilder.z(4.0F);
        pathBuilder.L(4.0F);
        pathBuilder.A(2.0F);
        pathBuilder.M(10.0F);
        pathBuilder.A(9.17F);
        pathBuilder.C(-3.59F, -3.58F);
        pathBuilder.B(13.0F, 9.0F);
        pathBuilder.C(6.0F, 6.0F);
        pathBuilder.p();
        e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, solidColor);
        return subdirectoryArrowRightIcon = imageVectorBuilder.b();
    }

    public static final ArrayList toFileList(SearchViewModel state) {
        Iterable paths = state.getSelection();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paths, 10));
        for (String path : (Iterable<String>) paths) {
            list.add(new File(path));
        }
        return list;
    }

    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(CollectionsKt.first(list)) : CollectionsKt.emptyList();
    }

    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = kotlin.collections.MapsKt.emptyMap();
        }
        return result;
    }

    public static final CharacterIterator createCharacterIterator(CharSequence charArray) {
        AppUtils.checkParameterNotNull(charArray, "<this>");
        return charArray instanceof String ? new StringCharacterIterator((String) charArray)
                : new SpanCharacterIterator(charArray, 0, -1, null);
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config conf, x5.e_2 size, int scale, boolean onlyIfSame) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (conf != null && !z4.h0.g1(conf) ? conf : Bitmap.Config.ARGB_8888)) {
                if (onlyIfSame) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                x5.e_2 original = x5.e_2.c;
                if (m.f_2.c0(width, height, AppUtils.areEqual(size, original) ? bitmap.getWidth() : a6.e_2.e(size.a, scale),
                        AppUtils.areEqual(size, original) ? bitmap.getHeight() : a6.e_2.e(size.b, scale), scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] validConfigs = a6.e_2.a;
        boolean isBitmapDrawable = mutate instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutate;
        } else {
            widthSource = null;
        }
        Bitmap bitmap;
        int intrinsicWidth;
        if (widthSource != null && (bitmap = widthSource.getBitmap()) != null) {
            intrinsicWidth = bitmap.getWidth();
        } else {
            intrinsicWidth = mutate.getIntrinsicWidth();
        }
        int intrinsicHeight = 512;
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutate;
        }
        Bitmap bitmap1;
        int height;
        if (heightSource != null && (bitmap1 = heightSource.getBitmap()) != null) {
            height = bitmap1.getHeight();
        } else {
            height = mutate.getIntrinsicHeight();
        }
        if (height > 0) {
            intrinsicHeight = height;
        }
        x5.e_2 original = x5.e_2.c;
        double multiplier = m.f_2.c0(intrinsicWidth, intrinsicHeight, AppUtils.areEqual(size, original) ? intrinsicWidth : a6.e_2.e(size.a, scale),
                AppUtils.areEqual(size, original) ? intrinsicHeight : a6.e_2.e(size.b, scale), scale);
        int round = h5.f_2.t0(intrinsicWidth * multiplier);
        int round2 = h5.f_2.t0(multiplier * intrinsicHeight);
        Bitmap bitmap2 = Bitmap.createBitmap(round, round2,
                conf == null || z4.h0.g1(conf) ? Bitmap.Config.ARGB_8888 : conf);
        AppUtils.checkNotNullNamed(bitmap2, "createBitmap(width, height, config)");
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutate.setBounds(0, 0, round, round2);
        mutate.draw(new Canvas(bitmap2));
        mutate.setBounds(left, top, right, bottom);
        return bitmap2;
    }

    public static final c4.b_2 getCreationExtras(androidx.lifecycle.j1_2 owner) {
        AppUtils.checkParameterNotNull(owner, "owner");
        return owner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) owner).f() : c4.a_2.b;
    }

    public static final work.state.WorkGenerationalId toSizeInfo(workmodel.WorkSpec workGenerationalId) {
        AppUtils.checkParameterNotNull(workGenerationalId, "<this>");
        return new work.state.WorkGenerationalId(workGenerationalId.id, workGenerationalId.generation);
    }

    public static final p4.f_2 findSavedStateRegistryOwner(View view) {
        AppUtils.checkParameterNotNull(view, "<this>");
        return (p4.f_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, p4.g_2.j), p4.g_2.k));
    }

    public static final void setSavedStateRegistryOwner(View view, p4.f_2 savedStateRegistryOwner) {
        AppUtils.checkParameterNotNull(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    public static final void showScreenNavigation(Object navHostController, kotlin.jvm.functions.Function4 drawerContent, List screens, NavigatorDestination navAction,
            boolean showbottombar, kotlin.jvm.functions.Function1 screenWrapperModifier, kotlin.jvm.functions.Function1 onFinish, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed,
            int defaults) {
        AppUtils.checkParameterNotNull(screens, "screens");
        AppUtils.checkParameterNotNull(onFinish, "onFinish");
        AppUtils.checkParameterNotNull(onCancel, "onCancel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1142983931);
        kotlin.jvm.functions.Function4 drawer;
        if ((defaults & 2) != 0) {
            drawer = null;
        } else {
            drawer = drawerContent;
        }
        NavigatorDestination start;
        int flags;
        if ((defaults & 8) != 0) {
            Iterator iterator = screens.iterator();
            while (iterator.hasNext()) {
                ((NavigatorDestination) iterator.next()).getClass();
            }
            start = (NavigatorDestination) CollectionsKt.first(screens);
            flags = changed & ~0x1c00;
        } else {
            start = navAction;
            flags = changed;
        }
        kotlin.jvm.functions.Function1 screenAction;
        if ((defaults & 0x20) != 0) {
            screenAction = ScreenDefaults.emptyAction;
        } else {
            screenAction = screenWrapperModifier;
        }
        if (!!screens.isEmpty()) {
            throw new IllegalArgumentException("the screens can't be empty".toString());
        }
        g4.g0_2[] noNavigators = new g4.g0_2[0];
        composerImpl.startReplaceableGroup(-312215566);
        Context context = (Context) composerImpl.consume(y0_2.b);
        Object[] navigators = Arrays.copyOf(noNavigators, 0);
        h4.o_2 saver = h4.o_2.i;
        h4.p_2 restorer = new h4.p_2(context, 0);
        w0.q_2 defaultSaver = w0.r_2.a;
        z_2 navController = (z_2) h5.f_2.q0(navigators, new w0.q_2(saver, restorer), new h4.q_2(context, 0), composerImpl, 4);
        composerImpl.endReplaceableGroup();
        i2_2 drawerState = h4_2.e(composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            kotlinx.coroutines.CoroutineScope coroutineContext = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineContext);
            composerImpl.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, new app.filebrowser.NavHostSetup(navController, screens, screenAction, null), composerImpl, 0);
        composerImpl.startReplaceableGroup(460385903);
        Object rememberedNavigator = composerImpl.rememberedValue();
        if (rememberedNavigator == empty) {
            rememberedNavigator = new NavigateToFirstScreen(navController, onCancel, screens, onFinish);
            composerImpl.updateRememberedValue(rememberedNavigator);
        }
        NavigateToFirstScreen navigator = (NavigateToFirstScreen) rememberedNavigator;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-120375203);
        State backStackEntry = z4.h0.z0(navController.D, null, null, composerImpl, 2);
        composerImpl.endReplaceableGroup();
        g4.i_2 entry = (g4.i_2) backStackEntry.getValue();
        g4.u_2 destination;
        String route;
        if (entry != null && (destination = entry.i) != null) {
            route = destination.o;
        } else {
            route = null;
        }
        NavigatorDestination current;
        if (route != null) {
            Iterator iterator = screens.iterator();
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                current = (NavigatorDestination) iterator.next();
            } while (!AppUtils.areEqual(current.route, route));
        } else {
            current = null;
        }
        if (drawer == null) {
            composerImpl.startReplaceableGroup(460387498);
            showScreenScaffold(navHostController, navigator, navController, screens, start, current, showbottombar, composerImpl,
                    flags & 8 | 0x1230 | flags & 0xe | flags << 3 & 0xe000 | 0x380000 & flags << 6);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(460387637);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            ScreenWrapper content;
            h4_2.c(z4.h0.C0(composerImpl, -898780752, new z.h_2(drawer, scope, drawerState, 11)), fillMaxSize, drawerState, false, 0L,
                    z4.h0.C0(composerImpl, 25852619, content = new ScreenWrapper(navHostController, navigator, navController, screens, start, current, showbottombar, flags, 0)), composerImpl, 196662,
                    24);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NavScreenWrapper(navHostController, drawer, screens, start, showbottombar, screenAction, onFinish, onCancel, changed, defaults));
        }
    }

    public static final void showDefaultContextMenu(kotlin.jvm.functions.Function0 callback, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(callback, "callback");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(957854708);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            showContextMenu(null, callback, null, null, null, composerImpl, dirty << 3 & 0x70, 29);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationActionContent(callback, changed, 0));
        }
    }

    public static final void showContextMenu(kotlin.jvm.functions.Function0 composeCallbackFn, kotlin.jvm.functions.Function0 composeCallbackFn2, kotlin.jvm.functions.Function0 composeCallbackFn3, kotlin.jvm.functions.Function0 composeCallbackFn4,
            kotlin.jvm.functions.Function0 composeCallbackFn5, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1689799177);
        int firstDefault = defaults & 1;
        int dirty;
        kotlin.jvm.functions.Function0 first;
        if (firstDefault != 0) {
            dirty = changed | 6;
            first = composeCallbackFn;
        } else if ((changed & 0xe) == 0) {
            first = composeCallbackFn;
            dirty = (composerImpl.changed(composeCallbackFn) ? 4 : 2) | changed;
        } else {
            first = composeCallbackFn;
            dirty = changed;
        }
        int secondDefault = defaults & 2;
        kotlin.jvm.functions.Function0 second;
        if (secondDefault != 0) {
            dirty |= 0x30;
            second = composeCallbackFn2;
        } else if ((changed & 0x70) == 0) {
            second = composeCallbackFn2;
            dirty |= composerImpl.changed(composeCallbackFn2) ? 32 : 16;
        } else {
            second = composeCallbackFn2;
        }
        int thirdDefault = defaults & 4;
        kotlin.jvm.functions.Function0 third;
        if (thirdDefault != 0) {
            dirty |= 0x180;
            third = composeCallbackFn3;
        } else if ((changed & 0x380) == 0) {
            third = composeCallbackFn3;
            dirty |= composerImpl.changed(composeCallbackFn3) ? 256 : 128;
        } else {
            third = composeCallbackFn3;
        }
        int fourthDefault = defaults & 8;
        kotlin.jvm.functions.Function0 fourth;
        if (fourthDefault != 0) {
            dirty |= 0xc00;
            fourth = composeCallbackFn4;
        } else if ((changed & 0x1c00) == 0) {
            fourth = composeCallbackFn4;
            dirty |= composerImpl.changed(composeCallbackFn4) ? 2048 : 1024;
        } else {
            fourth = composeCallbackFn4;
        }
        int fifthDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 fifth;
        if (fifthDefault != 0) {
            dirty |= 0x6000;
            fifth = composeCallbackFn5;
        } else if ((0xe000 & changed) == 0) {
            fifth = composeCallbackFn5;
            dirty |= composerImpl.changed(composeCallbackFn5) ? 16384 : 8192;
        } else {
            fifth = composeCallbackFn5;
        }
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function0 fifthValue = null;
            if (firstDefault != 0) {
                first = null;
            }
            if (secondDefault != 0) {
                second = null;
            }
            if (thirdDefault != 0) {
                third = null;
            }
            if (fourthDefault != 0) {
                fourth = null;
            }
            if (fifthDefault == 0) {
                fifthValue = fifth;
            }
            Activity activity = findActivity(composerImpl);
            androidx.compose.runtime.EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, new x.r_2(activity, first, second, third, fourth, fifthValue, 2), composerImpl, 0);
            fifth = fifthValue;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k1_2(first, second, third, fourth, fifth, changed, defaults, 3));
        }
    }

    public static final void showOptionalAction(DialogState dialogState, SearchViewModel searchViewModel, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(dialogState, "<this>");
        AppUtils.checkParameterNotNull(searchViewModel, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(415809503);
        if (searchViewModel.isActionAvailable()) {
            z4.h0.H(dialogState, ComposableLambdas.optionalActionText, new BrowserAction(searchViewModel, 0), null, ComposableLambdas.optionalActionIcon, null, false, composerImpl, 24632, 52);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(dialogState, searchViewModel, changed, 0));
        }
    }

    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof q3.t_2 && Build.VERSION.SDK_INT >= 26 ? ((q3.t_2) callback).a : callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26 && sdkInt <= 27 && !(callback instanceof q3.t_2) && callback != null) {
            return new q3.t_2(callback, view);
        }
        return callback;
    }

    public static final void showScreenSurface(List list, NavigatorDestination destination, z_2 navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-596580928);
        u3_2.a(null, 0L, 0L, 0.0F, null, z4.h0.C0(composerImpl, -159348935, new ComposeLambda(list, destination, navController, 1)), composerImpl, 196608, 31);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g0_2(list, destination, navController, changed, 21));
        }
    }

    public static final void showActionOrContent(String target, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1731024964);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(y0_2.b);
            if (target != null) {
                composerImpl.startReplaceableGroup(-1688644840);
                MenuIcons.textButton(new ContextActionLambda(context, 2, target), null, false, null, null, WizardComposables.buttonContent, composerImpl, 196608, 30);
            } else {
                composerImpl.startReplaceableGroup(-1688644641);
                if (content != null) {
                    content.invoke(composerImpl, dirty >> 3 & 0xe);
                }
            }
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotLambda(target, content, changed, 11));
        }
    }

    public static final ArchiveInputStream openArchiveStream(FileNode node) {
        ArchiveStreamFactory factory = new ArchiveStreamFactory();
        InputStream stream = null;
        try {
            String archiverName = node.getExtension();
            stream = node.openInputStream();
            return factory.createArchiveInputStream(archiverName,
                    stream instanceof BufferedInputStream ? (BufferedInputStream) stream
                    : new BufferedInputStream(stream, 8192));
        } catch (Throwable e1) {
            app.ui.FileManagerUi.closeQuietly(stream, e1);
            stream = null;
            try {
                stream = node.openInputStream();
                return factory.createArchiveInputStream(stream instanceof BufferedInputStream
                        ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192));
            } catch (Throwable e2) {
                app.ui.FileManagerUi.closeQuietly(stream, e2);
                return null;
            }
        }
    }

    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = b3.f_2.b(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public static ColorStateList getTintColorStateList(Context context, g.c_2 array, int index) {
        if (array.y(index)) {
            int resourceId = array.t(index, 0);
            if (resourceId != 0) {
                ColorStateList list = b3.f_2.b(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.l(index);
    }

    public static Drawable getDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = a0_2.r(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    public static final int resolveSize(int size, long measureSpec) {
        MeasureMode mode = getMeasureMode(measureSpec);
        int specSize = (int) measureSpec & 0x7fffffff;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new a4.q_2();
                }
                if (size != -1) {
                    specSize = Math.min(size, specSize);
                }
            }
        } else {
            specSize = size == -1 ? specSize : size;
        }
        return specSize;
    }

    public static final MeasureMode getMeasureMode(long measureSpec) {
        long modeBits = measureSpec >>> 31;
        MeasureMode mode;
        if (modeBits == 0L) {
            mode = MeasureMode.UNSPECIFIED;
        } else if (modeBits == 1L) {
            mode = MeasureMode.EXACTLY;
        } else {
            if (modeBits != 2L) {
                throw new AssertionError();
            }
            mode = MeasureMode.AT_MOST;
        }
        return mode;
    }

    public static k3.d_2 getTextMetricsParams(TextView view) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new k3.d_2(s_2.c(view));
        }
        TextPaint paint = new TextPaint(view.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = q3.q_2.a(view);
        int hyphenationFrequency = q3.q_2.d(view);
        if (!(view.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            int rtl = 1;
            if (sdkInt < 28 || (view.getInputType() & 0xf) != 3) {
                if (q3.p_2.b(view) != 1) {
                    rtl = 0;
                }
                switch (q3.p_2.c(view)) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            } else {
                byte directionality = Character.getDirectionality(s_2.b(q3.r_2.a(q3.p_2.d(view)))[0].codePointAt(0));
                if (directionality != 1 && directionality != 2) {
                    heuristic = TextDirectionHeuristics.LTR;
                } else {
                    heuristic = TextDirectionHeuristics.RTL;
                }
            }
        } else {
            heuristic = TextDirectionHeuristics.LTR;
        }
        return new k3.d_2(paint, (TextDirectionHeuristic) heuristic, breakStrategy, hyphenationFrequency);
    }

    public static final boolean hasPlayStoreLicense(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.daltalin.license", 0);
            if (AppUtils.areEqual(packageManager.getInstallerPackageName("com.daltalin.license"), "com.android.vending")) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e1) {}
        return false;
    }

    public static final void showActionOne(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1512387965);
        z4.h0.H(receiver, ComposableLambdas.actionOneText, new BrowserAction(state, 1), null, ComposableLambdas.actionOneIcon, null, false, composerImpl, 24632, 52);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 1));
        }
    }

    public static final ArrayList filterKeys(LinkedHashMap map, kotlin.jvm.functions.Function1 predicate) {
        AppUtils.checkParameterNotNull(map, "<this>");
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            a.b_2.v(entry.getValue());
        }
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            Object candidate;
            Object element = candidate = key;
            if ((Boolean) predicate.invoke((String) candidate)) {
                list.add(element);
            }
        }
        return list;
    }

    public static final void showCopyButton(SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-137285230);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f_2 icon = m.f_2.b;
            if (icon == null) {
                e_2 imageVectorBuilder = new e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0.a;
                k0_2 solidColor = new k0_2(r_2.b);
                m0_2 pathBuilder = new m0_2(10);
                pathBuilder.D(16.0F, 1.0F);
                pathBuilder.B(4.0F, 1.0F);
                pathBuilder.v(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.M(14.0F);
                pathBuilder.A(2.0F);
                pathBuilder.B(4.0F, 3.0F);
                pathBuilder.A(12.0F);
                pathBuilder.B(16.0F, 1.0F);
                pathBuilder.p();
                pathBuilder.D(19.0F, 5.0F);
                pathBuilder.B(8.0F, 5.0F);
                pathBuilder.v(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.M(14.0F);
                pathBuilder.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.A(11.0F);
                pathBuilder.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.B(21.0F, 7.0F);
                pathBuilder.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.p();
                pathBuilder.D(19.0F, 21.0F);
                pathBuilder.B(8.0F, 21.0F);
                pathBuilder.B(8.0F, 7.0F);
                pathBuilder.A(11.0F);
                pathBuilder.M(14.0F);
                pathBuilder.p();
                e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, solidColor);
                icon = imageVectorBuilder.b();
                m.f_2.b = icon;
            }
            z4.h0.j(icon, p1.s_2.T(R.string.action_copy, composerImpl), null, null, null, new BrowserAction(state, 2), composerImpl, 0, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.browser.ComposeHandler(state, changed, 0));
        }
    }

    public static final void showStateTextField(StringState field, z0.r_2 modifier, boolean enabled, boolean readOnly, d0_2 textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, h2.k0_2 visualTransformation, b1_2 keyboardOptions, a1_2 keyboardActions,
            boolean singleLine, int maxLines, w.m_2 interactionSource, Composer composer, int changed, int changed1, int defaults) {
        AppUtils.checkParameterNotNull(field, "field");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(937242563);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8;
        int changedBit = 2048;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(textStyle) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        if (labelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(label) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x40;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(leadingIcon) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(trailingIcon) ? 8388608 : 4194304;
        }
        int transformationDefault = defaults & 0x100;
        if (transformationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 67108864 : 33554432;
        }
        int optionsDefault = defaults & 0x200;
        if (optionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(keyboardActions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int singleLineDefault = defaults & 0x800;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 0x1000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int interactionDefault = defaults & 0x2000;
        if (interactionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.changed(interactionSource) ? 1024 : changedBit;
        }
        z0.r_2 currentModifier;
        d0_2 currentStyle;
        kotlin.jvm.functions.Function2 currentLabel;
        kotlin.jvm.functions.Function2 currentLeading;
        kotlin.jvm.functions.Function2 currentTrailing;
        h2.k0_2 currentTransformation;
        b1_2 currentOptions;
        a1_2 currentActions;
        w.m_2 currentInteraction;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = textStyle;
            currentLabel = label;
            currentLeading = leadingIcon;
            currentTrailing = trailingIcon;
            currentTransformation = visualTransformation;
            currentOptions = keyboardOptions;
            currentActions = keyboardActions;
            currentInteraction = interactionSource;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                currentModifier = modifier;
                currentStyle = textStyle;
                currentLeading = leadingIcon;
                currentTrailing = trailingIcon;
                currentTransformation = visualTransformation;
                currentActions = keyboardActions;
                currentInteraction = interactionSource;
                currentLabel = label;
                currentOptions = keyboardOptions;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = z0.o_2.b;
                } else {
                    currentModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x10) != 0) {
                    currentStyle = (d0_2) composerImpl.consume(i7_2.a);
                    dirty &= ~0xe000;
                } else {
                    currentStyle = textStyle;
                }
                currentTrailing = null;
                currentLabel = labelDefault != 0 ? null : label;
                currentLeading = leadingDefault != 0 ? null : leadingIcon;
                if (trailingDefault == 0) {
                    currentTrailing = trailingIcon;
                }
                currentTransformation = transformationDefault != 0 ? j0_2.a : visualTransformation;
                currentOptions = optionsDefault != 0 ? b1_2.e : keyboardOptions;
                if ((defaults & 0x400) != 0) {
                    currentActions = new a1_2();
                    dirty1 &= ~0xe;
                } else {
                    currentActions = keyboardActions;
                }
                singleLine = singleLineDefault != 0 ? false : singleLine;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (interactionDefault != 0) {
                    composerImpl.startReplaceableGroup(659387833);
                    Object remembered = composerImpl.rememberedValue();
                    currentInteraction = (w.m_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                } else {
                    currentInteraction = interactionSource;
                }
            }
            composerImpl.endDefaults();
            String value = (String) field.text.getValue();
            String error = (String) field.error.getValue();
            composerImpl.startReplaceableGroup(659387988);
            int fieldChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (fieldChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new FieldChangeLambda(field, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.endReplaceableGroup();
            int shifted = dirty << 6;
            int shiftedRight = dirty >> 24;
            int shifted1 = dirty1 << 6;
            showTextField(value, error, onValueChange, currentModifier, enabled, readOnly, currentStyle, currentLabel, currentLeading, currentTrailing,
                    currentTransformation, currentOptions, currentActions, singleLine, maxLines, currentInteraction, composerImpl,
                    shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                    | shifted & 0x70000000,
                    shifted1 & 0x380 | (shiftedRight & 0x70 | shiftedRight & 0xe) | shifted1 & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateTextFieldRecompose(field, currentModifier, enabled, readOnly, currentStyle, currentLabel, currentLeading, currentTrailing,
                    currentTransformation, currentOptions, currentActions, singleLine, maxLines, currentInteraction, changed, changed1, defaults));
        }
    }

    public static final void showTextField(String value, String error, kotlin.jvm.functions.Function1 onValueChange, z0.r_2 modifier, boolean enabled, boolean readOnly,
            d0_2 textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, h2.k0_2 visualTransformation, b1_2 keyboardOptions,
            a1_2 keyboardActions, boolean singleLine, int maxLines, w.m_2 interactionSource, Composer composer, int changed, int changed1,
            int defaults) {
        AppUtils.checkParameterNotNull(value, "value");
        AppUtils.checkParameterNotNull(onValueChange, "onValueChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-754521884);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(error) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int changedBit = 16384;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int readOnlyDefault = defaults & 0x20;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(textStyle) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(label) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(trailingIcon) ? 536870912 : 268435456;
        }
        int transformationDefault = defaults & 0x400;
        int partial1;
        if (transformationDefault != 0) {
            partial1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            partial1 = changed1 | (composerImpl.changed(visualTransformation) ? 4 : 2);
        } else {
            partial1 = changed1;
        }
        int optionsDefault = defaults & 0x800;
        if (optionsDefault != 0) {
            partial1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            partial1 |= composerImpl.changed(keyboardOptions) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x380) == 0 ? partial1 | ((defaults & 0x1000) == 0 && composerImpl.changed(keyboardActions) ? 256 : 128) : partial1;
        int singleLineDefault = defaults & 0x2000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composerImpl.changed(maxLines) ? 8192 : changedBit;
        }
        int interactionDefault = defaults & 0x8000;
        if (interactionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        d0_2 currentStyle;
        kotlin.jvm.functions.Function2 currentLabel;
        kotlin.jvm.functions.Function2 currentLeading;
        kotlin.jvm.functions.Function2 currentTrailing;
        h2.k0_2 currentTransformation;
        b1_2 currentOptions;
        a1_2 currentActions;
        w.m_2 currentInteraction;
        z0.r_2 currentModifier;
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentStyle = textStyle;
            currentLabel = label;
            currentLeading = leadingIcon;
            currentTrailing = trailingIcon;
            currentTransformation = visualTransformation;
            currentOptions = keyboardOptions;
            currentActions = keyboardActions;
            currentInteraction = interactionSource;
            currentModifier = modifier;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                currentModifier = modifier;
                currentStyle = textStyle;
                currentLabel = label;
                currentLeading = leadingIcon;
                currentTrailing = trailingIcon;
                currentTransformation = visualTransformation;
                currentOptions = keyboardOptions;
                currentActions = keyboardActions;
                currentInteraction = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = z0.o_2.b;
                } else {
                    currentModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x40) != 0) {
                    currentStyle = (d0_2) composerImpl.consume(i7_2.a);
                    dirty &= ~0x380000;
                } else {
                    currentStyle = textStyle;
                }
                currentTrailing = null;
                if (labelDefault != 0) {
                    currentLabel = null;
                } else {
                    currentLabel = label;
                }
                if (leadingDefault != 0) {
                    currentLeading = null;
                } else {
                    currentLeading = leadingIcon;
                }
                if (trailingDefault == 0) {
                    currentTrailing = trailingIcon;
                }
                if (transformationDefault != 0) {
                    currentTransformation = j0_2.a;
                } else {
                    currentTransformation = visualTransformation;
                }
                if (optionsDefault != 0) {
                    currentOptions = b1_2.e;
                } else {
                    currentOptions = keyboardOptions;
                }
                if ((defaults & 0x1000) != 0) {
                    currentActions = new a1_2();
                    dirty1 &= ~0x380;
                } else {
                    currentActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (interactionDefault != 0) {
                    composerImpl.startReplaceableGroup(659389204);
                    Object remembered = composerImpl.rememberedValue();
                    currentInteraction = (w.m_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                } else {
                    currentInteraction = interactionSource;
                }
            }
            composerImpl.endDefaults();
            boolean isError = error != null;
            androidx.compose.runtime.internal.ComposableLambda trailingContent = z4.h0.C0(composerImpl, 473975053, new TrailingIconContent(error, currentTrailing));
            int shiftedRight = dirty >> 3;
            int shifted = dirty1 << 12;
            r4_2.b(value, onValueChange, currentModifier, enabled, readOnly, currentStyle, currentLabel, null, currentLeading, trailingContent, null, null, null, isError,
                    currentTransformation, currentOptions, currentActions, singleLine, maxLines, 0,
                    currentInteraction, null, null, composerImpl,
                    dirty & 0xe | 0x30000000 | shiftedRight & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00 | shiftedRight & 0xe000 | shiftedRight & 0x70000
                    | shiftedRight & 0x380000 | dirty & 0xe000000,
                    shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000, dirty1 >> 15 & 0xe,
                    6823040);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRecompose(value, error, onValueChange, currentModifier, enabled, readOnly, currentStyle, currentLabel, currentLeading,
                    currentTrailing, currentTransformation, currentOptions, currentActions, singleLine, maxLines, currentInteraction, changed, changed1, defaults));
        }
    }

    public static final void showCutButton(SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(106483395);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f_2 icon = z4.h0.f;
            if (icon == null) {
                e_2 imageVectorBuilder = new e_2("Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0.a;
                k0_2 solidColor = new k0_2(r_2.b);
                m0_2 pathBuilder = new m0_2(10);
                pathBuilder.D(9.64F, 7.64F);
                pathBuilder.v(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                pathBuilder.v(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.H(2.0F, 3.79F, 2.0F, 6.0F);
                pathBuilder.I(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.v(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                pathBuilder.B(10.0F, 12.0F);
                pathBuilder.C(-2.36F, 2.36F);
                pathBuilder.u(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                pathBuilder.v(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilder.I(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.I(4.0F, -1.79F, 4.0F, -4.0F);
                pathBuilder.v(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                pathBuilder.B(12.0F, 14.0F);
                pathBuilder.C(7.0F, 7.0F);
                pathBuilder.A(3.0F);
                pathBuilder.M(-1.0F);
                pathBuilder.B(9.64F, 7.64F);
                pathBuilder.p();
                pathBuilder.D(6.0F, 8.0F);
                pathBuilder.v(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                pathBuilder.I(0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.I(2.0F, 0.89F, 2.0F, 2.0F);
                pathBuilder.I(-0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.p();
                pathBuilder.D(6.0F, 20.0F);
                pathBuilder.v(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                pathBuilder.I(0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.I(2.0F, 0.89F, 2.0F, 2.0F);
                pathBuilder.I(-0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.p();
                pathBuilder.D(12.0F, 12.5F);
                pathBuilder.v(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                pathBuilder.I(0.22F, -0.5F, 0.5F, -0.5F);
                pathBuilder.I(0.5F, 0.22F, 0.5F, 0.5F);
                pathBuilder.I(-0.22F, 0.5F, -0.5F, 0.5F);
                pathBuilder.p();
                pathBuilder.D(19.0F, 3.0F);
                pathBuilder.C(-6.0F, 6.0F);
                pathBuilder.C(2.0F, 2.0F);
                pathBuilder.C(7.0F, -7.0F);
                pathBuilder.B(22.0F, 3.0F);
                pathBuilder.p();
                e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, solidColor);
                icon = imageVectorBuilder.b();
                z4.h0.f = icon;
            }
            z4.h0.j(icon, p1.s_2.T(R.string.action_cut, composerImpl), null, null, null, new BrowserAction(state, 3), composerImpl, 0, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.browser.ComposeHandler(state, changed, 1));
        }
    }

    public static final void showActionFour(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-662790045);
        z4.h0.H(receiver, ComposableLambdas.actionFourText, new BrowserAction(state, 4), null, ComposableLambdas.actionFourIcon, null, false, composerImpl, 24632, 52);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 2));
        }
    }

    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        j1.b_2.k(height);
        if (Build.VERSION.SDK_INT >= 28) {
            s_2.d(view, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        if (q3.o_2.a(view)) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static final void showActionFive(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2058596427);
        z4.h0.H(receiver, ComposableLambdas.actionFiveText, new BrowserAction(state, 5), null, ComposableLambdas.actionFiveIcon, null, false, composerImpl, 24632, 52);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 3));
        }
    }

    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        j1.b_2.k(height);
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (q3.o_2.a(view)) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
        }
    }

    public static final void showDoneButton(SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(771485471);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Activity activity = findActivity(composerImpl);
            z4.h0.j(getDoneIcon(), p1.s_2.T(R.string.action_done, composerImpl), null, null, null, new PendingAction(state, 6, activity), composerImpl, 0, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.browser.ComposeHandler(state, changed, 2));
        }
    }

    public static final void watchFileNode(FileNode node, kotlin.jvm.functions.Function0 callback, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(node, "node");
        AppUtils.checkParameterNotNull(callback, "callback");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(564296446);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(callback) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (node instanceof FileEntry && node.isDirectory()) {
            composerImpl.startReplaceableGroup(-522327249);
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new app.ide.ui.MultiCallback(node, 20, callback);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(node, effect, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotLambda(node, callback, changed, 16));
        }
    }

    public static final void showPendingItemsAction(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(531714315);
        if (!state.tree.model.pendingItems.isEmpty()) {
            z4.h0.H(receiver, ComposableLambdas.pendingItemsText, new BrowserAction(state, 6), null, ComposableLambdas.pendingItemsIcon, null, false, composerImpl, 24632, 52);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 4));
        }
    }

    public static final void showActionSeven(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2134726021);
        z4.h0.H(receiver, ComposableLambdas.actionSevenText, new BrowserAction(state, 7), null, ComposableLambdas.actionSevenIcon, null, false, composerImpl, 24632, 52);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 5));
        }
    }

    public static final void showScreenScaffold(Object navHostController, ScreenNavigator navigator, z_2 navController, List screens,
            NavigatorDestination start, NavigatorDestination current, boolean showBottomBar, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-884279645);
        m5_2.b(null, z4.h0.C0(composerImpl, -1009802137, new ScreenBarLambda(current, navHostController, navigator, changed, 1)),
                z4.h0.C0(composerImpl, 1471372456, new ScreenBottomBar(showBottomBar, screens, current, navController)), null,
                z4.h0.C0(composerImpl, 2138754346, new ScreenBarLambda(current, navHostController, navigator, changed, 2)), 0, 0L, 0L, null,
                z4.h0.C0(composerImpl, -1778695182, new ScaffoldContent(navController, start, screens, navHostController, navigator, changed)), composerImpl, 805331376, 489);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWrapper(navHostController, navigator, navController, screens, start, current, showBottomBar, changed, 1));
        }
    }

    public static final float toPixels(d9.a_2 dimension, int scale) {
        if (dimension instanceof x5.a_2) {
            return ((x5.a_2) dimension).l;
        }
        if (scale == 0) {
            throw null;
        }
        int index = scale - 1;
        float value;
        if (index != 0) {
            if (index != 1) {
                throw new a4.q_2();
            }
            value = Float.MAX_VALUE;
        } else {
            value = Float.MIN_VALUE;
        }
        return value;
    }

    public static final void showAddMenu(SearchViewModel state, boolean enabled, kotlin.jvm.functions.Function4 menuContent, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(425037843);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        kotlin.jvm.functions.Function4 content;
        if (contentDefault != 0) {
            dirty |= 0x180;
            content = menuContent;
        } else if ((changed & 0x380) == 0) {
            content = menuContent;
            dirty |= composerImpl.changed(menuContent) ? 256 : 128;
        } else {
            content = menuContent;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                content = ComposableLambdas.addMenuContent;
            }
            FileNode node = (FileNode) state.getCurrentNode();
            if (node instanceof FileEntry && node.isDirectory()) {
                File file = ((FileEntry) node).getFile();
                composerImpl.startReplaceableGroup(567312816);
                Object remembered = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                if (remembered == empty) {
                    remembered = z4.h0.k1(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState firstDialogVisible = (MutableState) remembered;
                Object remembered2 = l7.f2_2.g(composerImpl, false, 567312884);
                if (remembered2 == empty) {
                    remembered2 = z4.h0.k1(Boolean.FALSE, policy);
                    composerImpl.updateRememberedValue(remembered2);
                }
                MutableState secondDialogVisible = (MutableState) remembered2;
                composerImpl.endReplaceableGroup();
                e0.c0_2 addMenuItems;
                z4.h0.E(getAddIcon(), p1.s_2.T(R.string.action_add, composerImpl),
                        z4.h0.C0(composerImpl, 960759523, addMenuItems = new e0.c0_2(enabled, content, file, firstDialogVisible, secondDialogVisible)), composerImpl, 384);
                composerImpl.startReplaceableGroup(567313576);
                if ((Boolean) firstDialogVisible.getValue()) {
                    composerImpl.startReplaceableGroup(567313631);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (rememberedDismiss == empty ? a.b_2.g(firstDialogVisible, 3, composerImpl) : rememberedDismiss);
                    composerImpl.endReplaceableGroup();
                    m.f_2.D(file, onDismiss, composerImpl, 56);
                }
                composerImpl.endReplaceableGroup();
                if ((Boolean) secondDialogVisible.getValue()) {
                    composerImpl.startReplaceableGroup(567313736);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (rememberedDismiss == empty ? a.b_2.g(secondDialogVisible, 4, composerImpl) : rememberedDismiss);
                    composerImpl.endReplaceableGroup();
                    m.f_2.E(file, onDismiss, composerImpl, 56);
                }
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddMenuRecompose(state, enabled, content, changed, defaults));
        }
    }

    public static String keyboardTypeToString(int type) {
        return isEqualInt(type, 1) ? "Text"
                : isEqualInt(type, 2) ? "Ascii"
                : isEqualInt(type, 3) ? "Number"
                : isEqualInt(type, 4) ? "Phone"
                : isEqualInt(type, 5) ? "Uri"
                : isEqualInt(type, 6) ? "Email"
                : isEqualInt(type, 7) ? "Password" : isEqualInt(type, 8) ? "NumberPassword" : isEqualInt(type, 9) ? "Decimal" : "Invalid";
    }

    public static final void showActionEight(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(776119841);
        z4.h0.H(receiver, ComposableLambdas.actionEightText, new BrowserAction(state, 8), null, ComposableLambdas.actionEightIcon, null, false, composerImpl, 24632, 52);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 6));
        }
    }

    public static final void appendWithPlus(StringBuilder builder, String value) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(value);
    }

    public static final void showSingleSelectionAction(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(879769718);
        if (state.getSelection().size() == 1) {
            String path = (String) CollectionsKt.single(state.getSelection());
            composerImpl.startReplaceableGroup(1482610411);
            boolean pathChanged = composerImpl.changed(path);
            Object remembered = composerImpl.rememberedValue();
            if (pathChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                TreeState tree = state.tree;
                FilteredNodes filter = tree.model.getFilter();
                androidx.compose.runtime.snapshots.SnapshotStateList nodes;
                if (filter != null && (nodes = filter.nodes) != null) {
                    ListIterator iterator = nodes.listIterator();
                    FileNode node;
                    do {
                        java.util.ListIterator nodeIterator = (java.util.ListIterator) iterator;
                        if (!nodeIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        node = (FileNode) nodeIterator.next();
                        remembered = node;
                    } while (!AppUtils.areEqual(node.getPath(), path));
                } else {
                    Iterable iterable = (kotlinx.collections.immutable.ImmutableList) m.f_2.D0((LoadState) tree.model.loadState.getValue());
                    if (iterable != null) {
                        Iterator iterator = iterable.iterator();
                        TreeItem item;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            item = (TreeItem) iterator.next();
                        } while (!AppUtils.areEqual(((FileNode) item.value).getPath(), path));
                        remembered = (FileNode) item.value;
                    } else {
                        remembered = null;
                    }
                }
                composerImpl.updateRememberedValue(remembered);
            }
            FileNode node = (FileNode) remembered;
            composerImpl.endReplaceableGroup();
            if (node instanceof FileEntry) {
                z4.h0.H(receiver, ComposableLambdas.singleSelectionText, new SelectLambda(state, node, 0), null, ComposableLambdas.singleSelectionIcon, null, false, composerImpl, 24632, 52);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 7));
        }
    }

    public static final void showActionNine(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1647170016);
        z4.h0.H(receiver, ComposableLambdas.actionNineText, new BrowserAction(state, 9), null, ComposableLambdas.actionNineIcon, null, false, composerImpl, 24632, 52);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 8));
        }
    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e1) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e1);
                    arg = "<" + objectToString + " threw " + e1.getClass().getName() + ">";
                }
            }
            args[index] = arg;
            index++;
        }
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final void showSelectAllAction(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-296378485);
        TreeState tree = state.tree;
        FilteredNodes filter = tree.model.getFilter();
        TreeModel model = tree.model;
        LoadState loadState = (LoadState) model.loadState.getValue();
        composerImpl.startReplaceableGroup(-1671862767);
        boolean inputsChanged = composerImpl.changed(filter) | composerImpl.changed(loadState);
        Object remembered = composerImpl.rememberedValue();
        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            FilteredNodes currentFilter = model.getFilter();
            if (currentFilter == null || (remembered = currentFilter.nodes) == null) {
                Iterable iterable = (kotlinx.collections.immutable.ImmutableList) m.f_2.D0((LoadState) model.loadState.getValue());
                if (iterable != null) {
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    remembered = list;
                    for (TreeItem item : (Iterable<TreeItem>) iterable) {
                        list.add((FileNode) item.value);
                    }
                } else {
                    remembered = null;
                }
            }
            composerImpl.updateRememberedValue(remembered);
        }
        List list = (List) remembered;
        composerImpl.endReplaceableGroup();
        if (state.getSelection().size() < (list != null ? list.size() : Integer.MAX_VALUE)) {
            z4.h0.H(receiver, ComposableLambdas.selectAllText, new PendingAction(list, 7, state), null, ComposableLambdas.selectAllIcon, null, false, composerImpl, 24632, 52);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 9));
        }
    }

    // Mixes the bits of a hash code.
    public static int smear(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static final void showActionTen(DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        AppUtils.checkParameterNotNull(receiver, "<this>");
        AppUtils.checkParameterNotNull(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1115300938);
        z4.h0.H(receiver, ComposableLambdas.actionTenText, new BrowserAction(state, 10), null, ComposableLambdas.actionTenIcon, null, false, composerImpl, 24632, 52);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderer(receiver, state, changed, 10));
        }
    }

    @Override
    public void b(View view) {}

    @Override
    public void c() {}

    public abstract void onFailure(Throwable error);

    public abstract void onResult(j.g_2 result);

    /** The go-to-line dialog over an editor window's editor view (its "session"). */
    public static final void SessionPanel(EditorScope session, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed) {
        showGoToLineDialog(session, onDismissRequest, composer, changed);
    }

    /** The find dialog's name for showStateTextField. */
    public static final void textField(StringState field, z0.r_2 modifier, boolean enabled, boolean readOnly, d0_2 textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, h2.k0_2 visualTransformation, b1_2 keyboardOptions, a1_2 keyboardActions,
            boolean singleLine, int maxLines, w.m_2 interactionSource, Composer composer, int changed, int changed1, int defaults) {
        showStateTextField(field, modifier, enabled, readOnly, textStyle, label, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, interactionSource, composer, changed, changed1, defaults);
    }

    /** The archive browser's name for openArchiveStream. */
    public static final ArchiveInputStream createArchiveStream(FileNode node) {
        return openArchiveStream(node);
    }

    // The browser bar composables under the names app.browser.ComposeRenderer and ComposeHandler call them by.
    public static final void showActionIcon(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showOptionalAction(receiver, state, composer, changed);
    }

    public static final void showCreateDialog(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showActionOne(receiver, state, composer, changed);
    }

    public static final void showRenameDialog(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showActionFour(receiver, state, composer, changed);
    }

    public static final void showDeleteDialog(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showActionFive(receiver, state, composer, changed);
    }

    public static final void showPropertiesDialog(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showPendingItemsAction(receiver, state, composer, changed);
    }

    public static final void showSortDialog(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showActionSeven(receiver, state, composer, changed);
    }

    public static final void showFilterDialog(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showActionEight(receiver, state, composer, changed);
    }

    public static final void showSearchBar(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showSingleSelectionAction(receiver, state, composer, changed);
    }

    public static final void showPasteBar(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showActionNine(receiver, state, composer, changed);
    }

    public static final void showSelectionBar(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showSelectAllAction(receiver, state, composer, changed);
    }

    public static final void showNormalBar(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showActionTen(receiver, state, composer, changed);
    }

    public static final void showBottomBar(app.filebrowser.DialogState receiver, SearchViewModel state, Composer composer, int changed) {
        showStorageLocations(receiver, state, composer, changed);
    }

    public static final void showMoveButton(SearchViewModel state, Composer composer, int changed) {
        showCutButton(state, composer, changed);
    }

    public static final void showDeleteButton(SearchViewModel state, Composer composer, int changed) {
        showDoneButton(state, composer, changed);
    }

    public static final void showFileViewer(SearchViewModel state, boolean enabled, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        showAddMenu(state, enabled, content, composer, changed, defaults);
    }

    /** The archive reader for any node: the node's stream read as an archive, null when it is none. */
    public static final ArchiveInputStream createArchiveStream(app.browser.Node node) {
        if (node instanceof FileNode) {
            return openArchiveStream((FileNode) node);
        }
        InputStream stream = null;
        try {
            stream = node.openStream();
            return new ArchiveStreamFactory().createArchiveInputStream(new BufferedInputStream(stream, 8192));
        } catch (Throwable e) {
            app.ui.FileManagerUi.closeQuietly(stream, e);
            return null;
        }
    }

    /** showActionOrContent under the name OverlayLambda and ComposableSlotLambda call. */
    public static final void showOptionalText(String target, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        showActionOrContent(target, content, composer, changed);
    }

    /** While a folder entry is shown, a change in the folder (a file made, removed or moved) runs callback. */
    public static final void showNodeActions(app.browser.FileEntry node, kotlin.jvm.functions.Function0 callback, Composer composer, int changed) {
        if (node instanceof FileNode) {
            watchFileNode((FileNode) node, callback, composer, changed);
            return;
        }
        Composer composer2 = composer.startRestartGroup(564296447);
        if (node.isDirectory()) {
            androidx.compose.runtime.EffectsKt.DisposableEffect(node, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effectScope -> {
                android.os.FileObserver observer = new android.os.FileObserver(new java.io.File(node.getPath()),
                        android.os.FileObserver.CREATE | android.os.FileObserver.DELETE | android.os.FileObserver.MOVED_FROM | android.os.FileObserver.MOVED_TO) {
                    @Override
                    public void onEvent(int event, String path) {
                        callback.invoke();
                    }
                };
                observer.startWatching();
                return observer::stopWatching;
            }, composer2, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.billing.ComposableSlotLambda(node, callback, changed, 16));
        }
    }
}
