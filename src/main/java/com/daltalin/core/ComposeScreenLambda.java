package com.daltalin.core;

import com.daltalin.ide.lua.R;

import editor.EditorComposables;
import files.FileComposables;
import helpers.ComposeHelpers;

import k0.i7_2;
import k0.r4_2;

import app.filebrowser.License;
import licenses.LicenseComposables;

import m0.k2_2;
import m0.q1_2;

import state.StateLambda;
import app.ui.FileManagerUi;
import util.PathHelper;

/**
 * One class serves several pieces of screen content. screenIndex, fixed at construction, picks the
 * case renderContent draws. Indices 0 to 5 have their own case, and every other value falls
 * through to the default text field.
 */
public final class ComposeScreenLambda extends oa.j_2 implements na.e_2 {
    public final m0.f1_2 stateHolder;
    public final int screenIndex;

    public ComposeScreenLambda(m0.f1_2 stateHolder, int screenIndex) {
        super(2);
        this.screenIndex = screenIndex;
        this.stateHolder = stateHolder;
    }

    public final void renderContent(m0.m_2 composer, int changed) {
        Object remembered;
        m0.q_2 composerImpl;
        na.a_2 callback;
        var stateArg = stateHolder;
        // Compared by identity with the value read from K(). Only an exact match causes a new
        // callback to be built; any other stored value is reused as is.
        f0.f_2 sentinel = m0.l_2.f;
        switch (screenIndex) {
            case 0:
                // Early return is possible only when bits 0, 1 and 3 of changed equal exactly 2.
                // For example, 2 and 6 qualify (6 & 0xB = 2), while 3 and 10 do not.
                if ((changed & 0xB) == 2) {
                    composerImpl = (m0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                composerImpl = (m0.q_2) composer;
                composerImpl.V(1798469052);
                remembered = composerImpl.K();
                if (remembered == sentinel) {
                    remembered = ComposeHelpers.rememberCallback(stateArg, 4, composerImpl);
                }
                callback = (na.a_2) remembered;
                composerImpl.t(false);
                oa.i_2.b(callback, null, false, null, null, 
                          null, null, null, null, DialogComposables.CANCEL_BUTTON, composerImpl, 805306374, 510);

                break;
            case 1:
                if ((changed & 0xB) == 2) {
                    composerImpl = (m0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The state value must be a String or null here; any other type throws
                // ClassCastException.
                String currentString = (String) stateArg.getValue();
                composerImpl = (m0.q_2) composer;
                composerImpl.V(1503079000);
                remembered = composerImpl.K();
                if (remembered == sentinel) {
                    remembered = new StateLambda(stateArg, 1);
                    composerImpl.h0(remembered);
                }
                na.c_2 onValueChange = (na.c_2) remembered;
                composerImpl.t(false);
                r4_2.b(
                          currentString, onValueChange, null, false, false, 
                          null, FileComposables.TEXT_FIELD_LABEL, null, null, null, 
                          null, null, null, false, null, 
                          null, null, false, 0, 0, 
                          null, null, null, composerImpl, 1572912, 0, 0, 8388540);
                break;
            case 2:
                if ((changed & 0xB) == 2) {
                    composerImpl = (m0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // A null license shows the licenses title. Otherwise a row is drawn with a back
                // action and the license name.
                if ((License) stateArg.getValue() == null) {
                    composerImpl = (m0.q_2) composer;
                    composerImpl.V(-608633884);
                    i7_2.b(
                              p1.s_2.T(R.string.label_open_source_licenses, 
                    composerImpl), null, 0L, 0L, null, 
                              null, null, 0L, null, null, 
                              0L, 0, false, 0, 0, 
                              null, null, composerImpl, 0, 0, 131070);
                    composerImpl.t(false);
                } else {
                    // Row with a back button and the selected license's name
                    composerImpl = (m0.q_2) composer;
                    composerImpl.V(-608633777);
                    z0.h_2 alignment = z0.b_2.n;
                    composerImpl.V(693286680);
                    z0.o_2 modifier = z0.o_2.b;
                    s1.k0_2 measurePolicy = x.a1_2.a(x.j_2.a, alignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    u0.c_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    // If oa.i_2.u() returns, throw null raises a NullPointerException, so the code
                    // below runs only when composerImpl.a is an m0.d_2.
                    if (!(composerImpl.a instanceof m0.d_2)) {
                        oa.i_2.u();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    z4.h0.E1(composerImpl, measurePolicy, u1.k_2.f);
                    z4.h0.E1(composerImpl, localMap, u1.k_2.e);
                    u1.i_2 setCompositeKeyHash = u1.k_2.i;
                    // The hash is passed on whenever O is set, and otherwise only when j9.j_2.C
                    // rejects the stored value against compositeKeyHash.
                    if (composerImpl.O || !j9.j_2.C(composerImpl.K(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.applyMaterialized(0, materialized, new k2_2(composerImpl), composerImpl, 2058660585);
                    composerImpl.V(83143393);
                    Object backRemembered = composerImpl.K();
                    if (backRemembered == sentinel) {
                        backRemembered = ComposeHelpers.rememberCallback(stateArg, 28, composerImpl);
                    }
                    na.a_2 onBack = (na.a_2) backRemembered;
                    composerImpl.t(false);
                    i8.a_2.m(onBack, null, false, null, null, 
                                    LicenseComposables.BACK_ICON, composerImpl, 196614, 30);
                    // The state is read again instead of reusing the value checked above.
                    // requireNonNull throws if it has become null since that check.
                    License license = (License) stateArg.getValue();
                    java.util.Objects.requireNonNull(license);
                    i7_2.b(
                              license.name, null, 0L, 0L, null, 
                              null, null, 0L, null, null, 
                              0L, 0, false, 0, 0, 
                              null, null, composerImpl, 0, 0, 131070);
                    ComposeHelpers.endGroups(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                }

                break;
            case 3:
                if ((changed & 0xB) == 2) {
                    composerImpl = (m0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The value may be null; it is passed to showLicensesDialog unchanged.
                License selectedLicense = (License) stateArg.getValue();
                composerImpl = (m0.q_2) composer;
                composerImpl.V(-608633384);
                remembered = composerImpl.K();
                if (remembered == sentinel) {
                    remembered = new StateLambda(stateArg, 11);
                    composerImpl.h0(remembered);
                }
                na.c_2 onLicenseChange = (na.c_2) remembered;
                composerImpl.t(false);
                FileManagerUi.showLicensesDialog(selectedLicense, onLicenseChange, composerImpl, 48);
                break;
            case 4:
                if ((changed & 0xB) == 2) {
                    composerImpl = (m0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                composerImpl = (m0.q_2) composer;
                composerImpl.V(-326004491);
                remembered = composerImpl.K();
                if (remembered == sentinel) {
                    remembered = PathHelper.rememberCallback(stateArg, 5, composerImpl);
                }
                callback = (na.a_2) remembered;
                composerImpl.t(false);
                oa.i_2.b(callback, null, false, null, null, 
                          null, null, null, null, EditorComposables.CONFIRM_BUTTON, composerImpl, 805306374, 510);

                break;
            case 5:
                if ((changed & 0xB) == 2) {
                    composerImpl = (m0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                composerImpl = (m0.q_2) composer;
                composerImpl.V(-1491006616);
                remembered = composerImpl.K();
                if (remembered == sentinel) {
                    remembered = PathHelper.rememberCallback(stateArg, 8, composerImpl);
                }
                callback = (na.a_2) remembered;
                composerImpl.t(false);
                oa.i_2.b(callback, null, false, null, null, 
                          null, null, null, null, EditorComposables.DISMISS_BUTTON, composerImpl, 805306374, 510);

                break;
            default:
                if ((changed & 0xB) == 2) {
                    composerImpl = (m0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // As in case 1, the state must hold a String or null.
                String gotoInput = (String) stateArg.getValue();
                composerImpl = (m0.q_2) composer;
                composerImpl.V(-695712417);
                remembered = composerImpl.K();
                if (remembered == sentinel) {
                    remembered = new StateLambda(stateArg, 16);
                    composerImpl.h0(remembered);
                }
                na.c_2 currentSetter = (na.c_2) remembered;
                composerImpl.t(false);
                r4_2.b(
                        gotoInput, currentSetter, null, false, false, 
                        null, EditorComposables.GOTO_FIELD_LABEL, null, null, null, 
                        null, null, null, false, null, 
                        null, null, false, 0, 0, 
                        null, null, null, composerImpl, 1572912, 0, 0, 8388540);

        }
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ca.j_2 unit = ca.j_2.a;
        switch (screenIndex) {
            case 0:
              this.renderContent(composer, changed);
              return unit;
            case 1:
              this.renderContent(composer, changed);
              return unit;
            case 2:
              this.renderContent(composer, changed);
              return unit;
            case 3:
              this.renderContent(composer, changed);
              return unit;
            case 4:
              this.renderContent(composer, changed);
              return unit;
            case 5:
              this.renderContent(composer, changed);
              return unit;
            default:
              this.renderContent(composer, changed);
              return unit;
        }

    }
}
