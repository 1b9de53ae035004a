/*
 * Builds the Settings window, a Window2 whose Content shows MenuIcons.Screen for the path of the
 * last Screen in settingsState, with Overlay, Sidebar and TopBar hooks beside it. Static
 * composables, each taking the window, a navigator and change flags, emit one menu row: an item, a
 * section or a switch. They never check getSkipping, so they compose on every call and use the
 * flags only to decide whether to rebuild a cached click or toggle listener built around the
 * window. Each of the eight passes a distinct last argument, 0 through 7, to
 * SettingsCategoryLambda when registering its restart lambda.
 */
package com.daltalin.core;

import com.daltalin.ide.lua.R;

import app.filebrowser.i2_2;

import app.frame.MainGroup;
import app.frame.SettingsStore;
import app.frame.SlotMeasureState;
import app.frame.Visibility;
import app.frame.Window2;

import k0.i7_2;
import k0.o2_2;

import l7.f2_2;

import androidx.compose.runtime.ScopeUpdateScope;

public final class SettingsWindow extends Window2 {

    /**
     * Snapshot-backed list of Screen entries that Content reads during composition, so adding or
     * removing an entry recomposes Content; only the last element's path is shown.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList settingsState = new androidx.compose.runtime.snapshots.SnapshotStateList();

    /**
     * Shows an item titled action_about whose click runs SettingsAboutLambda index 0; DarkModeItem
     * uses index 1 and PremiumItem index 2.
     */
    public static final void AboutItem(SettingsWindow window, i2_2 navigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1791331638);
        String stringResource = p1.s_2.T(R.string.action_about, composerImpl);
        composerImpl.startReplaceableGroup(-274236980);
        boolean z = true;
        // Bits 4–6 of changed hold the window slot. The listener is rebuilt when bit 5 is set and
        // bit 4 is clear (changed & 48 == 32). It is also rebuilt when bits 4–5 are both clear or
        // bit 6 is set, and composerImpl.changed(window) returns true. For example, changed = 16 always
        // keeps the cached listener.
        if ((((changed & 112) ^ 48) <= 32 || !composerImpl.changed(window)) && (changed & 48) != 32) {
            z = false;
        }
        Object objRememberedValue = composerImpl.rememberedValue();
        if (z || objRememberedValue == m0.l_2.f) {
            objRememberedValue = new SettingsAboutLambda(window, 0);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
        composerImpl.endReplaceableGroup();
        app.menu.MenuIcons.item(navigator, stringResource, null, null, 0, onClick, composerImpl, 8, 14);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsCategoryLambda(window, navigator, changed, 0));
        }
    }

    public static final void AppCategory(SettingsWindow window, i2_2 navigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1506025119);
        // Emits a section titled pref_app with HorizontalPairLayout.categoryIcon; its body is a
        // composable lambda keyed 1696695105 wrapping SettingsScreenLambda(window, 2), so the
        // section's rows are composed inside it.
        app.menu.MenuIcons.section(navigator, p1.s_2.T(R.string.pref_app, composerImpl), null, HorizontalPairLayout.categoryIcon, 1,
                z4.h0.C0(composerImpl, 1696695105, new SettingsScreenLambda(window, 2)), composerImpl, 224264, 2);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsCategoryLambda(window, navigator, changed, 1));
        }
    }

    public static final void CompactBarSwitch(SettingsWindow window, i2_2 navigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1840757091);
        String stringResource = p1.s_2.T(R.string.pref_compact_bar, composerImpl);
        String stringResource2 = p1.s_2.T(R.string.pref_desc_compact_bar, composerImpl);
        // The switch state comes from j9.j_2.s0 on each composition, while the toggle goes to
        // SettingToggleListener index 0; ConfirmExitSwitch, FullScreenSwitch and MultiWindowSwitch
        // use indexes 1, 3 and 4.
        boolean zIsCompactBarEnabled = j9.j_2.s0(composerImpl);
        composerImpl.startReplaceableGroup(192376684);
        boolean z = true;
        // Same rebuild rule as AboutItem: the listener is rebuilt when the window slot says
        // changed, or when it is undetermined and composerImpl.changed(window) is true.
        if ((((changed & 112) ^ 48) <= 32 || !composerImpl.changed(window)) && (changed & 48) != 32) {
            z = false;
        }
        Object objRememberedValue = composerImpl.rememberedValue();
        if (z || objRememberedValue == m0.l_2.f) {
            objRememberedValue = new SettingToggleListener(window, 0);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl.endReplaceableGroup();
        app.menu.MenuIcons.switchItem(navigator, stringResource, stringResource2, zIsCompactBarEnabled, 0, onToggle, composerImpl, 8, 8);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsCategoryLambda(window, navigator, changed, 2));
        }
    }

    public static final void ConfirmExitSwitch(SettingsWindow window, i2_2 navigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(76655033);
        String stringResource = p1.s_2.T(R.string.pref_confirm_before_exiting_app, composerImpl);
        boolean zIsConfirmBeforeExitingEnabled = j9.j_2.t0(composerImpl);
        composerImpl.startReplaceableGroup(76338644);
        boolean z = true;
        if ((((changed & 112) ^ 48) <= 32 || !composerImpl.changed(window)) && (changed & 48) != 32) {
            z = false;
        }
        Object objRememberedValue = composerImpl.rememberedValue();
        if (z || objRememberedValue == m0.l_2.f) {
            objRememberedValue = new SettingToggleListener(window, 1);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl.endReplaceableGroup();
        // Passes null as the description, unlike CompactBarSwitch and MultiWindowSwitch, which
        // pass a pref_desc string.
        app.menu.MenuIcons.switchItem(navigator, stringResource, null, zIsConfirmBeforeExitingEnabled, 0, onToggle, composerImpl, 8, 10);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsCategoryLambda(window, navigator, changed, 3));
        }
    }

    public static final void DarkModeItem(SettingsWindow window, i2_2 navigator, androidx.compose.runtime.Composer composer, int changed) {
        String str;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(918299628);
        String stringResource = p1.s_2.T(R.string.pref_dark_mode, composerImpl);
        // The ordinal picks the subtitle: 0 shows pref_auto, 1 pref_on, 2 pref_off, each through
        // f2_2.o with its own group key.
        int iOrdinal = j9.j_2.x0(composerImpl).ordinal();
        if (iOrdinal == 0) {
            str = f2_2.o(composerImpl, -1519199417, R.string.pref_auto, composerImpl, false);
        } else if (iOrdinal == 1) {
            str = f2_2.o(composerImpl, -1519199360, R.string.pref_on, composerImpl, false);
        } else {
            // Any other ordinal opens and closes an empty group before throwing a4.q_2, so the
            // group sequence stays the same as in the other branches.
            if (iOrdinal != 2) {
                composerImpl.startReplaceableGroup(-1519203135);
                composerImpl.endReplaceableGroup();
                throw new a4.q_2();
            }
            str = f2_2.o(composerImpl, -1519199304, R.string.pref_off, composerImpl, false);
        }
        composerImpl.startReplaceableGroup(-1519199233);
        boolean z = true;
        if ((((changed & 112) ^ 48) <= 32 || !composerImpl.changed(window)) && (changed & 48) != 32) {
            z = false;
        }
        Object objRememberedValue = composerImpl.rememberedValue();
        if (z || objRememberedValue == m0.l_2.f) {
            objRememberedValue = new SettingsAboutLambda(window, 1);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
        composerImpl.endReplaceableGroup();
        app.menu.MenuIcons.item(navigator, stringResource, str, null, 0, onClick, composerImpl, 8, 12);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsCategoryLambda(window, navigator, changed, 4));
        }
    }

    public static final void FullScreenSwitch(SettingsWindow window, i2_2 navigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1664387534);
        String stringResource = p1.s_2.T(R.string.pref_full_screen, composerImpl);
        composerImpl.startReplaceableGroup(132370631);
        // The value comes from m.f_2.S0 with the key "com.daltalin.core.pref.full_screen" and
        // false, and is read inside its own replaceable group; the getValue result is cast to
        // Boolean and unboxed.
        boolean zBooleanValue = (Boolean) m.f_2.S0(m.f_2.C0(composerImpl), "com.daltalin.core.pref.full_screen", false, composerImpl).getValue();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1802605596);
        boolean z = true;
        if ((((changed & 112) ^ 48) <= 32 || !composerImpl.changed(window)) && (changed & 48) != 32) {
            z = false;
        }
        Object objRememberedValue = composerImpl.rememberedValue();
        if (z || objRememberedValue == m0.l_2.f) {
            objRememberedValue = new SettingToggleListener(window, 3);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl.endReplaceableGroup();
        app.menu.MenuIcons.switchItem(navigator, stringResource, null, zBooleanValue, 0, onToggle, composerImpl, 8, 10);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsCategoryLambda(window, navigator, changed, 5));
        }
    }

    public static final void PremiumItem(SettingsWindow window, i2_2 navigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1648341004);
        // The row appears only while window.context.isSupported() returns false; otherwise nothing
        // is composed here, yet the restart lambda with index 6 is still registered, so a later
        // change can add the row.
        if (!window.context.isSupported()) {
            String stringResource = p1.s_2.T(R.string.action_go_premium, composerImpl);
            composerImpl.startReplaceableGroup(-792745916);
            boolean z = true;
            if ((((changed & 112) ^ 48) <= 32 || !composerImpl.changed(window)) && (changed & 48) != 32) {
                z = false;
            }
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z || objRememberedValue == m0.l_2.f) {
                objRememberedValue = new SettingsAboutLambda(window, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue;
            composerImpl.endReplaceableGroup();
            app.menu.MenuIcons.item(navigator, stringResource, null, null, 0, onClick, composerImpl, 8, 14);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsCategoryLambda(window, navigator, changed, 6));
        }
    }

    public static final void MultiWindowSwitch(SettingsWindow window, i2_2 navigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1969439750);
        String stringResource = p1.s_2.T(R.string.pref_multi_window, composerImpl);
        String stringResource2 = p1.s_2.T(R.string.pref_desc_multi_window, composerImpl);
        boolean zIsMultiWindowEnabled = j9.j_2.I0(composerImpl);
        composerImpl.startReplaceableGroup(1047498172);
        boolean z = true;
        if ((((changed & 112) ^ 48) <= 32 || !composerImpl.changed(window)) && (changed & 48) != 32) {
            z = false;
        }
        Object objRememberedValue = composerImpl.rememberedValue();
        if (z || objRememberedValue == m0.l_2.f) {
            // Index 4 of SettingToggleListener; the switch state comes from j9.j_2.I0.
            objRememberedValue = new SettingToggleListener(window, 4);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) objRememberedValue;
        composerImpl.endReplaceableGroup();
        app.menu.MenuIcons.switchItem(navigator, stringResource, stringResource2, zIsMultiWindowEnabled, 0, onToggle, composerImpl, 8, 8);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsCategoryLambda(window, navigator, changed, 7));
        }
    }

    public SettingsWindow(AppContextWrapper context) {
        // Registers the window with MainGroup.INSTANCE and Visibility.HIDE through the Window2
        // constructor; restore calls this too.
        super(context, MainGroup.INSTANCE, Visibility.HIDE);
    }

    /**
     * savedState is never read, so settingsState always starts empty after a restore.
     */
    public static final SettingsWindow restore(AppContextWrapper context, SettingsStore savedState) {
        return new SettingsWindow(context);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(649528979);
        int dirty;
        // Bits 1–3 of i are the slot for this: kept when set, otherwise filled from
        // composerImpl.changed(this), giving 4 when changed and 2 when not; the body is skipped
        // only when (dirty & 0xb) == 2 and the composer is skipping.
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The path of the screen on top of the stack, or the default one
            Screen screen = (Screen) kotlin.collections.CollectionsKt.lastOrNull(this.settingsState);
            kotlinx.collections.immutable.ImmutableList path;
            // A top Screen whose path is null also falls back to c7.w_2.b, so MenuIcons.Screen
            // never receives a null path.
            if (screen == null || (path = screen.path) == null) {
                path = c7.w_2.b;
            }
            composerImpl.startReplaceableGroup(552338784);
            // True only when the this slot holds 4, so the ToolbarContentLambda is rebuilt for a
            // new receiver. Example: i = 0 with changed(this) true gives dirty = 4 and a fresh
            // lambda; with false, dirty = 2 and the cached one stays.
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z || objRememberedValue == m0.l_2.f) {
                objRememberedValue = new ToolbarContentLambda(this, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objRememberedValue;
            composerImpl.endReplaceableGroup();
            // Reading settingsState above subscribes this scope, so pushing or popping a Screen
            // recomposes Content with the new path; the body lambda keyed -1451687704 wraps
            // SettingsScreenLambda(this, 3).
            app.menu.MenuIcons.Screen(path, function2, z4.h0.C0(composerImpl, -1451687704, new SettingsScreenLambda(this, 3)), composerImpl, 384);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsContentLambda(this, i, 0));
        }
    }

    @Override
    public final void Overlay(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1231116984);
        // No parameter is tracked, so only bit 0 of i can force composition past a skipping
        // composer.
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            o2_2.b(d9.a_2.X(), null, null, 0L, composerImpl, 48, 12);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsContentLambda(this, i, 1));
        }
    }

    @Override
    public final void Sidebar(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-814750215);
        // Same skip rule as Overlay; the row shows only the action_settings string.
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            i7_2.b(p1.s_2.T(R.string.action_settings, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsContentLambda(this, i, 2));
        }
    }

    @Override
    public final void TopBar(SlotMeasureState slotMeasureState, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(169896479);
        int dirty;
        // Three slots are tracked: navigationIcon in bits 4–6 (16 or 32), actions in bits 7–9 (128
        // or 256) and this in bits 10–12 (1024 or 2048); slotMeasureState gets no slot.
        if ((i & 0x70) == 0) {
            dirty = (composerImpl.changed(navigationIcon) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x380) == 0) {
            dirty |= composerImpl.changed(actions) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composerImpl.changed(this) ? 2048 : 1024;
        }
        // 1168 is 16 + 128 + 1024, so all three slots must be at their unchanged value. Example: i
        // = 0 with only this changed gives dirty = 16 + 128 + 2048 = 2192; masking with 0x16d1
        // leaves 144, so the bar is composed again.
        if ((dirty & 0x16d1) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x1c00 moves the actions slot from bits 7–9 to 10–12, its position as
            // the fourth argument. navigationIcon is not passed directly but wrapped in a
            // composable lambda keyed 246274841 around v.q0_2(this, 17, navigationIcon), and the
            // title is ToolbarContentLambda index 1.
            k0.z0_2.c(z4.h0.C0(composerImpl, -428885285, new ToolbarContentLambda(this, 1)), null,
                    z4.h0.C0(composerImpl, 246274841, new v.q0_2(this, 17, navigationIcon)), actions, null, null, composerImpl,
                    dirty << 3 & 0x1c00 | 0x186, 114);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries every parameter plus the original i, with 2 as its last
            // argument where AboutWindow.TopBar passes 1.
            recomposeScope.updateScope(new app.console.WindowContentRenderer(this, slotMeasureState, navigationIcon, actions, i, 2));
        }
    }
}
