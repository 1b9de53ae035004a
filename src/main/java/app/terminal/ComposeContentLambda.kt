/*
 * Routes one three-argument Compose lambda to one of many bodies chosen by the integer kind, with
 * first and second carrying whatever that body needs: a window, a mutable state, a settings
 * object, a callback or a string. invoke is the single entry point. It casts its arguments and
 * either runs a body inline (kinds 3, 5 and 13) or hands off to composeModifier (0 to 2),
 * showIndentPreferences (9 and 10), showTopBarActions (4, 6, 7, 8, 11, 12, 14 and 15) or
 * buildContent (16 and every other kind). Most bodies cache their callbacks in the composer's slot
 * table through rememberedValue and updateRememberedValue, inside replaceable groups whose start
 * and end calls must stay paired on every path. When first, second or an argument does not match
 * the type a kind expects, the cast fails with a ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.terminal

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import app.browser2.TreeScene
import app.browser2.TreeViewState
import app.browser2.ViewMode
import app.console.RestartLambda
import app.interpreter.InterpreterAction as IntentHandler
import app.editor.menu.EditableAction
import app.editor.menu.EditorMenuAction
import app.editor.menu.EditorMenuCallback
import app.editor.menu.EditorMenuIcons
import app.editor.settings.EditorToggles
import app.filemanager.FileToolbars
import app.filemanager.actions.NewFileAction
import app.files.BookmarkAction
import app.files.ui.NewFileHandler
import app.frame.SlotMeasureState
import app.frame.Window2
import app.icons.ActionIcons
import app.lua.LuaSettingToggle
import app.lua.LuaSettingsPage
import app.ui2.ComposeLambda as ContentLambda
import app.shell.script.ShellPreferenceHandler
import app.shell.script.ShellSettingToggle
import app.terminal.ui.TerminalMenuAction
import app.terminal.ui.TerminalLambdas as TerminalMenuContent
import app.terminal.ui.TerminalPrefs
import app.ui.FileManagerUi
import app.ui.scope.NestedMenuScope
import app.ui.scope.OverflowMenuScope
import app.ui.scope.ScreenScope
import app.util.AppUtils
import com.daltalin.console.ConsoleWindow
import com.daltalin.editor.EditorWindow
import com.daltalin.filemanager.FileWindow
import com.daltalin.ide.lua.R
import com.daltalin.interpreter.InterpreterWindow
import com.daltalin.project.ProjectWindow
import com.daltalin.terminal.TerminalWindow
import com.daltalin.text.Editable
import com.daltalin.util.Loadable
import kotlin.jvm.internal.Lambda

/**
 * Multi-purpose lambda. The [kind] selects which body runs: modifier factories,
 * a typeface span applier, settings screens, menus and top-bar actions of the
 * console, editor, file, interpreter, project and terminal windows.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(val first: Any?, val kind: Int, val second: Any?) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /** Builds the modifier returned by the modifier-factory variants. */
    fun composeModifier(modifier: z0.r_2, composer: androidx.compose.runtime.Composer): z0.r_2 {
        // Kind 0 and kind 1 have their own bodies. Kind 2, and any other kind that reaches here,
        // takes the else branch. In every branch a cached value is reused unless its change check
        // is true or the value read from impl.rememberedValue() is this empty marker.
        val empty = androidx.compose.runtime.Composer.Empty
        val kindValue = kind
        val value = second
        val fn = first
        // Through invoke, only kinds 0, 1 and 2 arrive here, so the else branch is in practice the
        // kind 2 body. Each branch opens an outer group that is closed just before its return.
        when (kindValue) {
            0 -> {
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(-353972293)
                // A null first is allowed here, and u.a2_2.a is then used in its place. Its a
                // method receives second, which must be a w.l_2, together with the composer, and
                // the result is the instance that keys the cache below.
                val indication = fn as u.m1_2?
                val instance = (indication ?: u.a2_2.a).a(value as w.l_2, impl)
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(instance)
                var remembered = impl.rememberedValue()
                // Rebuilt only when impl.changed(instance) is true or the slot is still empty. Otherwise
                // the earlier u.q1_2 is returned unchanged.
                if (changed || remembered === empty) {
                    // The u.q1_2 is built only from the instance, so two compositions that produce
                    // an equal instance share one cached u.q1_2.
                    remembered = u.q1_2(instance)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                // The inner group is closed before the cast, so the outer group ends up holding
                // exactly one remembered slot for this kind.
                val result = remembered as u.q1_2
                impl.endReplaceableGroup()
                return result
            }

            1 -> {
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(-102778667)
                impl.startReplaceableGroup(773894976)
                impl.startReplaceableGroup(-492369756)
                var remembered = impl.rememberedValue()
                // The scope holder has no change key. It is built from m0.s_2.j(impl) only the
                // first time the slot reads empty, and it is kept for every later composition of
                // this group.
                if (remembered === empty) {
                    val context = m0.s_2.j(impl)
                    val scopeHolder = m0.c0_2(context)
                    impl.updateRememberedValue(scopeHolder)
                    remembered = scopeHolder
                }
                impl.endReplaceableGroup()
                // Only the f field of the cached holder is used, and it becomes the scope given to
                // e0.w1_2 when the result is built.
                val scope = (remembered as m0.c0_2).f
                var stateHolder = l7.f2_2.g(impl, false, -492369756)
                if (stateHolder === empty) {
                    // The hover state starts as null with structuralEqualityPolicy. Like the scope
                    // holder, it is created only when the slot reads empty and is then reused.
                    stateHolder = z4.h0.k1(null, androidx.compose.runtime.structuralEqualityPolicy())
                    impl.updateRememberedValue(stateHolder)
                }
                impl.endReplaceableGroup()
                val hoverState = stateHolder as androidx.compose.runtime.MutableState<Any?>
                // For this kind first must be a one-argument function. The value z4.h0.y1 returns
                // for it, not first itself, is what e0.w1_2 receives, so this call runs on every
                // composition rather than being cached.
                val updatedCallback = z4.h0.y1(fn as Function1<*, *>, impl)
                val interactionSource = value as w.m_2
                impl.startReplaceableGroup(922652220)
                // Using `or` rather than `||` makes both changed calls run on every pass, so the
                // composer consumes the same number of slots whether or not the first check is
                // already true.
                val changed = impl.changed(hoverState) or impl.changed(interactionSource)
                var disposer = impl.rememberedValue()
                if (changed || disposer === empty) {
                    // The u.t_2 holds the hover state, the interaction source and the constant 13.
                    // It is rebuilt when either of the two keys above changes.
                    disposer = u.t_2(hoverState, 13, interactionSource)
                    impl.updateRememberedValue(disposer)
                }
                val effect = disposer as Function1<*, *>
                impl.endReplaceableGroup()
                // m0.s_2.b receives the interaction source first and the cached u.t_2 second, so
                // the object passed always belongs to the source it is paired with.
                m0.s_2.b(interactionSource, effect, impl)
                // The returned modifier is whatever p1.i0.a gives for z0.o_2.b, the interaction
                // source, and an e0.w1_2 holding the cached scope, the hover state, the source and
                // the updated callback.
                val result = p1.i0.a(
                    z0.o_2.b, interactionSource,
                    e0.w1_2(scope, hoverState, interactionSource, updatedCallback, null)
                )
                impl.endReplaceableGroup()
                return result
            }

            else -> {
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(759876635)
                // For this kind first must be a Function0. It goes to z4.h0.J0 only while the slot
                // is empty, so a different first on a later composition does not replace the
                // cached value.
                val targetCalculation = fn as Function0<*>
                val animationSpec = g0.k0_2.a
                impl.startReplaceableGroup(-1589795249)
                impl.startReplaceableGroup(-492369756)
                var derived = impl.rememberedValue()
                if (derived === empty) {
                    derived = z4.h0.J0(targetCalculation)
                    impl.updateRememberedValue(derived)
                }
                impl.endReplaceableGroup()
                val targetState = derived as androidx.compose.runtime.State<Any?>
                impl.startReplaceableGroup(-492369756)
                var animatable = impl.rememberedValue()
                if (animatable === empty) {
                    // The initial offset is the a field of the first value read through
                    // targetState.value, which must be an e1.c_2. A value of another type fails at
                    // this cast.
                    val initial = (targetState.value as e1.c_2).a
                    val initialOffset = e1.c_2(initial)
                    val converter = g0.k0_2.b
                    val threshold = g0.k0_2.c
                    val visibilityThreshold = e1.c_2(threshold)
                    // The t.d_2 is built once from the initial offset, g0.k0_2.b, the threshold
                    // wrapped in e1.c_2, and the constant 8. No change key is checked, so it
                    // outlives later target values.
                    animatable = t.d_2(initialOffset, converter, visibilityThreshold, 8)
                    impl.updateRememberedValue(animatable)
                }
                impl.endReplaceableGroup()
                val offsetAnimatable = animatable as t.d_2
                // m0.s_2.d is keyed on Unit, which is always equal to itself. It receives a
                // g0.j0_2 that holds both the derived target state and the cached t.d_2.
                m0.s_2.d(Unit, g0.j0_2(targetState, offsetAnimatable, null), impl)
                // The c field of the cached t.d_2 is the value that keys the provider below, so a
                // new c object leads to a new y.p_2.
                val animationState = offsetAnimatable.c
                impl.endReplaceableGroup()
                // For this kind second must map the provider to a z0.r_2. Its result is what this
                // method returns.
                val modifierFactory = value as Function1<Any?, Any?>
                impl.startReplaceableGroup(1227294510)
                val changed = impl.changed(animationState)
                var provider = impl.rememberedValue()
                // Rebuilt only when impl.changed(animationState) is true or the slot is empty.
                if (changed || provider === empty) {
                    provider = y.p_2(animationState, 4)
                    impl.updateRememberedValue(provider)
                }
                val positionProvider = provider as Function0<*>
                impl.endReplaceableGroup()
                val result = modifierFactory.invoke(positionProvider) as z0.r_2
                impl.endReplaceableGroup()
                return result
            }
        }
    }

    /** Builds the content of a BoxWithConstraints. */
    fun buildContent(scope: androidx.compose.foundation.layout.b_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val value = second
        val fn = first
        // invoke sends kind 16 and every kind outside 0 to 16 here, so the else branch covers any
        // kind below 0 or above 16.
        when (kind) {
            16 -> {
                // If bits 0xe of `changed` are clear, 4 is added when impl.changed(scope) is true and 2
                // otherwise. 0x5b keeps bits 1, 2, 8, 16 and 64, and only 18 (2 + 16) may skip.
                // Example: changed = 16 gives 18 when g is false, so it may skip. When g is true
                // it gives 20, and 20 and 0x5b is 16, so it always renders.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                } else changed
                // Nothing changed: skip when the composer allows it.
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // For kind 16, first must be an eight-argument function. It receives the ICONS
                // view mode, the tree state's node and children, 0, false, the width wrapped in
                // n2.e_2, the composer and a flags value.
                val content = fn as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                val mode = ViewMode.ICONS
                val treeState = value as TreeViewState
                val node = treeState.node
                val children = treeState.children
                // maxWidth is read from scope.c() on every pass that is not skipped, so a changed
                // constraint reaches content as a new n2.e_2 value.
                val maxWidth = scope.c()
                content.invoke(mode, node, children, 0, false, n2.e_2(maxWidth), composer, 27654)
                return
            }

            else -> {
                // The skip rule is the same as for kind 16. With changed = 0 and an unchanged
                // scope the mask becomes 2, and 2 and 0x5b is 2, not 18, so this call renders even
                // when skipping is allowed.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                } else changed
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                // first must be a TreeScene whose listState is passed on. second must be the
                // eight-argument function that BookmarkAction variant 5 wraps together with the
                // scene and the scope.
                val scene = fn as TreeScene
                h5.f_2.d(
                    fill, scene.listState, null, false, null, null, null, false,
                    BookmarkAction(
                        scene,
                        value as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
                        scope, 5
                    ),
                    composer, 6, 252
                )
                return
            }
        }
    }

    /** Renders the indent, tabs, auto-delete and syntax highlighting settings rows. */
    fun showIndentPreferences(scope: ScreenScope, composer: androidx.compose.runtime.Composer) {
        val empty = androidx.compose.runtime.Composer.Empty
        val handler = first
        val requestState = second

        // Kind 9 takes the first branch and kind 10 the else branch. Both draw the indent row
        // followed by the tabs, auto-delete and highlighting toggles, each in the same order on
        // every pass.
        when (kind) {
            9 -> {
                // Titles and descriptions are looked up through p1.s_2.T on every composition. The
                // indent size from FileManagerUi is turned into text with toString before being
                // shown.
                val indentTitle = p1.s_2.T(R.string.pref_indent, composer)
                val indentValue = FileManagerUi.indentSize(composer).toString()
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(-1636459813)
                // `second` must be the androidx.compose.runtime.MutableState used by the indent row. The opener comes from
                // l7.f2_2.f only while the slot is empty, with no change key.
                val dialogState = requestState as androidx.compose.runtime.MutableState<Any?>
                val remembered = impl.rememberedValue()
                val openIndent =
                    (if (remembered === empty) l7.f2_2.f(dialogState, 14, impl) else remembered) as Function0<*>
                impl.endReplaceableGroup()
                // Slot reads depend on position, so the indent row and the three toggles must keep
                // this order and grouping. Moving one would make later rememberedValue calls read
                // another row's callback.
                EditorToggles.showKeyboardToolbar(scope, indentTitle, indentValue, null, 0, openIndent, impl, 196616, 12)

                val tabsTitle = p1.s_2.T(R.string.pref_use_tabs_for_indenting, impl)
                val tabsDescription = p1.s_2.T(R.string.pref_desc_use_tabs_for_indenting, impl)
                // The toggle states are read fresh on every composition. Only the callbacks that
                // change them are cached.
                val useTabs = FileManagerUi.isUseTabsForIndenting(impl)
                impl.startReplaceableGroup(-1636459494)
                val settings = handler as LuaSettingsPage
                val tabsChanged = impl.changed(settings)
                var tabsToggle = impl.rememberedValue()
                if (tabsChanged || tabsToggle === empty) {
                    // Indexes 0, 1 and 2 go to the tabs, auto-delete and highlighting rows. Each
                    // toggle is rebuilt whenever impl.changed(settings) is true.
                    tabsToggle = LuaSettingToggle(settings, 0)
                    impl.updateRememberedValue(tabsToggle)
                }
                val onTabsToggle = tabsToggle as Function1<*, *>
                impl.endReplaceableGroup()
                // The tabs and auto-delete rows both pass a description. The highlighting row
                // further down passes null in its place and different trailing flags.
                EditorToggles.showToggleRow(scope, tabsTitle, tabsDescription, useTabs, 0, onTabsToggle, impl, 8, 8)

                val autoDeleteTitle = p1.s_2.T(R.string.pref_auto_delete_indent, impl)
                val autoDeleteDescription = p1.s_2.T(R.string.pref_desc_auto_delete_indent, impl)
                val autoDelete = FileManagerUi.isAutoDeleteIndent(impl)
                impl.startReplaceableGroup(-1636459165)
                val autoDeleteChanged = impl.changed(settings)
                var autoDeleteToggle = impl.rememberedValue()
                if (autoDeleteChanged || autoDeleteToggle === empty) {
                    autoDeleteToggle = LuaSettingToggle(settings, 1)
                    impl.updateRememberedValue(autoDeleteToggle)
                }
                val onAutoDeleteToggle = autoDeleteToggle as Function1<*, *>
                impl.endReplaceableGroup()
                EditorToggles.showToggleRow(
                    scope, autoDeleteTitle, autoDeleteDescription, autoDelete, 0, onAutoDeleteToggle, impl, 8, 8
                )

                val highlightTitle = p1.s_2.T(R.string.pref_syntax_highlighting, impl)
                val highlight = FileManagerUi.isSyntaxHighlightingEnabled(impl)
                impl.startReplaceableGroup(-1636458918)
                val highlightChanged = impl.changed(settings)
                var highlightToggle = impl.rememberedValue()
                if (highlightChanged || highlightToggle === empty) {
                    highlightToggle = LuaSettingToggle(settings, 2)
                    impl.updateRememberedValue(highlightToggle)
                }
                val onHighlightToggle = highlightToggle as Function1<*, *>
                impl.endReplaceableGroup()
                EditorToggles.showToggleRow(scope, highlightTitle, null, highlight, 0, onHighlightToggle, impl, 8, 10)
                return
            }

            else -> {
                val indentTitle = p1.s_2.T(R.string.pref_indent, composer)
                // This branch matches kind 9 step by step. The differences are that values come
                // from AppUtils, the group keys differ, l7.f2_2.f gets 16 instead of 14, and
                // ShellSettingToggle replaces LuaSettingToggle.
                val indentValue = AppUtils.indentSizeOf(composer).toString()
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(483786218)
                val dialogState = requestState as androidx.compose.runtime.MutableState<Any?>
                val remembered = impl.rememberedValue()
                val openIndent =
                    (if (remembered === empty) l7.f2_2.f(dialogState, 16, impl) else remembered) as Function0<*>
                impl.endReplaceableGroup()
                EditorToggles.showKeyboardToolbar(scope, indentTitle, indentValue, null, 0, openIndent, impl, 196616, 12)

                val tabsTitle = p1.s_2.T(R.string.pref_use_tabs_for_indenting, impl)
                val tabsDescription = p1.s_2.T(R.string.pref_desc_use_tabs_for_indenting, impl)
                val useTabs = AppUtils.isUseTabsForIndentingEnabled(impl)
                impl.startReplaceableGroup(483786537)
                // For this branch, `first` is the ShellLanguage that each ShellPreferenceHandler
                // toggle writes through, in the same 0, 1, 2 index order as the Lua branch.
                val settings = handler as app.shell.script.ShellLanguage
                // A new ShellLanguage instance makes each of the three changed checks true, so
                // every toggle in this branch is rebuilt against the new object, each under its
                // own group.
                val tabsChanged = impl.changed(settings)
                var tabsToggle = impl.rememberedValue()
                if (tabsChanged || tabsToggle === empty) {
                    tabsToggle = ShellSettingToggle(settings, 0)
                    impl.updateRememberedValue(tabsToggle)
                }
                val onTabsToggle = tabsToggle as Function1<*, *>
                impl.endReplaceableGroup()
                EditorToggles.showToggleRow(scope, tabsTitle, tabsDescription, useTabs, 0, onTabsToggle, impl, 8, 8)

                val autoDeleteTitle = p1.s_2.T(R.string.pref_auto_delete_indent, impl)
                val autoDeleteDescription = p1.s_2.T(R.string.pref_desc_auto_delete_indent, impl)
                val autoDelete = AppUtils.isAutoDeleteIndentEnabled(impl)
                impl.startReplaceableGroup(483786866)
                val autoDeleteChanged = impl.changed(settings)
                var autoDeleteToggle = impl.rememberedValue()
                if (autoDeleteChanged || autoDeleteToggle === empty) {
                    autoDeleteToggle = ShellSettingToggle(settings, 1)
                    impl.updateRememberedValue(autoDeleteToggle)
                }
                val onAutoDeleteToggle = autoDeleteToggle as Function1<*, *>
                impl.endReplaceableGroup()
                EditorToggles.showToggleRow(
                    scope, autoDeleteTitle, autoDeleteDescription, autoDelete, 0, onAutoDeleteToggle, impl, 8, 8
                )

                val highlightTitle = p1.s_2.T(R.string.pref_syntax_highlighting, impl)
                val highlight = AppUtils.isSyntaxHighlightingEnabled(impl)
                impl.startReplaceableGroup(483787113)
                val highlightChanged = impl.changed(settings)
                var highlightToggle = impl.rememberedValue()
                if (highlightChanged || highlightToggle === empty) {
                    highlightToggle = ShellSettingToggle(settings, 2)
                    impl.updateRememberedValue(highlightToggle)
                }
                val onHighlightToggle = highlightToggle as Function1<*, *>
                impl.endReplaceableGroup()
                EditorToggles.showToggleRow(scope, highlightTitle, null, highlight, 0, onHighlightToggle, impl, 8, 10)
                return
            }
        }
    }

    /** Renders top-bar actions, toolbar content and button content of the windows. */
    fun showTopBarActions(scope: x.b1_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        var mask = changed
        val composeCaches = second
        val fn = first

        // Kinds 4, 6, 7, 8, 11 and 14 use the 0xe and 0x5b check on scope. Kind 12 and the else
        // branch test the mask and 0x51 against 16, and never ask whether scope changed.
        when (kind) {
            4 -> {
                // `!g ? 2 : 4` gives the same bits as the other branches: 4 when impl.changed(scope) is
                // true, else 2.
                if ((mask and 0xe) == 0) {
                    mask = mask or (if (!(composer as androidx.compose.runtime.Composer).changed(scope)) 2 else 4)
                }
                if ((mask and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first must be a ConsoleWindow. terminalVisible.value chooses between the full
                // action set (restart, the second callback and the more button) and a single paste
                // action.
                val window = fn as ConsoleWindow
                val terminalVisible: Boolean = window.terminalVisible.value
                val empty = androidx.compose.runtime.Composer.Empty
                if (!terminalVisible) {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(1250855323)
                    // The inner group surrounds only the optional restart action, so whatever
                    // follows keeps the same group position whether or not commandArgs is set.
                    impl.startReplaceableGroup(1250855345)
                    // Restart is offered only while commandArgs holds a value. A null value leaves
                    // the inner group empty.
                    if (window.commandArgs.value != null) {
                        val icon = EditorToggles.restartIcon()
                        val label = p1.s_2.T(R.string.action_restart, impl)
                        impl.startReplaceableGroup(1250855462)
                        val windowChanged = impl.changed(window)
                        var restart = impl.rememberedValue()
                        // RestartLambda variant 2 is cached per window and rebuilt when
                        // impl.changed(window) is true. Variant 3 is used the same way for paste
                        // in the other branch.
                        if (windowChanged || restart === empty) {
                            restart = RestartLambda(window, 2)
                            impl.updateRememberedValue(restart)
                        }
                        val onRestart = restart as Function0<*>
                        impl.endReplaceableGroup()
                        z4.h0.j(icon, label, null, null, null, onRestart, impl, 0, 28)
                    }
                    impl.endReplaceableGroup()
                    (composeCaches as Function3<Any?, Any?, Any?, Any?>).invoke(scope, impl, mask and 0xe)
                    z4.h0.G(
                        AppUtils.moreVertIcon(), p1.s_2.T(R.string.action_more, impl), 0.0f,
                        z4.h0.C0(impl, -1760398273, ContentLambda(9, window)), impl, 3072, 4
                    )
                    impl.endReplaceableGroup()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(1250855778)
                    val icon = ActionIcons.paste()
                    val label = p1.s_2.T(R.string.action_paste, impl)
                    impl.startReplaceableGroup(1250855873)
                    val windowChanged = impl.changed(window)
                    var paste = impl.rememberedValue()
                    if (windowChanged || paste === empty) {
                        paste = RestartLambda(window, 3)
                        impl.updateRememberedValue(paste)
                    }
                    val onPaste = paste as Function0<*>
                    impl.endReplaceableGroup()
                    z4.h0.j(icon, label, null, null, null, onPaste, impl, 0, 28)
                    impl.endReplaceableGroup()
                }
                return
            }

            6 -> {
                if ((mask and 0xe) == 0) {
                    mask = mask or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                if ((mask and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 6 hands everything to EditorWindow.MoreMenu, keeping only the scope bits
                // and adding 0x200. For example, changed = 0 with an unchanged scope gives a mask
                // of 2, so MoreMenu receives 2 or 0x200, which is 514.
                EditorWindow.MoreMenu(
                    fn as EditorWindow, scope,
                    composeCaches as Function3<Any?, Any?, Any?, Any?>,
                    composer, (mask and 0xe) or 0x200
                )
                return
            }

            7 -> {
                if ((mask and 0xe) == 0) {
                    mask = mask or (if (!(composer as androidx.compose.runtime.Composer).changed(scope)) 2 else 4)
                }
                if ((mask and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val window = fn as FileWindow
                // The ordinal of the tree's current mode picks the body. Ordinal 0 draws the
                // content with NewFileAction variant 0 and then calls second. Ordinal 2 draws it
                // with variant 1 and does not call second. Ordinal 1, 3 and any higher value draw
                // nothing.
                val ordinal = window.fileTree.currentMode().ordinal
                if (ordinal != 0) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            impl.startReplaceableGroup(104717130)
                            FileToolbars.FileWindowContent(
                                window.fileTree, false,
                                z4.h0.C0(impl, -1818498387, NewFileAction(window, 1)),
                                impl, 440, 0
                            )
                        } else {
                            // Ordinals 3 and above still open a group, with one key for 3 and
                            // another for the rest, so the shared endReplaceableGroup below always
                            // has a start to close.
                            impl.startReplaceableGroup(if (ordinal != 3) 104717351 else 104717331)
                        }
                    } else {
                        impl.startReplaceableGroup(104717093)
                    }
                    impl.endReplaceableGroup()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(104716855)
                    FileToolbars.FileWindowContent(
                        window.fileTree, false,
                        z4.h0.C0(impl, 53747493, NewFileAction(window, 0)),
                        impl, 440, 0
                    )
                    (composeCaches as Function3<Any?, Any?, Any?, Any?>).invoke(scope, impl, mask and 0xe)
                    impl.endReplaceableGroup()
                }
                return
            }

            8 -> {
                if ((mask and 0xe) == 0) {
                    mask = mask or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                if ((mask and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val window = fn as InterpreterWindow
                // This branch follows the console pattern. When the terminal is hidden it shows
                // the new-interpreter action, then second, then the more button. When the terminal
                // is visible it shows only paste. Here the IntentHandler callbacks are built anew
                // on every composition instead of being cached.
                if (!window.terminalVisible.value) {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(-936280746)
                    z4.h0.j(
                        FileToolbars.addIcon(), p1.s_2.T(R.string.action_new_interpreter, impl),
                        null, null, null, IntentHandler(window, 4), impl, 0, 28
                    )
                    (composeCaches as Function3<Any?, Any?, Any?, Any?>).invoke(scope, impl, mask and 0xe)
                    z4.h0.G(
                        AppUtils.moreVertIcon(), p1.s_2.T(R.string.action_more, impl), 0.0f,
                        z4.h0.C0(impl, -2083979108, ContentLambda(15, window)), impl, 3072, 4
                    )
                    impl.endReplaceableGroup()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(-936280035)
                    z4.h0.j(
                        ActionIcons.paste(), p1.s_2.T(R.string.action_paste, impl),
                        null, null, null, IntentHandler(window, 5), impl, 0, 28
                    )
                    impl.endReplaceableGroup()
                }
                return
            }

            11 -> {
                if ((mask and 0xe) == 0) {
                    mask = mask or (if (!(composer as androidx.compose.runtime.Composer).changed(scope)) 2 else 4)
                }
                if ((mask and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val window = fn as ProjectWindow
                // This mirrors the FileWindow branch for ProjectWindow: mode 0 draws the project
                // content with NewFileHandler variant 0 and then second, mode 2 uses variant 1
                // without second, and other ordinals open only a keyed group.
                val ordinal = window.project.currentMode().ordinal
                if (ordinal != 0) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            impl.startReplaceableGroup(1337184612)
                            FileToolbars.FileWindowContent(
                                window.project, false,
                                z4.h0.C0(impl, 493725939, NewFileHandler(window, 1)),
                                impl, 440, 0
                            )
                        } else {
                            // As in the file branch, ordinal 3 and the remaining ordinals each get
                            // their own key, so the endReplaceableGroup after this if still pairs
                            // with a start.
                            impl.startReplaceableGroup(if (ordinal != 3) 1337184868 else 1337184844)
                        }
                    } else {
                        impl.startReplaceableGroup(1337184571)
                    }
                    impl.endReplaceableGroup()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(1337184298)
                    FileToolbars.FileWindowContent(
                        window.project, false,
                        z4.h0.C0(impl, 780707691, NewFileHandler(window, 0)),
                        impl, 440, 0
                    )
                    (composeCaches as Function3<Any?, Any?, Any?, Any?>).invoke(scope, impl, mask and 0xe)
                    impl.endReplaceableGroup()
                }
                return
            }

            // Button content: a column with a title and a smaller subtitle.
            12 -> {
                // 0x51 keeps bits 1, 16 and 64, and only a value of 16 may skip. For example, a
                // mask of 16 gives 16 and may skip, while a mask of 17 gives 17 and always
                // renders.
                if ((mask and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val start = z0.b_2.q
                // first is the title and second the subtitle. Both must be strings, and a null in
                // either fails at its cast.
                val title = fn as String
                val subtitle = composeCaches as String
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(-483455358)
                val baseModifier = z0.o_2.b
                val measurePolicy = x.u_2.a(x.j_2.c, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = u1.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(baseModifier)
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    oa.i_2.u()
                }
                impl.startReusableNode()
                // A node is created only while the composer is inserting. On recomposition the
                // existing node is reused through useNode, so its identity survives across passes.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // The measure policy and the current composition locals are handed to z4.h0.E1 on
                // every pass, each with its own u1.k_2 setter.
                z4.h0.E1(impl, measurePolicy, u1.k_2.f)
                z4.h0.E1(impl, localMap, u1.k_2.e)
                val setKeyHash = u1.k_2.i
                // The key hash is passed on when inserting, or when the remembered value differs
                // from compoundKeyHash. Otherwise the stored hash is left as it is.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    l7.f2_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                l7.f2_2.u(0, skippableContent, impl, impl, 2058660585)
                k0.i7_2.b(
                    title, null, 0L, p1.s_2.I(15), null, g2.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 199680, 0, 131030
                )
                k0.i7_2.b(
                    subtitle, null, 0L, p1.s_2.I(12), null, null, null, p1.s_2.I(0), null, m2.i_2(3), 0L, 0,
                    false, 0, 0, null, null, impl, 12585984, 0, 130422
                )
                l7.f2_2.y(impl, false, true, false, false)
                return
            }

            14 -> {
                if ((mask and 0xe) == 0) {
                    mask = mask or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                }
                if ((mask and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 14 passes a TerminalWindow and second straight to
                // TerminalWindow.buildActions with only the scope bits of the mask.
                TerminalWindow.buildActions(
                    fn as TerminalWindow, scope,
                    composeCaches as Function3<Any?, Any?, Any?, Any?>,
                    composer, mask and 0xe
                )
                return
            }

            else -> {
                if ((mask and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (fn as Window2).hide(composeCaches as SlotMeasureState, composer, 64)
                return
            }
        }
    }

    /** Dispatches the three arguments to the body selected by [kind]. */
    override fun invoke(
        objection: Any?,
        composer: Any?,
        bool: Any?
    ): Any? {
        // empty is the marker compared by identity with slot reads in kinds 5 and 13. A slot
        // holding it has never been filled.
        val empty = androidx.compose.runtime.Composer.Empty

        when (kind) {
            // Kinds 0, 1 and 2 take the same path. composeModifier then chooses the body again
            // from kind, and the third argument must still be a Number for the cast to pass.
            0 -> {
                val modifier = objection as z0.r_2
                val composerArg = composer as androidx.compose.runtime.Composer
                (bool as Number).toInt()
                return composeModifier(modifier, composerArg)
            }

            1 -> {
                val modifier = objection as z0.r_2
                val composerArg = composer as androidx.compose.runtime.Composer
                (bool as Number).toInt()
                return composeModifier(modifier, composerArg)
            }

            2 -> {
                val modifier = objection as z0.r_2
                val composerArg = composer as androidx.compose.runtime.Composer
                (bool as Number).toInt()
                return composeModifier(modifier, composerArg)
            }

            // Applies a typeface span resolved from the span style's font attributes.
            3 -> {
                // Kind 3 is the only kind not driven by a composer. Its second and third arguments
                // are the start and end indexes of the span, and first must be the Spannable that
                // receives it.
                val spanStyle = objection as b2.y_2
                val spanStart = (composer as Number).toInt()
                val spanEnd = (bool as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as Function4<Any?, Any?, Any?, Any?, Any?>
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // Missing attributes fall back to defaults: a null weight uses g2.m_2.k, a null
                // style 0 and a null synthesis 1, before each value is wrapped.
                val fontWeight = weight ?: g2.m_2.k
                val style = spanStyle.d
                val fontStyle = g2.k_2(if (style != null) style.a else 0)
                val synthesis = spanStyle.e
                val fontSynthesis = g2.l_2(if (synthesis != null) synthesis.a else 1)
                // second must take the family, weight, style and synthesis and return a Typeface.
                // The family is passed even when it is null.
                val typeface = resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                // The span is attached to the range from spanStart to spanEnd with flag 33. The
                // typeface is wrapped in an e2.m_2 first, and the method returns Unit.
                spannable.setSpan(e2.m_2(typeface), spanStart, spanEnd, 33)
                return Unit
            }

            4 -> {
                // Kinds 4, 6, 7, 8, 11, 12, 14 and 15 all forward here. showTopBarActions treats
                // the third argument as the changed mask.
                showTopBarActions(objection as x.b1_2, composer as androidx.compose.runtime.Composer, (bool as Number).toInt())
                return Unit
            }

            // Editor "more" menu.
            5 -> {
                val menuScope = objection as NestedMenuScope
                val composerArg = composer as androidx.compose.runtime.Composer
                (bool as Number).toInt()
                val impl = composerArg as androidx.compose.runtime.Composer
                // Each menu section sits in its own replaceable group. A section that does not
                // appear therefore leaves the slots of the sections after it in place.
                impl.startReplaceableGroup(-479207935)
                // Save appears only when z4.h0.P0(impl) is false. isModified() is read on each
                // composition and passed in the same call.
                if (!z4.h0.P0(impl)) {
                    val saveIcon = EditorMenuIcons.saveIcon
                    val editorWindow = first as EditorWindow
                    z4.h0.w(
                        menuScope, R.string.action_save, saveIcon, null, 1, editorWindow.isModified(),
                        EditorMenuAction(editorWindow, 0), impl, 24968, 4
                    )
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-479207313)
                val window = first as EditorWindow
                // Undo and redo need a loaded text and a false z4.h0.Z0(impl). textLoadable() is
                // called a second time to read the value after the type check.
                if (window.textLoadable() is Loadable.Result.Loaded<*> && !z4.h0.Z0(impl)) {
                    val loadable = window.textLoadable()
                    val editable = (loadable as Loadable.Result.Loaded<Editable>).value
                    z4.h0.w(
                        menuScope, R.string.action_undo, EditorMenuIcons.undoIcon, null, 2, false,
                        EditableAction(editable, 0), impl, 24968, 20
                    )
                    z4.h0.w(
                        menuScope, R.string.action_redo, EditorMenuIcons.redoIcon, null, 3, false,
                        EditableAction(editable, 1), impl, 24968, 20
                    )
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-479206440)
                // Find, find-and-replace and jump-to appear only while textEditor.value is not
                // null. They use EditorMenuAction variants 2, 4 and 6.
                if (window.textEditor.value != null) {
                    z4.h0.w(
                        menuScope, R.string.action_find, EditorMenuIcons.findIcon, null, 4, false,
                        EditorMenuAction(window, 2), impl, 24968, 20
                    )
                    z4.h0.w(
                        menuScope, R.string.action_find_replace, EditorMenuIcons.findReplaceIcon, null, 5, false,
                        EditorMenuAction(window, 4), impl, 24968, 20
                    )
                    z4.h0.w(
                        menuScope, R.string.action_jump_to, EditorMenuIcons.jumpToIcon, null, 6, false,
                        EditorMenuAction(window, 6), impl, 24968, 20
                    )
                }
                impl.endReplaceableGroup()
                val keysLabel: Int
                val keysIcon: androidx.compose.runtime.internal.ComposableLambda
                val toggleKeys: EditorMenuAction
                // The same z4.h0.Z0 check that removes undo and redo here picks hide-keys (variant
                // 7) over show-keys (variant 8). Each choice opens its own group, which is ended
                // after the shared z4.h0.w call.
                if (z4.h0.Z0(impl)) {
                    impl.startReplaceableGroup(-479205184)
                    keysLabel = R.string.action_hide_keys
                    keysIcon = EditorMenuIcons.hideKeysIcon
                    toggleKeys = EditorMenuAction(window, 7)
                } else {
                    impl.startReplaceableGroup(-479204870)
                    keysLabel = R.string.action_show_keys
                    keysIcon = EditorMenuIcons.showKeysIcon
                    toggleKeys = EditorMenuAction(window, 8)
                }
                z4.h0.w(menuScope, keysLabel, keysIcon, null, 7, false, toggleKeys, impl, 24968, 20)
                impl.endReplaceableGroup()
                val themeLabel = p1.s_2.T(R.string.action_theme, impl)
                val themeIcon = EditorMenuIcons.themeIcon
                impl.startReplaceableGroup(-479204376)
                val themeState = second as androidx.compose.runtime.MutableState<Any?>
                val remembered = impl.rememberedValue()
                // The theme opener is taken from l7.f2_2.f variant 7 only while the slot is empty.
                // Once cached, it keeps acting on the first MutableState passed as second.
                val openTheme =
                    (if (remembered === empty) l7.f2_2.f(themeState, 7, impl) else remembered) as Function0<*>
                impl.endReplaceableGroup()
                z4.h0.x(menuScope, themeLabel, themeIcon, null, 8, false, openTheme, impl, 1597832, 20)
                // Every item gets a group with the same key, so items are matched by their
                // position in menuItems.value. Each one receives an EditorMenuCallback variant 1
                // for the window.
                for (item in window.menuItems.value) {
                    impl.startReplaceableGroup(-479204273)
                    item.Content(menuScope, EditorMenuCallback(window, 1), impl, 520)
                    impl.endReplaceableGroup()
                }
                return Unit
            }

            6 -> {
                showTopBarActions(objection as x.b1_2, composer as androidx.compose.runtime.Composer, (bool as Number).toInt())
                return Unit
            }

            7 -> {
                showTopBarActions(objection as x.b1_2, composer as androidx.compose.runtime.Composer, (bool as Number).toInt())
                return Unit
            }

            8 -> {
                showTopBarActions(objection as x.b1_2, composer as androidx.compose.runtime.Composer, (bool as Number).toInt())
                return Unit
            }

            9 -> {
                val screenScope = objection as ScreenScope
                val composerArg = composer as androidx.compose.runtime.Composer
                (bool as Number).toInt()
                // Kinds 9 and 10 reach the same method, which tells them apart by kind.
                showIndentPreferences(screenScope, composerArg)
                return Unit
            }

            10 -> {
                val screenScope = objection as ScreenScope
                val composerArg = composer as androidx.compose.runtime.Composer
                (bool as Number).toInt()
                showIndentPreferences(screenScope, composerArg)
                return Unit
            }

            11 -> {
                showTopBarActions(objection as x.b1_2, composer as androidx.compose.runtime.Composer, (bool as Number).toInt())
                return Unit
            }

            12 -> {
                showTopBarActions(objection as x.b1_2, composer as androidx.compose.runtime.Composer, (bool as Number).toInt())
                return Unit
            }

            // Terminal overflow menu.
            13 -> {
                val menuScope = objection as OverflowMenuScope
                val composerArg = composer as androidx.compose.runtime.Composer
                (bool as Number).toInt()
                // Four entries are added in this order: primary, state, the enabled or disabled
                // toggle, and final. Their slot order must stay fixed across compositions.
                val primaryLabel = TerminalMenuContent.primaryLabel
                val impl = composerArg as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(1701510740)
                // For kind 13, `first` must be a TerminalWindow and `second` an androidx.compose.runtime.MutableState.
                val window = first as TerminalWindow
                val windowChanged = impl.changed(window)
                var primaryAction = impl.rememberedValue()
                if (windowChanged || primaryAction === empty) {
                    // TerminalMenuAction variants 1 to 4 back the primary, enabled, disabled and
                    // final entries. Each is rebuilt when impl.changed(window) is true.
                    primaryAction = TerminalMenuAction(window, 1)
                    impl.updateRememberedValue(primaryAction)
                }
                val onPrimary = primaryAction as Function0<*>
                impl.endReplaceableGroup()
                z4.h0.H(menuScope, primaryLabel, onPrimary, null, TerminalMenuContent.primaryIcon, null, false, impl, 24632, 52)
                val stateLabel = TerminalMenuContent.stateLabel
                impl.startReplaceableGroup(1701511009)
                val menuState = second as androidx.compose.runtime.MutableState<Any?>
                val remembered = impl.rememberedValue()
                // The state opener has no change key. Once cached, it keeps using the MutableState
                // that second held when the slot was first filled.
                val onState =
                    (if (remembered === empty) l7.f2_2.f(menuState, 24, impl) else remembered) as Function0<*>
                impl.endReplaceableGroup()
                z4.h0.H(menuScope, stateLabel, onState, null, TerminalMenuContent.stateIcon, null, false, impl, 25016, 52)
                val toggleLabel: androidx.compose.runtime.internal.ComposableLambda
                val onToggle: Function0<*>
                val toggleIcon: androidx.compose.runtime.internal.ComposableLambda
                // TerminalPrefs.isOptionEnabled chooses the label, icon and TerminalMenuAction
                // variant of the third entry. Both paths open an outer group that is closed by the
                // shared endReplaceableGroup after z4.h0.H.
                if (TerminalPrefs.isOptionEnabled(impl)) {
                    impl.startReplaceableGroup(1701511107)
                    toggleLabel = TerminalMenuContent.enabledLabel
                    impl.startReplaceableGroup(1701511346)
                    val toggleChanged = impl.changed(window)
                    var toggleAction = impl.rememberedValue()
                    if (toggleChanged || toggleAction === empty) {
                        toggleAction = TerminalMenuAction(window, 2)
                        impl.updateRememberedValue(toggleAction)
                    }
                    onToggle = toggleAction as Function0<*>
                    impl.endReplaceableGroup()
                    toggleIcon = TerminalMenuContent.enabledIcon
                } else {
                    impl.startReplaceableGroup(1701511454)
                    toggleLabel = TerminalMenuContent.disabledLabel
                    impl.startReplaceableGroup(1701511689)
                    val toggleChanged = impl.changed(window)
                    var toggleAction = impl.rememberedValue()
                    if (toggleChanged || toggleAction === empty) {
                        toggleAction = TerminalMenuAction(window, 3)
                        impl.updateRememberedValue(toggleAction)
                    }
                    onToggle = toggleAction as Function0<*>
                    impl.endReplaceableGroup()
                    toggleIcon = TerminalMenuContent.disabledIcon
                }
                z4.h0.H(menuScope, toggleLabel, onToggle, null, toggleIcon, null, false, impl, 24632, 52)
                impl.endReplaceableGroup()
                val finalLabel = TerminalMenuContent.finalLabel
                impl.startReplaceableGroup(1701511988)
                val finalChanged = impl.changed(window)
                var finalAction = impl.rememberedValue()
                if (finalChanged || finalAction === empty) {
                    finalAction = TerminalMenuAction(window, 4)
                    impl.updateRememberedValue(finalAction)
                }
                val onFinal = finalAction as Function0<*>
                impl.endReplaceableGroup()
                z4.h0.H(menuScope, finalLabel, onFinal, null, TerminalMenuContent.finalIcon, null, false, impl, 24632, 52)
                return Unit
            }

            14 -> {
                showTopBarActions(objection as x.b1_2, composer as androidx.compose.runtime.Composer, (bool as Number).toInt())
                return Unit
            }

            15 -> {
                showTopBarActions(objection as x.b1_2, composer as androidx.compose.runtime.Composer, (bool as Number).toInt())
                return Unit
            }

            16 -> {
                // Kind 16 and the else branch both call buildContent, which makes the same split
                // between 16 and every other kind.
                buildContent(
                    objection as androidx.compose.foundation.layout.b_2,
                    composer as androidx.compose.runtime.Composer,
                    (bool as Number).toInt()
                )
                return Unit
            }

            else -> {
                buildContent(
                    objection as androidx.compose.foundation.layout.b_2,
                    composer as androidx.compose.runtime.Composer,
                    (bool as Number).toInt()
                )
                return Unit
            }
        }
    }
}
