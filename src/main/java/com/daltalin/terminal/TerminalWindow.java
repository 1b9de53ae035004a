/*
 * Shows one terminal session inside a window of the shared terminal group and supplies its
 * content, top bar, actions, close button, overlay icon and sidebar title as composables. The
 * session lives in the session state: Content launches SessionStarter when that state is null, and
 * otherwise lays out the terminal view and an optional extra-keys bar from it. The pasteAvailable
 * state switches the toolbar between a lone paste action and the new-terminal button, the caller's
 * actions and an overflow menu. Pause and resume are forwarded to the session's view, removal and
 * close finish the shell, and onClose also clears the session so Content's next composition
 * launches a new one. Each composable registers its arguments with its restart scope so it can be
 * recomposed on its own.
 */
package com.daltalin.terminal;

import app.flow.BuildActionsUpdate;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.frame.SlotMeasureState;
import app.frame.SettingsStore;
import app.frame.Visibility;
import app.frame.Window2;

import com.daltalin.core.AppContextWrapper;
import com.daltalin.ide.lua.R;
import com.daltalin.util.terminal.EmulatorView;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

import app.filebrowser.FileListComposables;

import app.util.AppUtils;

import k0.i7_2;
import k0.o2_2;
import k0.z0_2;

import app.editor.EditorUtils;

import app.compose.ComposeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function3;

import app.widgets.ComposeElements;

import compose.s_2;

import s1.k0_2;

import app.terminal.ui.SessionStarter;
import app.terminal.ui.TerminalColorScheme;
import app.terminal.ui.TerminalContent;
import app.terminal.ui.TerminalGroup;
import app.terminal.ui.TerminalLambdas;
import app.terminal.ui.TerminalPrefs;
import app.terminal.ui.TerminalWindowContent;

import app.terminal.TerminalViewAction;

import app.ui3.ContentLambda;

import x.b1_2;
import x.u_2;
import x.v_2;

import z0.b_2;
import z0.g_2;
import z0.o_2;

import app.common.ComposeUtils;

import app.console.TerminalViewGetter;
import app.console.WindowContentRenderer;
import app.billing.ComposableSlotLambda;
import app.ui.FileManagerUi;
import app.icons.FileDocumentIcons;
import app.menu.MenuIcons;
import j1.ImageVector;
import m0.n3_2;

/**
 * Window displaying a terminal session.
 */
public final class TerminalWindow extends Window2 {
    
    /**
     * Holds a TerminalContent with a view and a shell session, or null. It is null until a session
     * is set and again after onClose, and Content reads it to choose between launching a session
     * and drawing one.
     */
    public final MutableState session;
    /**
     * When true, buildActions shows only the paste action; when false, it shows the new-terminal
     * button, the caller's actions and the overflow menu button. It is written through
     * setPasteAvailable.
     */
    public final MutableState pasteAvailable;
    /**
     * While this is false and all-files access is missing, Content shows the access notice instead
     * of the terminal. Once it is true, the notice is not shown even without access.
     */
    public final MutableState fileAccessRestricted;

    /**
     * Every window joins the single TerminalGroup instance with neutral visibility, and all three
     * states start as null or false.
     */
    public TerminalWindow(AppContextWrapper context) {
        super(context, TerminalGroup.instance, Visibility.NEUTRAL);
        
        // Structural equality means that writing a value equal to the current one does not notify
        // readers, so setting pasteAvailable to the value it already holds causes no
        // recomposition.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.session = ComposeUtils.stateOf(null, policy);
        this.pasteAvailable = ComposeUtils.stateOf(Boolean.FALSE, policy);
        this.fileAccessRestricted = ComposeUtils.stateOf(Boolean.FALSE, policy);
    }

    /**
     * Static, so the window is passed explicitly. In i, requestAction uses the 0xe field, actions
     * the 0x70 field and terminalWindow the 0x380 field; any field the caller left at zero is
     * filled below from impl.changed.
     */
    public static final void buildActions(
            TerminalWindow terminalWindow, 
            b1_2 requestAction, 
            Function3 actions, 
            Composer composer, 
            int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(272455033);
        
        int changed;
        // A field of 0 means the caller did not know. A changed argument is marked 4 in its field
        // and an unchanged one 2. For example, i = 0 with only actions changed gives 2 | 32 | 128
        // = 162.
        if ((i & 0xe) == 0) {
            changed = (impl.changed(requestAction) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= impl.changed(actions) ? 32 : 16;
        }
        int dirty = (i & 0x380) == 0 ? changed | (impl.changed(terminalWindow) ? 256 : 128) : changed;
        
        // Mask 0x2db keeps bit 0 and the low two bits of each field. It equals 146 = 2|16|128 only
        // when no argument is marked 4, 32 or 256. In that case, if impl.getSkipping() is also true, all
        // content is skipped.
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(510561064);
            // The overflow-menu flag is remembered so it survives recomposition. It is created
            // once, as false, when the slot still holds the empty marker on first composition.
            Object rememberedState = impl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            
            if (rememberedState == empty) {
                rememberedState = ComposeUtils.stateOf(Boolean.FALSE, n3_2.a);
                impl.updateRememberedValue(rememberedState);
            }
            
            // Whether the overflow menu is open
            MutableState menuVisible = (MutableState) rememberedState;
            impl.endReplaceableGroup();
            
            // Each branch has its own replaceable group key, so switching pasteAvailable swaps in
            // the other branch's remembered lambdas rather than reusing one slot for both.
            if (!(Boolean) terminalWindow.pasteAvailable.getValue()) {
                impl.startReplaceableGroup(510561126);
                ImageVector addIcon = EditorUtils.getAddIcon();
                String string = s_2.T(R.string.action_new_terminal, impl);
                
                impl.startReplaceableGroup(510561211);
                
                // 256 in the window field means terminalWindow changed. The remembered lambda
                // would then hold the old window, so it is rebuilt; otherwise it is built only
                // once.
                boolean windowChanged = (dirty & 0x380) == 256;
                Object newTerminalAction = impl.rememberedValue();
                
                if (windowChanged || newTerminalAction == empty) {
                    newTerminalAction = new ComposeContentLambda(terminalWindow, 0);
                    impl.updateRememberedValue(newTerminalAction);
                }
                
                kotlin.jvm.functions.Function0 onNewTerminal = (kotlin.jvm.functions.Function0) newTerminalAction;
                impl.endReplaceableGroup();
                ComposeUtils.actionButton(addIcon, string, null, null, null, onNewTerminal, impl, 0, 28);
                
                // Only this branch forwards to the caller's actions. The requestAction and actions
                // fields are passed unshifted because they sit in the same positions in the
                // callee's i, so in paste mode the caller's actions are not drawn.
                actions.invoke(requestAction, impl, dirty & 0xe | dirty & 0x70);
                
                // The menu button's content lambda captures menuVisible, the same state tested
                // below to decide whether the menu is shown.
                ComposeUtils.menuButton(AppUtils.getMoreVertIcon(), s_2.T(R.string.action_more, impl), 0.0F,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -2110573398, true, new app.terminal.ComposeContentLambda(terminalWindow, 13, menuVisible)), impl, 3072, 4);
                
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(510563196);
                ImageVector pasteIcon = FileDocumentIcons.getPasteIcon();
                String string2 = s_2.T(R.string.action_paste, impl);
                
                impl.startReplaceableGroup(510563283);
                
                boolean windowChanged = (dirty & 0x380) == 256;
                Object pasteAction = impl.rememberedValue();
                
                if (windowChanged || pasteAction == empty) {
                    pasteAction = new ComposeContentLambda(terminalWindow, 5);
                    impl.updateRememberedValue(pasteAction);
                }
                
                kotlin.jvm.functions.Function0 onPaste = (kotlin.jvm.functions.Function0) pasteAction;
                impl.endReplaceableGroup();
                ComposeUtils.actionButton(pasteIcon, string2, null, null, null, onPaste, impl, 0, 28);
                
                impl.endReplaceableGroup();
            }
            
            // This test sits outside the paste branch, so a menu that is open stays drawn after
            // pasteAvailable turns true.
            if ((Boolean) menuVisible.getValue()) {
                impl.startReplaceableGroup(510563825);
                
                boolean windowChanged = (dirty & 0x380) == 256;
                Object menuAction = impl.rememberedValue();
                
                if (windowChanged || menuAction == empty) {
                    menuAction = new ComposeContentLambda(terminalWindow, 6);
                    impl.updateRememberedValue(menuAction);
                }
                
                kotlin.jvm.functions.Function0 onMenuAction = (kotlin.jvm.functions.Function0) menuAction;
                Object dismissAction = l7.f2_2.g(impl, false, 510563875);
                // A dismiss action is built from menuVisible only when the value read for this
                // slot is the empty marker; otherwise the stored action is used.
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (dismissAction == empty ? ComposeHelpers.rememberAction(menuVisible, 25, impl) : dismissAction);
                impl.endReplaceableGroup();
                MenuIcons.showMenu(onMenuAction, onDismiss, impl, 48);
            }
        }
        
        // Both the skip path and the drawing path reach this line, so the restart group opened at
        // the top is always closed.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the original i, not dirty, alongside the same arguments. Nothing is stored
            // when impl.endRestartGroup() returns null.
            scope.updateScope(new BuildActionsUpdate(terminalWindow, requestAction, actions, i, 16));
        }
    }

    /**
     * Writes pasteAvailable, which buildActions reads. Compositions reading it are invalidated
     * unless the new value equals the current one.
     */
    public static final void setPasteAvailable(TerminalWindow terminalWindow, boolean available) {
        terminalWindow.pasteAvailable.setValue(available);
    }

    /**
     * The stored settings are not read, so a restored window starts with no session and Content
     * launches a fresh one.
     */
    public static final TerminalWindow restore(AppContextWrapper context, SettingsStore state) {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(state, "state");
        return new TerminalWindow(context);
    }

    /**
     * Does nothing until a session with a view exists, so pausing a window whose session has not
     * started has no effect.
     */
    @Override
    public final void onPause() {
        TerminalContent content = getSession();
        if (content != null) {
            EmulatorView view = content.view;
            if (view != null) {
                view.onPause();
            }
        }
    }

    /**
     * Finishes the shell but, unlike onClose, leaves the session state set.
     */
    @Override
    public final void onRemove() {
        TerminalContent content = getSession();
        if (content != null) {
            ShellTermSession terminalSession = content.session;
            if (terminalSession != null) {
                terminalSession.finish();
            }
        }
    }

    /**
     * Mirrors onPause: with no session or no view, nothing is resumed.
     */
    @Override
    public final void onResume() {
        TerminalContent content = getSession();
        if (content != null) {
            EmulatorView view = content.view;
            if (view != null) {
                view.onResume();
            }
        }
    }

    @Override
    public final void onConfigure(SettingsStore state) {
        // No configuration for terminal
    }

    /**
     * Reads the text-size and color-scheme preferences on each composition and hands them,
     * together with terminal, to a TerminalViewAction, while a TerminalViewGetter wraps the same
     * terminal.
     */
    public final void renderTerminal(TerminalView terminal, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-860185982);
        
        int textSizePx = TerminalPrefs.textSize(impl);
        TerminalColorScheme theme = TerminalPrefs.colorScheme(impl);
        
        p2.k_2.a(new TerminalViewGetter(terminal, 2), null, new TerminalViewAction(terminal, textSizePx, theme, 6), impl, 0, 2);
        
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored i is the value Content passed, so a recomposition of this group alone
            // sees the same change fields.
            scope.updateScope(new ComposableSlotLambda(this, terminal, i, 6));
        }
    }

    /**
     * Returns null before a session is set and after onClose. A read inside a composable
     * subscribes that composable to later changes of the session.
     */
    public final TerminalContent getSession() {
        return (TerminalContent) session.getValue();
    }

    /**
     * When slotSizes holds 1 or less, nothing is drawn, but the restart group is still opened and
     * closed.
     */
    @Override
    public final void CloseButton(SlotMeasureState slotMeasureState, Composer composer, int i) {
        AppUtils.checkParameterNotNull(slotMeasureState, "<this>");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(273081787);
        
        // A close action is offered only while more than one window is open
        if (slotMeasureState.slotSizes.getIntValue() > 1) {
            ImageVector closeIcon = AppUtils.getCloseIcon();
            String string = s_2.T(R.string.action_close, impl);
            
            impl.startReplaceableGroup(-1484867667);
            
            // Java binds & before ^. If the window bits of i are 0, 0^0x30 = 48 > 32, so
            // impl.changed(this) decides. If they are 32, the second test is true. If they are 16, 16^48
            // = 32 and both tests are false.
            boolean windowChanged = ((i & 0x70 ^ 0x30) > 32 && impl.changed(this)) || (i & 0x30) == 32;
            
            Object closeAction = impl.rememberedValue();
            
            if (windowChanged || closeAction == m0.l_2.f) {
                closeAction = new ComposeContentLambda(this, 7);
                impl.updateRememberedValue(closeAction);
            }
            
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
            impl.endReplaceableGroup();
            ComposeUtils.actionButton(closeIcon, string, null, null, null, onClose, impl, 0, 28);
        }
        
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotLambda(this, slotMeasureState, i, 5));
        }
    }

    /**
     * Composes one of three bodies: the file-access notice, a body holding only the effect that
     * launches the session, or the terminal with its optional extra-keys bar.
     */
    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(206603748);
        
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (impl.changed(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        
        // Mask 0xb keeps bits 0, 1 and 3. Content is skipped only when the self field is 2, bit 0
        // is clear, and impl.getSkipping() is true.
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(1599413114);
            
            // Checked on every composition of this group that is not skipped.
            boolean hasAccess = FileListComposables.hasAllFilesAccess(impl, 0);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Applier applier = impl.getApplier();
            
            // Without file access, a notice with two buttons is shown until it is dismissed
            if (!hasAccess && !(Boolean) this.fileAccessRestricted.getValue()) {
                o_2 modifierCompanion = o_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                float padding = 20;
                z0.r_2 modifier = c_2.n(fillElement, padding, 0.0F, 2);
                x.c_2 arrangement = x.j_2.e;
                g_2 alignment = b_2.q;
                impl.startReplaceableGroup(-483455358);
                k0_2 measurePolicy = u_2.a(arrangement, alignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKey = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                u1.j_2 nodeFactory = u1.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(applier instanceof Applier)) {
                    ComposeElements.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // A node is created on first composition and reused on later passes, so the order
                // of nodes must stay the same from one pass to the next.
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeUtils.updateNode(impl, measurePolicy, u1.k_2.f);
                ComposeUtils.updateNode(impl, locals, u1.k_2.e);
                u1.i_2 setKeyHash = u1.k_2.i;
                // The call below runs only when inserting, or when the remembered value differs
                // from the current compound key hash.
                if (impl.getInserting() || !AppUtils.equalsNullSafe(impl.rememberedValue(), compositeKey)) {
                    l7.f2_2.t(compositeKey, impl, compositeKey, setKeyHash);
                }
                l7.f2_2.u(0, materializer, impl, impl, 2058660585);
                i7_2.b(s_2.T(R.string.error_file_access_restricted, impl), null, 0L, s_2.I(23), null, null, null, 0L,
                        null, new m2.i_2(3), 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130550);
                c_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, padding), impl);
                impl.startReplaceableGroup(-961042427);
                // Both buttons rebuild their remembered actions only when the window itself
                // changed (self field 4). Each is a separate lambda bound to this window.
                int selfChanged = dirty & 0xe;
                boolean firstChanged = selfChanged == 4;
                Object firstAction = impl.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ComposeContentLambda(this, 8);
                    impl.updateRememberedValue(firstAction);
                }
                kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) firstAction;
                impl.endReplaceableGroup();
                ComposeElements.button(onFirst, null, false, null, null, null, null, null, null, TerminalLambdas.primaryButtonContent, impl, 805306368, 510);
                impl.startReplaceableGroup(-961042256);
                boolean secondChanged = selfChanged == 4;
                Object secondAction = impl.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ComposeContentLambda(this, 9);
                    impl.updateRememberedValue(secondAction);
                }
                kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) secondAction;
                impl.endReplaceableGroup();
                ComposeElements.button(onSecond, null, false, null, null, null, null, null, null, TerminalLambdas.secondaryButtonContent, impl, 805306368, 510);
                l7.f2_2.y(impl, false, true, false, false);
                impl.endReplaceableGroup();
                // This branch closes its own restart group and returns, registering
                // TerminalWindowContent variant 0 instead of the variant 1 used at the end. The
                // endReplaceableGroup just above balances the group opened before the access
                // check, which the other path closes after the if.
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TerminalWindowContent(this, i, 0));
                }
                return;
            }
            impl.endReplaceableGroup();
            
            // With no session yet, only a LaunchedEffect keyed on Unit is composed. It runs once
            // while this branch stays in the composition; a starter rebuilt after the window
            // changes does not restart it.
            if (getSession() == null) {
                impl.startReplaceableGroup(1599414112);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                impl.startReplaceableGroup(1599414147);
                
                boolean changedSelf = (dirty & 0xe) == 4;
                Object starter = impl.rememberedValue();
                
                if (changedSelf || starter == empty) {
                    starter = new SessionStarter(this, null);
                    impl.updateRememberedValue(starter);
                }
                
                kotlin.jvm.functions.Function2 startSession = (kotlin.jvm.functions.Function2) starter;
                impl.endReplaceableGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, startSession, impl, 0);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(1599416139);
                
                // Each read is checked for null before use. The view comes from the first read and
                // the shell session from the second.
                TerminalContent sessionA = getSession();
                AppUtils.requireNotNull(sessionA);
                
                TerminalContent sessionB = getSession();
                AppUtils.requireNotNull(sessionB);
                
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                impl.startReplaceableGroup(-483455358);
                k0_2 measurePolicy = u_2.a(x.j_2.c, b_2.p, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositionLocal = impl.getCompoundKeyHash();
                
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                u1.j_2 nodeFactory = u1.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(fillElement);
                
                boolean validApplier = applier instanceof Applier;
                if (!validApplier) {
                    ComposeElements.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                
                u1.i_2 setMeasurePolicy = u1.k_2.f;
                ComposeUtils.updateNode(impl, measurePolicy, setMeasurePolicy);
                u1.i_2 setLocals = u1.k_2.e;
                ComposeUtils.updateNode(impl, locals, setLocals);
                
                u1.i_2 setKeyHash = u1.k_2.i;
                if (impl.getInserting() || !AppUtils.equalsNullSafe(impl.rememberedValue(), compositionLocal)) {
                    l7.f2_2.t(compositionLocal, impl, compositionLocal, setKeyHash);
                }
                
                l7.f2_2.u(0, materializer, impl, impl, 2058660585);
                
                // The terminal view is composed inside a second, nested layout node, set up like
                // the first and reusing its node factory and setters.
                z0.r_2 boxModifier = v_2.a(androidx.compose.foundation.layout.d_2.a);
                impl.startReplaceableGroup(733328855);
                
                k0_2 boxPolicy = x.p_2.c(b_2.f, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int boxKey = impl.getCompoundKeyHash();
                
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.i(boxModifier);
                
                // validApplier was computed once above and is reused for the nested node.
                if (!validApplier) {
                    ComposeElements.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                
                ComposeUtils.updateNode(impl, boxPolicy, setMeasurePolicy);
                ComposeUtils.updateNode(impl, boxLocals, setLocals);
                
                if (impl.getInserting() || !AppUtils.equalsNullSafe(impl.rememberedValue(), boxKey)) {
                    l7.f2_2.t(boxKey, impl, boxKey, setKeyHash);
                }
                
                l7.f2_2.u(0, boxMaterializer, impl, impl, 2058660585);
                
                TerminalView terminalView = sessionA.view;
                // Content's self field (bits 1 to 3) is shifted three places into 0x70, the
                // position CloseButton tests for this window, and 8 is set in the terminal's
                // field. A changed window, self field 4, becomes 32 | 8 = 40.
                renderTerminal(terminalView, impl, dirty << 3 & 0x70 | 8);
                l7.f2_2.y(impl, false, true, false, false);
                impl.startReplaceableGroup(1599416531);
                
                // Read on each composition. The bar gets the terminal view and the shell session
                // from the second read.
                if (TerminalPrefs.showExtraKeys(impl)) {
                    ComposeUtils.extraKeysBar(terminalView, sessionB.session, impl, 72);
                }
                
                l7.f2_2.y(impl, false, false, true, false);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            }
        }
        
        // Reached by the skip path and by both paths other than the notice; the notice path has
        // already closed this group itself and returned.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TerminalWindowContent(this, i, 1));
        }
    }

    @Override
    public final void Overlay(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(221233689);
        
        // With no parameters, only bit 0 of i is tested. If it is clear and impl.getSkipping() is true,
        // drawing is skipped.
        if ((i & 1) == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ImageVector fileBrowserIcon = FileManagerUi.getTerminalIcon();
            o2_2.b(fileBrowserIcon, null, null, 0L, impl, 48, 12);
        }
        
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Content registers variants 0 and 1, Overlay 2 and Sidebar 3, each with the unchanged
            // i.
            scope.updateScope(new TerminalWindowContent(this, i, 2));
        }
    }

    @Override
    public final void Sidebar(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-450936246);
        
        // Skipped on the same rule as Overlay; otherwise the terminal title string is shown as
        // text.
        if ((i & 1) == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String string = s_2.T(R.string.title_terminal, impl);
            i7_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 131070);
        }
        
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TerminalWindowContent(this, i, 3));
        }
    }

    @Override
    public final void TopBar(SlotMeasureState slotMeasureState, kotlin.jvm.functions.Function2 navigationIcon, Function3 actions, Composer composer, int i) {
        AppUtils.checkParameterNotNull(slotMeasureState, "<this>");
        AppUtils.checkParameterNotNull(navigationIcon, "navigationIcon");
        AppUtils.checkParameterNotNull(actions, "actions");
        
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1912257680);
        
        int dirty;
        if ((i & 0x70) == 0) {
            dirty = (impl.changed(navigationIcon) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x380) == 0) {
            dirty |= impl.changed(actions) ? 256 : 128;
        }
        
        // Mask 0x16d1 keeps bit 0 and the lowest and highest bits of the navigationIcon, actions
        // and window fields, and leaves out slotMeasureState's 0xe field. 1168 = 16 | 128 | 1024,
        // so when all three are unchanged and skipping is allowed, the bar is skipped. A changed
        // navigationIcon puts 32 in its field, which clears bit 4 and forces drawing.
        if ((((i & 0x1c00) == 0 ? dirty | (impl.changed(this) ? 2048 : 1024) : dirty) & 0x16d1) == 1168 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The navigation and actions slots are built as composable lambdas over navigationIcon
            // and actions, together with this window.
            z0_2.c(TerminalLambdas.title, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -1138907286, true, new ContentLambda(this, 20, navigationIcon)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, 1882643809, true, new app.terminal.ComposeContentLambda(this, 14, actions)),
                    null, null, impl, 3462, 114);
        }
        
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The original i is stored, not dirty, so the window field computed only inside the
            // skip test is never kept.
            scope.updateScope(new WindowContentRenderer(this, slotMeasureState, navigationIcon, actions, i, 8));
        }
    }

    /**
     * Clearing the session after finishing the shell makes getSession return null, so the next
     * composition of Content launches a fresh session.
     */
    public final void onClose() {
        TerminalContent content = getSession();
        if (content != null) {
            ShellTermSession terminalSession = content.session;
            if (terminalSession != null) {
                terminalSession.finish();
            }
        }
        session.setValue(null);
    }
}
