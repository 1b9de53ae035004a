/*
 * Adapts one three-argument function type to many small Compose bodies. Each instance holds a kind
 * number and one captured object, and `invoke` switches on the kind to call a helper method. The
 * helpers either build a modifier, draw a toolbar menu, draw a settings screen or a card, measure
 * a layout, or handle a dialog or a node inline. Each helper casts the captured object to the type
 * its kind expects, so the kind and the captured value must match when the instance is built. Kind
 * 5 builds a layout cache and wraps it in a new kind-4 instance, whose `measure` reads that
 * cache's packed minimum size at layout time. Composition paths pair every `startReplaceableGroup`
 * with an `endReplaceableGroup`, and keep remembered values with the `nextSlot`/`updateValue`
 * pattern.
 */
package app.ui2;

import android.content.Context;

import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AboutWindow;
import com.daltalin.core.AppContextWrapper;
import com.daltalin.filemanager.ConfigurationKt;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.ide.lua.R;
import com.daltalin.interpreter.InterpreterWindow;

import animation.MotionSpec;

import app.filebrowser.ComposeState;
import app.filebrowser.PathNodes;
import app.filebrowser.ToolbarScope;

import app.interpreter.InterpreterSettingsScreen;
import app.interpreter.TextSizeAction;
import app.interpreter.ThemePreferences;

import app.page.LayoutCache;
import app.page.TextLayouts;

import app.terminal.ComposeContentLambda;
import app.terminal.StateLambda;

import kotlin.jvm.internal.Lambda;
import base.Errors;

import app.ide.ui.MultiCallback;

import kotlin.collections.MapsKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.console.ConsolePreferences;

import app.editor.settings.EditorSettingsPage;
import app.editor.settings.SearchPanelProvider;

import errors.UnreachableStateException;

import app.ui.FileManagerUi;

import app.browser.FileConfiguration;
import app.browser.SearchViewModel;
import app.browser.SingleFileMode;

import fonts.FontFamily;
import fonts.FontResolver;
import fonts.FontResolverImpl;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.ComposeHelpers;

import java.io.File;
import java.util.List;

import layouts.Arrangements;
import layouts.CardScope;
import layouts.ColumnMeasure;
import layouts.ModifierBlock;
import layouts.RowMeasure;
import layouts.StateHolder;
import layouts.StateModifier;

import luafiles.FileGroupScreen;

import material.ActionButton;
import material.LocalTextStyles;
import material.TextStyles;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import paragraph.TextAlign;

import platform.CompositionLocals;

import app.filemanager.actions.PluginBase;
import app.filemanager.actions.PluginEntry;
import app.filemanager.actions.PluginPanel;
import app.filemanager.actions.PredicateAdapter;
import app.filemanager.actions.ResultCallback;

import prefs.MenuIcons;

import app.files.ui.MissingProjectDialog;
import app.files.ui.OpenProjectDialog;
import app.files.ui.ProjectDialog;
import projects.ProjectDialogLambda;
import app.files.ui.ProjectsDialog;
import projects.ProjectsViewModel;

import compose.StringResources;
import compose.SwitchLambda;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import search.SearchMenu;


import app.loader.StartupLoader;


import styles.StyleMerger;

import app.billing.Feature;
import app.billing.PurchaseViewModel;

import app.terminal.ui.TerminalSettingsPage;

import textfield.SizeLambda;
import textfield.TextFieldDefaults;
import textfield.TextFieldState;

import textstyle.SpanStyle;
import textstyle.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Constraints;
import unit.Density;
import unit.IntSize;
import unit.LayoutDirection;

import util.Checks;



/**
 * Every body is reached through `invoke`, which casts its three arguments by kind and forwards
 * them. Kinds 0, 1 and 4 go to `measure`. Kinds 2, 3, 5 and 6 go to `modifier`. Kinds 8, 11, 14
 * and 19 go to `drawScreen`. Kinds 10 and 17 go to `drawCard`. Kinds 9, 13, 15 and every unlisted
 * value go to `drawMenu`. Kinds 7, 12, 16 and 18 run inline in `invoke`.
 */
public final class ComposeLambda extends Lambda implements Function3 {
    // Selects which of the bundled lambda bodies runs.
    public final int $kind;
    /**
     * This is the single value each body casts to its own type. Examples: a `Function1` for kind
     * 2, a `StateHolder` for 3, a `TextStyle` for 5, a `TextFieldState` for 6 and a `LayoutCache`
     * for 4. A mismatched pair still constructs without error and fails with a
     * `ClassCastException` only when that kind is first invoked.
     */
    public final Object captured;

    /**
     * The kind is not validated here. An unlisted kind silently falls into the `default` branch of
     * `invoke`, which treats the arguments as a toolbar menu call.
     */
    public ComposeLambda(int kind, Object captured) {
        // Arity 3 matches `Function3`, the interface `invoke` implements.
        super(3);
        this.$kind = kind;
        this.captured = captured;
    }

    /**
     * Serves kinds 2, 3 and 5 by case, and kind 6 through `default`. Each branch wraps its work in
     * one outer replaceable group and returns a modifier kept in the slot table. Only the
     * `default` branch uses the incoming `modifier`. The others ignore it and return a modifier of
     * their own, so a caller's chain is not extended in those kinds.
     */
    public final Modifier modifier(Modifier modifier, Composer composer) {
        // `nextSlot` returns this sentinel when nothing has been stored at the current slot.
        // Comparing against it detects the first composition at this position.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int kind = $kind;
        // This is the fallback passed to the font resolver when the span style carries no
        // `FontSynthesis`.
        int defaultSynthesis = 1;
        Object value = captured;
        // Kind 6 takes the `default` branch, because `invoke` routes only kinds 2, 3, 5 and 6
        // here.
        switch (kind) {
            case 2:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1608161351);
                    Function1 block = (Function1) value;
                    // This is the usual remember pattern keyed on one value. `changed(block)`
                    // compares the block with the one recorded last composition. A new
                    // `ModifierBlock` is built only when the block differs or the slot is still
                    // empty. Otherwise the same instance is returned each time, which keeps the
                    // modifier equal across recompositions.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(block);
                    Object remembered = composerImpl.nextSlot();
                    // Both tests are needed. `changed` is false on the first pass when the slot
                    // holds the sentinel, so without the `empty` test the cast below would receive
                    // the sentinel.
                    if (changed || remembered == empty) {
                        remembered = new ModifierBlock(block);
                        composerImpl.updateValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    ModifierBlock result = (ModifierBlock) remembered;
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            case 3:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1415685722);
                    StateHolder holder = (StateHolder) value;
                    // This is the same keyed remember as kind 2, but over a `StateHolder`. An
                    // unchanged holder yields the same `StateModifier` instance.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(holder);
                    Object remembered = composerImpl.nextSlot();
                    if (changed || remembered == empty) {
                        remembered = new StateModifier(holder);
                        composerImpl.updateValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    StateModifier result = (StateModifier) remembered;
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            case 5:
                {
                    // The text-style branch merges the style with the layout direction and
                    // resolves a typeface. It keeps both in a mutable `LayoutCache` and returns a
                    // layout modifier backed by that cache.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1582736677);
                    // Reading these three composition locals makes this branch recompose when
                    // density, font resolver or layout direction change above it.
                    Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                    FontResolver fontResolver = (FontResolver) composerImpl.consume(CompositionLocals.localFontResolver);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
                    TextStyle style = (TextStyle) value;
                    composerImpl.startReplaceableGroup(511388516);
                    // `|` is used instead of `||` so that both `changed` calls run on every pass.
                    // Each call consumes its own slot, so short-circuiting would shift every slot
                    // read that follows.
                    boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                    Object rememberedStyle = composerImpl.nextSlot();
                    if (styleChanged || rememberedStyle == empty) {
                        // The merged style is recomputed only when the input style or the layout
                        // direction changed. For an unchanged pair, the stored merge result is
                        // reused.
                        rememberedStyle = StyleMerger.merge(style, layoutDirection);
                        composerImpl.updateValue(rememberedStyle);
                    }
                    composerImpl.endReplaceableGroup();
                    TextStyle resolvedStyle = (TextStyle) rememberedStyle;
                    composerImpl.startReplaceableGroup(511388516);
                    // The typeface is keyed on the resolver and the merged style. A new merged
                    // instance from the step above therefore forces a fresh resolve.
                    boolean fontChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
                    Object rememberedTypeface = composerImpl.nextSlot();
                    if (fontChanged || rememberedTypeface == empty) {
                        SpanStyle spanStyle = resolvedStyle.spanStyle;
                        FontFamily fontFamily = spanStyle.fontFamily;
                        FontWeight weight = spanStyle.fontWeight;
                        // Missing span attributes fall back to fixed defaults. A null weight
                        // becomes `FontWeight.normal`, a null style becomes 0, and a null
                        // synthesis becomes `defaultSynthesis`.
                        FontWeight fontWeight = weight == null ? FontWeight.normal : weight;
                        FontStyle fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : defaultSynthesis;
                        // The resolver's result is stored as is and treated below as a
                        // `MutableState`. Its current value is read on each pass, so a later
                        // change to that state's value shows up in the cache comparison without
                        // re-resolving.
                        rememberedTypeface = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                        composerImpl.updateValue(rememberedTypeface);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.runtime.MutableState typefaceState = (androidx.compose.runtime.MutableState) rememberedTypeface;
                    composerImpl.startReplaceableGroup(-492369756);
                    // This remember has no keys, so the cache object is created once per position
                    // and then updated in place. Identity matters here: the kind-4 lambda built on
                    // each pass holds this same object.
                    Object rememberedCache = composerImpl.nextSlot();
                    if (rememberedCache == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        LayoutCache newCache = new LayoutCache();
                        rememberedCache = newCache;
                        newCache.layoutDirection = layoutDirection;
                        newCache.density = density;
                        newCache.fontFamilyResolver = fontResolver;
                        // The cache is seeded with the raw `style`, while the check below compares
                        // against the merged style. If merging produced a different style, the
                        // cache is refreshed and re-measured in the same pass.
                        newCache.textStyle = style;
                        newCache.typeface = initialTypeface;
                        // `minSize` is a long holding two ints. For example, width 120 and height
                        // 40 give `(120L << 32) | 40`, and `measure` unpacks it with a shift and a
                        // mask.
                        newCache.minSize = TextLayouts.createLayout(style, density, fontResolver);
                        composerImpl.updateValue(rememberedCache);
                    }
                    composerImpl.endReplaceableGroup();
                    LayoutCache cache = (LayoutCache) rememberedCache;
                    Object typeface = typefaceState.getValue();
                    // The cache is rebuilt when any input differs from what it last stored. The
                    // layout direction is compared by reference and the other inputs with
                    // `Checks.areEqual`. Only then is `createLayout` called again, so an unchanged
                    // composition reuses the earlier size.
                    if (layoutDirection != cache.layoutDirection || !Checks.areEqual(density, cache.density)
                            || !Checks.areEqual(fontResolver, cache.fontFamilyResolver)
                            || !Checks.areEqual(resolvedStyle, cache.textStyle)
                            || !Checks.areEqual(typeface, cache.typeface)) {
                        cache.layoutDirection = layoutDirection;
                        cache.density = density;
                        cache.fontFamilyResolver = fontResolver;
                        cache.textStyle = resolvedStyle;
                        cache.typeface = typeface;
                        cache.minSize = TextLayouts.createLayout(resolvedStyle, density, fontResolver);
                    }
                    // A new kind-4 instance wraps the shared cache. Its `measure` runs at layout
                    // time and reads whatever `minSize` the cache holds then.
                    Modifier result = androidx.compose.ui.layout.a_2.g(ModifierCompanion.instance, new ComposeLambda(4, cache));
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            default:
                {
                    // Kind 6 is the text-field sizing branch. It keeps a size state, a
                    // density-aware callback built from it, and a composed modifier that combines
                    // both with the field state.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1980580247);
                    Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedSize = composerImpl.nextSlot();
                    if (rememberedSize == empty) {
                        // The remembered size starts at `IntSize(0L)`. With `neverEqualPolicy`,
                        // every write counts as a change even when the new size equals the old
                        // one, so readers are invalidated on each set.
                        rememberedSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new IntSize(0L), androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                        composerImpl.updateValue(rememberedSize);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState sizeState = (MutableState) rememberedSize;
                    TextFieldState fieldState = (TextFieldState) value;
                    // This instance is built on every pass and not remembered. It pairs the field
                    // state with the remembered size state.
                    StateLambda stateLambda = new StateLambda(fieldState, 5, sizeState);
                    composerImpl.startReplaceableGroup(-233457119);
                    // The callback is rebuilt when the size state or the density changes. A
                    // density change alone therefore produces a new `SizeLambda` bound to the new
                    // density.
                    boolean changed = composerImpl.changed(sizeState) | composerImpl.changed(density);
                    Object rememberedCallback = composerImpl.nextSlot();
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new SizeLambda(density, sizeState, 1);
                        composerImpl.updateValue(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    composerImpl.endReplaceableGroup();
                    MotionSpec spec = TextFieldDefaults.spec;
                    // Composing onto the incoming `modifier` keeps the caller's chain and appends
                    // this behavior. It is materialized separately at each composition site that
                    // uses it.
                    Modifier result = ComposedModifiers.composed(modifier, new ComposeContentLambda(stateLambda, 2, callback));
                    composerImpl.endReplaceableGroup();
                    return result;
                }
        }
    }

    /**
     * Serves kinds 9, 13 and 15 by case. Every other kind arrives through the `default` branch of
     * `invoke`, and here it draws the search overflow items. Each branch first checks the toolbar
     * receiver, then delegates to the window or view model in `captured`.
     */
    public final void drawMenu(ToolbarScope scope, Composer composer) {
        int kind = $kind;
        Object value = captured;
        switch (kind) {
            case 9:
                Checks.checkParameter(scope, "$this$OverflowMenu");
                // Kind 9 lets the console window draw its own buttons into the overflow menu.
                ConsoleWindow.renderButtons((ConsoleWindow) value, scope, composer, 8);
                return;
            case 13:
                {
                    Checks.checkParameter(scope, "$this$FileManagerToolbar");
                    FileWindow window = (FileWindow) value;
                    // Kind 13 switches on the file tree's current mode ordinal. Ordinals 0 and 3
                    // draw `FileWindowContent`. Ordinals 1, 2 and any other value open an empty
                    // group, so those modes add nothing to the toolbar.
                    int ordinal = window.fileTree.currentMode().ordinal();
                    ComposerImpl composerImpl;
                    int contentGroupKey;
                    // Each ordinal starts a group with its own key, so switching modes is seen as
                    // a different group and the previous mode's content is removed rather than
                    // reused. The single `endReplaceableGroup` below closes whichever group was
                    // opened.
                    if (ordinal != 0) {
                        int emptyGroupKey;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composerImpl = (ComposerImpl) composer;
                                if (ordinal == 3) {
                                    contentGroupKey = 104717641;
                                    composerImpl.startReplaceableGroup(contentGroupKey);
                                    FileWindow.FileWindowContent(scope, window, composerImpl);
                                } else {
                                    emptyGroupKey = 104717715;
                                    composerImpl.startReplaceableGroup(emptyGroupKey);
                                }
                            } else {
                                composerImpl = (ComposerImpl) composer;
                                emptyGroupKey = 104717603;
                                composerImpl.startReplaceableGroup(emptyGroupKey);
                            }
                        } else {
                            composerImpl = (ComposerImpl) composer;
                            emptyGroupKey = 104717566;
                            composerImpl.startReplaceableGroup(emptyGroupKey);
                        }
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        contentGroupKey = 104717471;
                        composerImpl.startReplaceableGroup(contentGroupKey);
                        FileWindow.FileWindowContent(scope, window, composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 15:
                {
                    Checks.checkParameter(scope, "$this$OverflowMenu");
                    InterpreterWindow window = (InterpreterWindow) value;
                    StartupLoader loader = AppContextWrapper.CONTEXT_COMPANION;
                    // Kind 15 delegates to the interpreter window's buttons.
                    InterpreterWindow.renderButtons(window, scope, composer, 72);
                    return;
                }
            default:
                Checks.checkParameter(scope, "$this$OverflowMenu");
                // This serves kind 20 and any kind `invoke` does not list. It draws the search
                // overflow items for the captured `SearchViewModel`.
                SearchMenu.overflowItems(scope, (SearchViewModel) value, composer, 72);
                return;
        }
    }

    /**
     * Serves settings screens by kind: 8 is the console, 11 the editor, 14 the interpreter, and
     * `default` (reached only as kind 19) the terminal. Within each branch, the call order sets
     * the order in which the preference rows are emitted on the screen.
     */
    public final void drawScreen(ComposeState scope, Composer composer) {
        int kind = $kind;
        Object value = captured;
        switch (kind) {
            case 8:
                {
                    Checks.checkParameter(scope, "$this$Screen");
                    ConsolePreferences preferences = (ConsolePreferences) value;
                    // The console screen emits four rows: text size, key bar, light theme and dark
                    // theme.
                    ConsolePreferences.textSizeRow(preferences, scope, composer, 72);
                    ConsolePreferences.showKeyBarRow(preferences, scope, composer, 72);
                    ConsolePreferences.lightThemeRow(preferences, scope, composer, 72);
                    ConsolePreferences.darkThemeRow(preferences, scope, composer, 72);
                    return;
                }
            case 11:
                {
                    Checks.checkParameter(scope, "$this$Screen");
                    EditorSettingsPage page = (EditorSettingsPage) value;
                    EditorSettingsPage.composeFont(page, scope, composer, 72);
                    EditorSettingsPage.composeFontSize(page, scope, composer, 72);
                    EditorSettingsPage.composeLightTheme(page, scope, composer, 72);
                    EditorSettingsPage.composeDarkTheme(page, scope, composer, 72);
                    EditorSettingsPage.composeAutoSave(page, scope, composer, 72);
                    EditorSettingsPage.composeWordWrap(page, scope, composer, 72);
                    EditorSettingsPage.composeLineNumbers(page, scope, composer, 72);
                    EditorSettingsPage.composeShowKeyBar(page, scope, composer, 72);
                    EditorSettingsPage.composeKeys(page, scope, composer, 72);
                    // After the built-in editor rows, each search panel provider in `page.plugins`
                    // draws its own panel, in list order. An empty list adds nothing after the key
                    // row.
                    for (SearchPanelProvider provider : (List<SearchPanelProvider>) page.plugins) {
                        StartupLoader loader = AppContextWrapper.CONTEXT_COMPANION;
                        provider.showPanel(scope, composer, 72);
                    }
                    return;
                }
            case 14:
                {
                    Checks.checkParameter(scope, "$this$Screen");
                    InterpreterSettingsScreen screen;
                    // The interpreter's text size row shows the current size as its value. Its
                    // action is a `TextSizeAction` with index 0, and the theme rows below reuse
                    // the same class with indices 1 and 2.
                    MenuIcons.textPreference(scope, StringResources.stringResource(R.string.pref_text_size, composer),
                            String.valueOf(ThemePreferences.currentTextSize(composer)), null, 0,
                            new TextSizeAction(screen = (InterpreterSettingsScreen) value, 0), composer, 8, 12);
                    // The key bar switch reflects `isCommonKeysShown` and toggles through a
                    // `SwitchLambda` bound to the screen.
                    MenuIcons.switchPreference(scope, StringResources.stringResource(R.string.pref_show_key_bar, composer), null,
                            ThemePreferences.isCommonKeysShown(composer), 0, new SwitchLambda(22, screen), composer, 8, 10);
                    String lightThemeLabel = StringResources.stringResource(R.string.pref_light_theme, composer);
                    // The light theme ordinal maps to a label. 0 gives white on black, 1 black on
                    // white, 2 white on blue and 3 green on black. Any other ordinal opens and
                    // closes an empty group and then throws `UnreachableStateException`, so an
                    // added theme value must be given a label here.
                    int lightOrdinal = ThemePreferences.currentLightTheme(composer).ordinal();
                    String lightThemeValue;
                    if (lightOrdinal != 0) {
                        if (lightOrdinal != 1) {
                            if (lightOrdinal != 2) {
                                if (lightOrdinal != 3) {
                                    ComposerImpl composerImpl = (ComposerImpl) composer;
                                    composerImpl.startReplaceableGroup(-952741257);
                                    composerImpl.endReplaceableGroup();
                                    throw new UnreachableStateException();
                                }
                                ComposerImpl composerImpl = (ComposerImpl) composer;
                                // Each ordinal resolves its string through
                                // `ComposeHelpers.resolveStringId` with its own group key, so the
                                // branches keep separate slot groups.
                                lightThemeValue = ComposeHelpers.resolveStringId(composerImpl, -952738342, R.string.pref_green_on_black, composerImpl, false);
                            } else {
                                ComposerImpl composerImpl = (ComposerImpl) composer;
                                lightThemeValue = ComposeHelpers.resolveStringId(composerImpl, -952738424, R.string.pref_white_on_blue, composerImpl, false);
                            }
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            lightThemeValue = ComposeHelpers.resolveStringId(composerImpl, -952738506, R.string.pref_black_on_white, composerImpl, false);
                        }
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        lightThemeValue = ComposeHelpers.resolveStringId(composerImpl, -952738589, R.string.pref_white_on_black, composerImpl, false);
                    }
                    MenuIcons.textPreference(scope, lightThemeLabel, lightThemeValue, null, 0, new TextSizeAction(screen, 1), composer, 8, 12);
                    String darkThemeLabel = StringResources.stringResource(R.string.pref_dark_theme, composer);
                    // The dark theme uses the same ordinal-to-label mapping, but it gathers the
                    // composer, the group key and the string id first and resolves them in one
                    // call below. For example, ordinal 2 selects `pref_white_on_blue`.
                    int darkOrdinal = ThemePreferences.currentDarkTheme(composer).ordinal();
                    ComposerImpl composerImpl;
                    int groupKey;
                    int labelId;
                    if (darkOrdinal != 0) {
                        if (darkOrdinal != 1) {
                            if (darkOrdinal != 2) {
                                if (darkOrdinal != 3) {
                                    // An unknown dark theme ordinal ends the same way as the light
                                    // row: an empty group, then `UnreachableStateException`.
                                    ComposerImpl unreachableComposer = (ComposerImpl) composer;
                                    unreachableComposer.startReplaceableGroup(-952741257);
                                    unreachableComposer.endReplaceableGroup();
                                    throw new UnreachableStateException();
                                }
                                composerImpl = (ComposerImpl) composer;
                                groupKey = -952737771;
                                labelId = R.string.pref_green_on_black;
                            } else {
                                composerImpl = (ComposerImpl) composer;
                                groupKey = -952737853;
                                labelId = R.string.pref_white_on_blue;
                            }
                        } else {
                            composerImpl = (ComposerImpl) composer;
                            groupKey = -952737935;
                            labelId = R.string.pref_black_on_white;
                        }
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        groupKey = -952738018;
                        labelId = R.string.pref_white_on_black;
                    }
                    MenuIcons.textPreference(scope, darkThemeLabel, ComposeHelpers.resolveStringId(composerImpl, groupKey, labelId, composerImpl, false),
                            null, 0, new TextSizeAction(screen, 2), composer, 8, 12);
                    return;
                }
            default:
                {
                    Checks.checkParameter(scope, "$this$Screen");
                    TerminalSettingsPage page = (TerminalSettingsPage) value;
                    TerminalSettingsPage.textSizePreference(page, scope, composer, 72);
                    TerminalSettingsPage.showKeyBarPreference(page, scope, composer, 72);
                    TerminalSettingsPage.themePreference(page, scope, composer, 72);
                    return;
                }
        }
    }

    /**
     * Serves kind 10, the About card, and kind 17 through `default`, the purchase card. Each
     * builds a column node by hand and emits labels into it. The `try` lets checked exceptions
     * from the package manager escape through `rethrow` unchanged.
     */
    public final void drawCard(CardScope scope, Composer composer, int changedFlags) {
        try {
            // This boxed zero is handed to the column content call in both branches and in every
            // row.
            Integer zero = 0;
            HorizontalAlignment start = Alignments.start;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            int kind = $kind;
            Object value = captured;
            switch (kind) {
                case 10:
                    {
                        Checks.checkParameter(scope, "$this$Card");
                        // When the changed flags match the unchanged pattern and the composer
                        // allows skipping, the card body is skipped and its earlier output stays
                        // in place.
                        if ((changedFlags & 0x51) == 16) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            if (composerImpl.getSkipping()) {
                                composerImpl.skipToGroupEnd();
                                return;
                            }
                        }
                        Modifier padded = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10);
                        AboutWindow window = (AboutWindow) value;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-483455358);
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        MeasurePolicy policy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        ComposableLambda content = androidx.compose.ui.layout.a_2.i(padded);
                        // The applier is checked before any node is started. If it is not an
                        // `Applier`, `Errors.invalidApplier` runs and the `throw` stops the card
                        // from being built.
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            Errors.invalidApplier();
                            throw null;
                        }
                        // A new node is created only while inserting. On recomposition, `useNode`
                        // reuses the existing one, so the setters that follow update it in place.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        z4.h0.E1(composerImpl, policy, NodeSetters.setMeasurePolicy);
                        z4.h0.E1(composerImpl, localMap, NodeSetters.setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written when the node is new, or when it differs from
                        // the value stored last time. This avoids repeating an unchanged setter
                        // call.
                        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.nextSlot(), keyHash)) {
                            l7.f2_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        l7.f2_2.x(composerImpl, content, composerImpl, zero, 2058660585);
                        // The app name is the label the package manager reports for this
                        // application, read from the window's context.
                        String appName = window.context.getApplicationInfo().loadLabel(window.context.getPackageManager()).toString();
                        ProvidableCompositionLocal typographyLocal = LocalTextStyles.local;
                        ActionButton.label(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0, 65534);
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 5), composerImpl);
                        Object[] formatArgs = new Object[1];
                        Context context = window.context;
                        // `getPackageInfo` with flags 0 can throw the checked
                        // `NameNotFoundException`, which the surrounding `try` passes on through
                        // `rethrow`. The version name fills the single placeholder argument of
                        // `label_version`.
                        Checks.checkNotNull(formatArgs[0] = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                        ActionButton.label(StringResources.formattedStringResource(R.string.label_version, formatArgs, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0, 65534);
                        l7.f2_2.y(composerImpl, false, true, false, false);
                        return;
                    }
                default:
                    {
                        // The purchase card lists a subscription message and then each purchasable
                        // product with its feature bullets.
                        Checks.checkParameter(scope, "$this$Card");
                        if ((changedFlags & 0x51) == 16) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            if (composerImpl.getSkipping()) {
                                composerImpl.skipToGroupEnd();
                                return;
                            }
                        }
                        Modifier sized = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 300);
                        // This spacing serves both as the card padding and as the gap placed
                        // before each product.
                        float spacing = 10;
                        Modifier padded = androidx.compose.foundation.layout.c_2.l(sized, spacing);
                        PurchaseViewModel screen = (PurchaseViewModel) value;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, start, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        ComposableLambda content = androidx.compose.ui.layout.a_2.i(padded);
                        // The applier check result is computed once and reused for every row node
                        // in the loops below, because the applier does not change during this
                        // call.
                        boolean validApplier = composerImpl.getApplier() instanceof Applier;
                        if (!validApplier) {
                            Errors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        z4.h0.E1(composerImpl, policy, NodeSetters.setMeasurePolicy);
                        z4.h0.E1(composerImpl, localMap, NodeSetters.setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.nextSlot(), keyHash)) {
                            l7.f2_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        l7.f2_2.x(composerImpl, content, composerImpl, zero, 2058660585);
                        ActionButton.label(StringResources.stringResource(R.string.message_subscription, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.local)).titleStyle, composerImpl, 0, 0, 65022);
                        // The small spacer after the message appears only when there is at least
                        // one product. Wrapping the condition in its own group keeps later slot
                        // positions stable whether or not it is emitted.
                        composerImpl.startReplaceableGroup(745449150);
                        if (!screen.features.isEmpty()) {
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 5),
                                    composerImpl);
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(-1053083883);
                        // For each product, the card emits a spacer and the product title, then
                        // one row per item. For example, two products with three items each give
                        // two titles and six rows.
                        for (Feature product : (List<Feature>) screen.features) {
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing),
                                    composerImpl);
                            ActionButton.label(product.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TextStyles) composerImpl.consume(LocalTextStyles.local)).titleStyle, composerImpl, 0, 0, 65534);
                            composerImpl.startReplaceableGroup(745449491);
                            // Each item becomes its own row node: a star label followed by the
                            // item text, aligned to the top and packed at the start.
                            for (String feature : (List<String>) product.items) {
                                composerImpl.startReplaceableGroup(693286680);
                                MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl);
                                composerImpl.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                UiNode.companion.getClass();
                                NodeFactory rowFactory = NodeSetters.constructor;
                                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                                // This reuses the applier check from above instead of querying the
                                // composer again for every row.
                                if (!validApplier) {
                                    Errors.invalidApplier();
                                    throw null;
                                }
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(rowFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                z4.h0.E1(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
                                z4.h0.E1(composerImpl, rowLocalMap, NodeSetters.setLocalMap);
                                NodeSetter setRowKeyHash = NodeSetters.setCompositeKeyHash;
                                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                                    l7.f2_2.t(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                                }
                                l7.f2_2.x(composerImpl, rowContent, composerImpl, zero, 2058660585);
                                // The star label passes no text style, so it takes the default
                                // style, unlike the item text beside it.
                                ActionButton.label("\u2605 ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composerImpl, 6, 0, 131070);
                                ActionButton.label(feature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((TextStyles) composerImpl.consume(LocalTextStyles.local)).bodyStyle, composerImpl, 0, 0, 65534);
                                l7.f2_2.y(composerImpl, false, true, false, false);
                            }
                            composerImpl.endReplaceableGroup();
                        }
                        l7.f2_2.y(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // `rethrow` never returns. Writing `throw` in front of it satisfies Java's
            // definite-return rules while the original throwable propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Serves kinds 0, 1 and 4, with kind 4 taking `default`. Each measures the single child and
     * reports a layout of the child's own size with no alignment lines. They differ in how the
     * child is placed, and kind 4 also raises the minimum constraints.
     */
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        java.util.Map noAlignmentLines = MapsKt.emptyMap();
        int kind = $kind;
        Object value = captured;
        switch (kind) {
            case 0:
                {
                    Placeable placeable = measurable.measure(constraints);
                    // Kind 0 measures with the incoming constraints unchanged. Placement is
                    // delegated to a `TextNode` built from the placeable and the captured value.
                    return scope.layout(placeable.width, placeable.height, noAlignmentLines, new TextNode(placeable, 1, (NodeTarget) value));
                }
            case 1:
                {
                    Placeable placeable = measurable.measure(constraints);
                    Preconditions.requireValue(value);
                    if (scope.isLookingAhead()) {
                        int width = placeable.width;
                        throw null;
                    }
                    // This reports the child's measured size, and placement is handled by a
                    // `NestingCounter` over the placeable.
                    return scope.layout(placeable.width, placeable.height, noAlignmentLines, new NestingCounter(placeable, 0));
                }
            default:
                {
                    androidx.compose.foundation.layout.d_2.b(ModifierCompanion.instance, 0.0F, 0.0F, 3);
                    // Kind 4 reads the size stored in the `LayoutCache` by kind 5's modifier,
                    // using its value at the moment layout runs.
                    long minSize = ((LayoutCache) value).minSize;
                    // The upper 32 bits hold the width, the lower 32 bits the height.
                    Placeable placeable = measurable.measure(Constraints.copyDefault(constraints, Checks.coerceIn((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0,
                            Checks.coerceIn((int) (minSize & 0xffffffffL), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                    return scope.layout(placeable.width, placeable.height, noAlignmentLines, new NestingCounter(placeable, 7));
                }
        }
    }

    /**
     * Casts the three arguments according to `$kind` and either forwards them to a helper or runs
     * an inline body. Kinds 0, 1 and 4 return a `MeasureResult`, and kinds 2, 3, 5 and 6 return a
     * `Modifier`. Every other kind returns `Unit`.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int kind = $kind;
        // These markers are used only by kinds 12 and 16. When the caller left the dialog's
        // changed bits unset, they are filled from `changed(dialog)`: 4 when the dialog differs
        // from last time and 2 when it is the same.
        int changedMarker = 1;
        int changedBits = 4;
        int unchangedBits = 2;
        Object value = captured;
        switch (kind) {
            case 0:
                // The `Constraints` wrapper is unpacked to its raw long before measuring.
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 1:
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return modifier(modifier, composer);
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return modifier(modifier, composer);
                }
            case 4:
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return modifier(modifier, composer);
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return modifier(modifier, composer);
                }
            case 7:
                {
                    // Kind 7 receives two composers. Modifier materialization and the key hash
                    // come from the second, while the node updates are written through the first.
                    Composer nodeComposer = (Composer) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    int keyHash = ((ComposerImpl) composer).getCompoundKeyHash();
                    // Materializing turns composed modifier elements into concrete ones using the
                    // second composer, so they see that composer's composition locals.
                    Modifier materialized = ComposedModifiers.materialize(composer, (Modifier) value);
                    ComposerImpl composerImpl = (ComposerImpl) nodeComposer;
                    composerImpl.startReplaceableGroup(509942095);
                    UiNode.companion.getClass();
                    z4.h0.E1(composerImpl, materialized, NodeSetters.setModifier);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // As with the other nodes, the key hash is written only when inserting or when
                    // it differs from the stored value.
                    if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.nextSlot(), keyHash)) {
                        l7.f2_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 8:
                {
                    ComposeState scope = (ComposeState) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    drawScreen(scope, composer);
                    return unit;
                }
            case 9:
                {
                    ToolbarScope scope = (ToolbarScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    drawMenu(scope, composer);
                    return unit;
                }
            case 10:
                drawCard((CardScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 11:
                {
                    ComposeState scope = (ComposeState) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    drawScreen(scope, composer);
                    return unit;
                }
            case 12:
                {
                    // Kind 12 turns a plugin dialog into a file picker. A `PluginEntry` gets the
                    // picker, and any other `PluginBase` produces only an empty group.
                    PluginBase dialog = (PluginBase) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Checks.checkParameter(dialog, "dialog");
                    // Bits left at zero by the caller are replaced with the result of comparing
                    // the dialog against its last value. This lets the skip test and the remember
                    // key below rely on them.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(dialog) ? 4 : unchangedBits;
                    }
                    // If the flags show nothing changed and skipping is allowed, the whole dialog
                    // is skipped and its previous output kept.
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl;
                    if (dialog instanceof PluginEntry) {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(2118604157);
                        PluginEntry entry = (PluginEntry) dialog;
                        SingleFileMode mode = entry.group;
                        String name = entry.name;
                        String description = entry.description;
                        File rootDir = entry.rootDir;
                        // The remembered file-window configuration is copied with the entry's
                        // `showFilter` applied, so the picker follows the entry's filter setting.
                        FileConfiguration configuration = FileConfiguration.copyWith(ConfigurationKt.rememberFileWindowConfig(composerImpl), null, null, null, null, entry.showFilter, 223);
                        composerImpl.startReplaceableGroup(2118604494);
                        // The dialog counts as changed only when its bits equal 4. For example,
                        // flags of 4 build a new `PredicateAdapter`, while flags of 2 reuse the
                        // stored one unless the slot is still empty.
                        int dialogChanged = (changed & 0xe) != 4 ? 0 : changedMarker;
                        Object remembered = composerImpl.nextSlot();
                        if (dialogChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new PredicateAdapter(dialog);
                            composerImpl.updateValue(remembered);
                        }
                        Function1 filter = (Function1) remembered;
                        composerImpl.endReplaceableGroup();
                        // The picker's result goes to a `ResultCallback` that pairs the dialog
                        // with the captured `PluginPanel`.
                        FileManagerUi.showFilePicker(mode, name, description, rootDir, configuration, filter, new ResultCallback(dialog, (PluginPanel) value), composerImpl, 36864);
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(2118605493);
                    }
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 13:
                {
                    ToolbarScope scope = (ToolbarScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    drawMenu(scope, composer);
                    return unit;
                }
            case 14:
                {
                    ComposeState scope = (ComposeState) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    drawScreen(scope, composer);
                    return unit;
                }
            case 15:
                {
                    ToolbarScope scope = (ToolbarScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    drawMenu(scope, composer);
                    return unit;
                }
            case 16:
                {
                    ProjectDialog dialog = (ProjectDialog) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Checks.checkParameter(dialog, "dialog");
                    // This is the kind 16 version of the same flag fill-in and skip test, written
                    // as one expression. Bits unset by the caller become 4 or 2 from
                    // `changed(dialog)` before the skip pattern is tested.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(dialog) ? 2 : changedBits) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl;
                    // Kind 16 picks a dialog by its runtime type, in order: open project, projects
                    // list, missing project. An unrecognized `ProjectDialog` opens an empty group
                    // and shows nothing.
                    if (dialog instanceof OpenProjectDialog) {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(980658138);
                        OpenProjectDialog openDialog = (OpenProjectDialog) dialog;
                        // The project name is taken from the file and checked as a non-null
                        // expression before being shown in the open dialog.
                        String name = openDialog.project.getName();
                        Checks.checkExpression(name, "getName(...)");
                        ProjectsViewModel viewModel;
                        // The open dialog gets two callbacks, both bound to the captured view
                        // model and the dialog: a `ProjectDialogLambda` with index 0 and a
                        // `MultiCallback`.
                        Checks.openProjectDialog(name, openDialog.showForcefully, new ProjectDialogLambda(viewModel = (ProjectsViewModel) value, dialog, 0), new MultiCallback(viewModel, 10, dialog), composerImpl, 0, 0);
                    } else if (dialog instanceof ProjectsDialog) {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(980658785);
                        ProjectsViewModel viewModel = (ProjectsViewModel) value;
                        AppContextWrapper context = viewModel.context;
                        // The projects list is built from the stored recent projects and the
                        // current project. It is wired to the view model through a `SwitchLambda`
                        // and a `ProjectDialogLambda` with index 1.
                        Checks.projectsDialog(context.storage.recentProjects, context.storage.getCurrentProject(), new SwitchLambda(23, viewModel), new ProjectDialogLambda(viewModel, dialog, 1), composerImpl, 72);
                    } else {
                        boolean missing = dialog instanceof MissingProjectDialog;
                        composerImpl = (ComposerImpl) composer;
                        if (missing) {
                            composerImpl.startReplaceableGroup(980659382);
                            MissingProjectDialog missingDialog = (MissingProjectDialog) dialog;
                            ProjectsViewModel viewModel;
                            // The missing project dialog gets two actions of the same class, with
                            // indices 2 and 3, each bound to the view model and this dialog.
                            ProjectDialogLambda primaryAction = new ProjectDialogLambda(viewModel = (ProjectsViewModel) value, dialog, 2);
                            ProjectDialogLambda secondaryAction = new ProjectDialogLambda(viewModel, dialog, 3);
                            Checks.missingProjectDialog(missingDialog.project, primaryAction, secondaryAction, composerImpl, 8);
                        } else {
                            composerImpl.startReplaceableGroup(980659692);
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 17:
                drawCard((CardScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 18:
                {
                    // Kind 18 shows the Lua file dialog inside the captured screen's group,
                    // starting from the context's current directory.
                    PathNodes group = (PathNodes) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Checks.checkParameter(group, "$this$Group");
                    AppContextWrapper context = ((FileGroupScreen) value).context;
                    File currentDirectory = context.getCurrentDirectory();
                    StartupLoader loader = AppContextWrapper.CONTEXT_COMPANION;
                    FileManagerUi.showLuaFileDialog(group, context, currentDirectory, composer, 584);
                    return unit;
                }
            case 19:
                {
                    ComposeState scope = (ComposeState) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    drawScreen(scope, composer);
                    return unit;
                }
            default:
                {
                    // This serves kind 20 and any unlisted kind, treating the arguments as a
                    // toolbar menu call, which `drawMenu` then draws as the search overflow.
                    ToolbarScope scope = (ToolbarScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    drawMenu(scope, composer);
                    return unit;
                }
        }
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // `T` is inferred as `RuntimeException` at the call site, and the cast is erased. The
        // original throwable is therefore thrown as is, including checked types, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
