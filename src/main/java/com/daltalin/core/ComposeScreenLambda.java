/*
 * Renders one of seven small Compose pieces, chosen by the screenIndex fixed at construction, each
 * reading or writing the same MutableState. Indexes 0, 4 and 5 pass a remembered callback with a
 * cancel, confirm or dismiss label to oa.i_2.b; 1 and any index outside 0 to 5 pass the state's
 * String and a remembered setter to r4_2.b; 2 shows a licenses title or a back button beside the
 * selected License's name; 3 hands the License to FileManagerUi.showLicensesDialog. k is the entry
 * point: it unpacks the composer and change flags and calls renderContent, which performs the same
 * switch again. The state's type must match the index, since cases cast its value to String or
 * License.
 */
package com.daltalin.core;

import com.daltalin.ide.lua.R;

import editor.EditorComposables;
import files.FileComposables;
import helpers.ComposeHelpers;

import k0.i7_2;
import k0.r4_2;

import app.filebrowser.License;
import licenses.LicenseComposables;

import androidx.compose.runtime.CompositionLocalMap;

import state.StateLambda;
import app.ui.FileManagerUi;
import util.PathHelper;

public final class ComposeScreenLambda extends oa.j_2 implements na.e_2 {
    /**
     * Shared by every case: read for display and captured by the callbacks and setters, so it must
     * hold a String for index 1 and the default case and a nullable License for 2 and 3.
     */
    public final androidx.compose.runtime.MutableState stateHolder;
    /**
     * Selects the branch in both renderContent and k; values other than 0 to 5 all fall to the
     * goto-field branch.
     */
    public final int screenIndex;

    public ComposeScreenLambda(androidx.compose.runtime.MutableState stateHolder, int screenIndex) {
        super(2);
        this.screenIndex = screenIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Each case first tries to skip: when changed & 0xB equals 2 and the composer reports
     * skipping, skipToGroupEnd reuses the earlier output and returns. For changed = 2, 2 & 11 = 2,
     * so skipping is possible; for changed = 3, 3 & 11 = 3, so the case always renders.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        Object remembered;
        androidx.compose.runtime.ComposerImpl composerImpl;
        kotlin.jvm.functions.Function0 callback;
        var stateArg = stateHolder;
        // Marks a slot that holds nothing yet, so each lambda or callback is built only on the
        // first composition and reused afterwards.
        Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (screenIndex) {
            case 0:
                if ((changed & 0xB) == 2) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The constant group key must stay paired with the endReplaceableGroup below;
                // changing or unbalancing it shifts the slot the remembered callback is read from.
                composerImpl.startReplaceableGroup(1798469052);
                remembered = composerImpl.rememberedValue();
                if (remembered == sentinel) {
                    // Creation is left to ComposeHelpers.rememberCallback, given the state, the
                    // tag 4 and the composer; there is no updateRememberedValue call in this
                    // branch.
                    remembered = ComposeHelpers.rememberCallback(stateArg, 4, composerImpl);
                }
                callback = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceableGroup();
                oa.i_2.b(callback, null, false, null, null, 
                          null, null, null, null, DialogComposables.CANCEL_BUTTON, composerImpl, 805306374, 510);

                break;
            case 1:
                if ((changed & 0xB) == 2) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The String is read before the group, so recomposition can follow the state's
                // changes.
                String currentString = (String) stateArg.getValue();
                composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1503079000);
                remembered = composerImpl.rememberedValue();
                if (remembered == sentinel) {
                    // Stored at once with updateRememberedValue so later compositions reuse the
                    // same setter instance instead of allocating a new one.
                    remembered = new StateLambda(stateArg, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.endReplaceableGroup();
                r4_2.b(
                          currentString, onValueChange, null, false, false, 
                          null, FileComposables.TEXT_FIELD_LABEL, null, null, null, 
                          null, null, null, false, null, 
                          null, null, false, 0, 0, 
                          null, null, null, composerImpl, 1572912, 0, 0, 8388540);
                break;
            case 2:
                if ((changed & 0xB) == 2) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null License selects the plain title branch; any non-null value selects the
                // row with the license name.
                if ((License) stateArg.getValue() == null) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-608633884);
                    i7_2.b(
                              p1.s_2.T(R.string.label_open_source_licenses, 
                    composerImpl), null, 0L, 0L, null, 
                              null, null, 0L, null, null, 
                              0L, 0, false, 0, 0, 
                              null, null, composerImpl, 0, 0, 131070);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Row with a back button and the selected license's name
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-608633777);
                    z0.h_2 alignment = z0.b_2.n;
                    composerImpl.startReplaceableGroup(693286680);
                    z0.o_2 modifier = z0.o_2.b;
                    // The measure policy is built from x.j_2.a and the alignment z0.b_2.n, then
                    // stored on the node together with the current composition-local map.
                    s1.k0_2 measurePolicy = x.a1_2.a(x.j_2.a, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    // If oa.i_2.u() returns, throw null raises a NullPointerException, so the code
                    // below runs only when composerImpl.getApplier() is an androidx.compose.runtime.Applier.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        oa.i_2.u();
                        throw null;
                    }
                    // On first insertion a new node is made with nodeFactory; on later passes the
                    // existing node is reused, so the property updates below must follow in this
                    // order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.h0.E1(composerImpl, measurePolicy, u1.k_2.f);
                    z4.h0.E1(composerImpl, localMap, u1.k_2.e);
                    u1.i_2 setCompositeKeyHash = u1.k_2.i;
                    // The composite key hash is written when inserting, or when j9.j_2.C rejects
                    // the remembered value against the current hash.
                    if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), compositeKeyHash)) {
                        l7.f2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    l7.f2_2.u(0, materialized, composerImpl, composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(83143393);
                    Object backRemembered = composerImpl.rememberedValue();
                    if (backRemembered == sentinel) {
                        // Uses tag 28 with the same state, kept in its own group 83143393 so it
                        // has a separate slot from the surrounding layout.
                        backRemembered = ComposeHelpers.rememberCallback(stateArg, 28, composerImpl);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                    composerImpl.endReplaceableGroup();
                    i8.a_2.m(onBack, null, false, null, null, 
                                    LicenseComposables.BACK_ICON, composerImpl, 196614, 30);
                    // The License is read from the state a second time; requireNonNull states the
                    // non-null expectation the enclosing else branch already relies on.
                    License license = (License) stateArg.getValue();
                    java.util.Objects.requireNonNull(license);
                    i7_2.b(
                              license.name, null, 0L, 0L, null, 
                              null, null, 0L, null, null, 
                              0L, 0, false, 0, 0, 
                              null, null, composerImpl, 0, 0, 131070);
                    // Called before the outer endReplaceableGroup; of the groups opened in this
                    // branch, only -608633777 is ended here by name, so this call's position must
                    // be kept.
                    l7.f2_2.y(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                }

                break;
            case 3:
                if ((changed & 0xB) == 2) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The License may be null here; it is passed as is to the dialog.
                License selectedLicense = (License) stateArg.getValue();
                composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-608633384);
                remembered = composerImpl.rememberedValue();
                if (remembered == sentinel) {
                    // Tag 11 gives this setter its own kind of StateLambda, distinct from the text
                    // field's tag 1.
                    remembered = new StateLambda(stateArg, 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onLicenseChange = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.endReplaceableGroup();
                FileManagerUi.showLicensesDialog(selectedLicense, onLicenseChange, composerImpl, 48);
                break;
            case 4:
                if ((changed & 0xB) == 2) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-326004491);
                remembered = composerImpl.rememberedValue();
                if (remembered == sentinel) {
                    // Built through PathHelper.rememberCallback with tag 5, paired with the
                    // confirm label.
                    remembered = PathHelper.rememberCallback(stateArg, 5, composerImpl);
                }
                callback = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceableGroup();
                oa.i_2.b(callback, null, false, null, null, 
                          null, null, null, null, EditorComposables.CONFIRM_BUTTON, composerImpl, 805306374, 510);

                break;
            case 5:
                if ((changed & 0xB) == 2) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1491006616);
                remembered = composerImpl.rememberedValue();
                if (remembered == sentinel) {
                    // Same pattern as the confirm case but with tag 8 and the dismiss label.
                    remembered = PathHelper.rememberCallback(stateArg, 8, composerImpl);
                }
                callback = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.endReplaceableGroup();
                oa.i_2.b(callback, null, false, null, null, 
                          null, null, null, null, EditorComposables.DISMISS_BUTTON, composerImpl, 805306374, 510);

                break;
            default:
                if ((changed & 0xB) == 2) {
                    composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached for every screenIndex outside 0 to 5, such as 6 or -1; the state must
                // then hold a String.
                String gotoInput = (String) stateArg.getValue();
                composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-695712417);
                remembered = composerImpl.rememberedValue();
                if (remembered == sentinel) {
                    // Tag 16 marks the setter for the goto field, stored once like the other
                    // StateLambda setters.
                    remembered = new StateLambda(stateArg, 16);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 currentSetter = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.endReplaceableGroup();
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
