/*
 * Builds the About window, a Window2 whose Content, Overlay, Sidebar and TopBar hooks each emit
 * Compose UI through direct calls on ComposerImpl. Content lays out one node holding a first
 * child, two buttons and, while a remembered Boolean state is true, an m.f_2.C call whose dismiss
 * callback is derived from that same state. Overlay draws an icon vector kept in a static field,
 * Sidebar shows the action_about string, and TopBar passes its navigation icon and actions on to
 * k0.z0_2.c. At its end, each hook hands updateScope a lambda built from its receiver and incoming
 * flags, so Compose can restart that group alone.
 */
package com.daltalin.core;

import com.daltalin.ide.lua.R;

import app.frame.MainGroup;
import app.frame.SettingsStore;
import app.frame.SlotMeasureState;
import app.frame.Visibility;
import app.frame.Window2;

import java.util.ArrayList;

import k0.i7_2;
import k0.l7_2;
import k0.m7_2;
import k0.o2_2;

import l7.f2_2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.n3_2;

public final class AboutWindow extends Window2 {
    /**
     * savedState is never read, so a restored window is the same as new AboutWindow(context).
     */
    public static final AboutWindow restore(AppContextWrapper context, SettingsStore savedState) {
        return new AboutWindow(context);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1689002643);
        int i2;
        // Bits 1–3 of i (mask 0xe) hold the slot for this. When the caller leaves them clear they
        // are filled from composerImpl.changed(this): 4 for true, 2 for false. Otherwise the caller's
        // bits are kept.
        if ((i & 0xe) == 0) {
            i2 = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the 0xb bits are exactly 2 (bit 1 set, bits 0 and 3 clear)
        // and composerImpl.getSkipping() also returns true. Any other combination composes everything below.
        if ((i2 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each startReplaceableGroup here is paired with an endReplaceableGroup around its
            // remember step; an unbalanced pair shifts slot-table positions for everything
            // composed after it.
            composerImpl.startReplaceableGroup(2135111223);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptySentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On first composition the slot holds the empty sentinel, so the state from z4.h0.k1
            // with Boolean.FALSE is stored; later passes get the same object back, so the flag
            // survives recomposition.
            if (objRememberedValue == emptySentinel) {
                objRememberedValue = z4.h0.k1(Boolean.FALSE, n3_2.a);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Whether the dialog is shown
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue;
            composerImpl.endReplaceableGroup();
            z0.o_2 modifierCompanion = z0.o_2.b;
            z0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.c, 0.0F, 50, 1);
            z0.g_2 horizontalAlignment = z0.b_2.q;
            composerImpl.startReplaceableGroup(-483455358);
            s1.k0_2 measurePolicy = x.u_2.a(x.j_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            u1.l_2.g.getClass();
            u1.j_2 nodeConstructor = u1.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // The throw null runs only if oa.i_2.u() returns, and then raises a
            // NullPointerException. Nothing below runs unless composerImpl.getApplier() is an androidx.compose.runtime.Applier.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                oa.i_2.u();
                throw null;
            }
            // A node is created from nodeConstructor only while inserting; on later passes useNode
            // reuses it, and the two z4.h0.E1 calls then apply measurePolicy and localMap through
            // the u1.k_2 setters.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            z4.h0.E1(composerImpl, measurePolicy, u1.k_2.f);
            z4.h0.E1(composerImpl, localMap, u1.k_2.e);
            u1.i_2 compositeKeySetter = u1.k_2.i;
            // The compound key is written only when inserting or when j9.j_2.C returns false for
            // the remembered value and i3, so an unchanged key costs no write.
            if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), i3)) {
                f2_2.t(i3, composerImpl, i3, compositeKeySetter);
            }
            f2_2.u(0, skippableContent, composerImpl, composerImpl, 2058660585);
            i7_2.b(f.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l7_2) composerImpl.consume(m7_2.a)).d, composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 80), composerImpl);
            db.a0_2.f(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 300), null, null, null, null,
                    z4.h0.C0(composerImpl, 1816270165, new s.e_2(10, this)), composerImpl, 196614, 30);
            androidx.compose.foundation.layout.c_2.c(x.v_2.a(modifierCompanion), composerImpl);
            composerImpl.startReplaceableGroup(-1161672678);
            // z is true when the slot for this holds 4, meaning the caller or changed(this)
            // reported a new receiver; the DispatchTask is then rebuilt so it captures the current
            // window. Example: i = 0 with changed(this) true gives i2 = 4 and z = true; with false
            // it gives 2, and the cached task is kept.
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z || objRememberedValue2 == emptySentinel) {
                objRememberedValue2 = new app.task.DispatchTask(17, this);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composerImpl.endReplaceableGroup();
            oa.i_2.b(onClick, null, false, null, null, null, null, null, null,
                    ComposableSingletons$MenuComposablesKt.firstButtonContent, composerImpl, 805306368, 510);
            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 10), composerImpl);
            composerImpl.startReplaceableGroup(-1161672471);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // f2_2.f runs only while the slot still holds the empty sentinel; any other value is
            // cast and reused, so the second button keeps the handler tied to this mutableState.
            kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) (objRememberedValue3 == emptySentinel ? f2_2.f(mutableState, 0, composerImpl) : objRememberedValue3);
            composerImpl.endReplaceableGroup();
            oa.i_2.b(onClick2, null, false, null, null, null, null, null, null,
                    ComposableSingletons$MenuComposablesKt.secondButtonContent, composerImpl, 805306374, 510);
            f2_2.y(composerImpl, false, true, false, false);
            // Reading the state during composition subscribes this scope to it, so flipping the
            // flag recomposes Content; while it is false nothing in this branch, including
            // m.f_2.C, is composed.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceableGroup(2135112874);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (objRememberedValue4 == emptySentinel ? f2_2.f(mutableState, 1, composerImpl) : objRememberedValue4);
                composerImpl.endReplaceableGroup();
                m.f_2.C(onDismiss, composerImpl, 6);
            }
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; otherwise
        // updateScope stores the lambda Compose calls to rerun Content alone. It carries this and
        // the original i, with 0 as its third argument here, 1 in Overlay and 2 in Sidebar.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WindowContentLambda(this, i, 0));
        }
    }

    @Override
    public final void Overlay(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(506587106);
        // No parameter is tracked here, so only bit 0 of i matters: when it is clear and the
        // composer is skipping, the previous output is kept, and setting it forces a full pass.
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Cached "Filled.Info" icon, built on first use
            j1.f_2 imageVector = z4.h0.h;
            // z4.h0.h is static, so the vector is built once per process and shared by every
            // reader of that field; edits to the path commands below take effect only while the
            // field is still null.
            if (imageVector == null) {
                j1.e_2 builder = new j1.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = j1.h0.a;
                f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
                g.m0_2 pathBuilder = new g.m0_2(10);
                pathBuilder.D(12.0F, 2.0F);
                pathBuilder.u(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.I(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.I(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.H(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.p();
                pathBuilder.D(13.0F, 17.0F);
                pathBuilder.A(-2.0F);
                pathBuilder.M(-6.0F);
                pathBuilder.A(2.0F);
                pathBuilder.M(6.0F);
                pathBuilder.p();
                pathBuilder.D(13.0F, 9.0F);
                pathBuilder.A(-2.0F);
                pathBuilder.B(11.0F, 7.0F);
                pathBuilder.A(2.0F);
                pathBuilder.M(2.0F);
                pathBuilder.p();
                j1.e_2.a(builder, (ArrayList) pathBuilder.i, fill);
                imageVector = builder.b();
                z4.h0.h = imageVector;
            }
            o2_2.b(imageVector, null, null, 0L, composerImpl, 48, 12);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WindowContentLambda(this, i, 1));
        }
    }

    @Override
    public final void Sidebar(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-93732525);
        // Same skip rule as Overlay.
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            i7_2.b(p1.s_2.T(R.string.action_about, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WindowContentLambda(this, i, 2));
        }
    }

    @Override
    public final void TopBar(SlotMeasureState slotMeasure, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(339859961);
        int i2;
        // Here the tracked slots are navigationIcon (bits 4–6: 16 unchanged, 32 changed) and
        // actions (bits 7–9: 128 or 256); slotMeasure gets no slot and is never compared.
        if ((i & 0x70) == 0) {
            i2 = (composerImpl.changed(navigationIcon) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x380) == 0) {
            i2 |= composerImpl.changed(actions) ? 256 : 128;
        }
        // 0x2d1 covers bit 0 and parts of both slots. 144 is 16 + 128, so skipping requires both
        // slots at their lower value and composerImpl.getSkipping() true.
        if ((i2 & 0x2d1) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambda title = ComposableSingletons$MenuComposablesKt.title;
            // Shifting by 3 moves navigationIcon from bits 4–6 to 7–9 and actions from 7–9 to
            // 10–12, the slots for the third and fourth arguments of k0.z0_2.c. Example: i = 0,
            // navigationIcon unchanged, actions changed gives i2 = 272, which is not skipped since
            // 272 & 0x2d1 = 16; i3 = 2176, so the flags are 128 | 6 | 2048 = 2182.
            int i3 = i2 << 3;
            k0.z0_2.c(title, null, navigationIcon, actions, null, null, composerImpl, i3 & 0x380 | 6 | i3 & 0x1c00, 114);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Unlike the other hooks, the restart lambda is an app.console.WindowContentRenderer
            // holding all four parameters plus i, with 1 as its last argument here and 2 in
            // SettingsWindow.TopBar.
            recomposeScope.updateScope(new app.console.WindowContentRenderer(this, slotMeasure, navigationIcon, actions, i, 1));
        }
    }

    public AboutWindow(AppContextWrapper context) {
        super(context, MainGroup.INSTANCE, Visibility.HIDE);
    }
}
