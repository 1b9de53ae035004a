/*
 * Draws the body of a find card inside an elevated-card scope: a scrollable column holding a
 * pattern text field, two rows that each pair a check box with a label for the case-sensitive and
 * regex Boolean states, and a row of three buttons. The outer buttons build FindToggleAction
 * objects with index 0 and 1, which read the two selection int states and run the previous-match
 * or next-match search with the pattern and both flags. The middle button runs onCancel. All state
 * lives in the MutableState objects handed to the constructor, so this object only forwards them
 * and keeps none of its own.
 */
package app.editor.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ComposeHelpers;

import com.daltalin.ide.lua.R;

import k0.i7_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import v1.w0_2;

import x.a1_2;
import x.b1_2;
import x.c1_2;
import p1.s_2;

public final class FindOptionsCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the text of the pattern field and is passed unchanged to each search action.
     */
    public final app.filebrowser.StringState patternState;
    /**
     * Receives the constructor's currentState; the check box reads it as a Boolean, so a null
     * value would throw on unboxing.
     */
    public final MutableState caseSensitiveState;
    /**
     * Receives the constructor's lastMatchState and drives the regex row in the same way.
     */
    public final MutableState regexState;

    public final kotlin.jvm.functions.Function0 onCancel;
    public final app.input.EditorScope editorScope;
    public final Context context;
    /**
     * Both selection states are read as ints only inside FindToggleAction when a button is
     * pressed, not during composition.
     */
    public final MutableIntState selectionStart;
    public final MutableIntState selectionEnd;

    public FindOptionsCard(app.filebrowser.StringState patternState, MutableState currentState,
                           MutableState lastMatchState, kotlin.jvm.functions.Function0 onCancel, app.input.EditorScope editorScope,
                           Context context, MutableIntState selectionStart, MutableIntState selectionEnd) {
        super(3);
        this.patternState = patternState;
        this.caseSensitiveState = currentState;
        this.regexState = lastMatchState;
        this.onCancel = onCancel;
        this.editorScope = editorScope;
        this.context = context;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Receives the card scope, the composer and the changed mask as untyped arguments; the scope
     * is checked for null before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x.v_2 $receiver = (x.v_2) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int flags = ((Number) p3).intValue();
        app.util.AppUtils.checkParameterNotNull($receiver, "$this$ElevatedCard");
        // Skipping is possible only when the masked bits equal 16: a mask of 16 gives 16 & 0x51 =
        // 16 and lets an idle composer jump to the group end, while 17 gives 17 and always
        // redraws.
        if ((flags & 0x51) == 16) {
            androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
            if (c.getSkipping()) {
                c.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        z0.o_2 modifier = z0.o_2.b;
        z0.r_2 scrollModifier = androidx.compose.foundation.a_2.o(modifier, androidx.compose.foundation.a_2.m(composer));
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;

        // Outer column holding the pattern field, the toggles and the buttons
        c.startReplaceableGroup(-483455358);
        s1.k0_2 columnPolicy = x.u_2.a(x.j_2.c, z0.b_2.p, c);
        c.startReplaceableGroup(-1323940314);
        int columnHash = c.getCompoundKeyHash();
        CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
        u1.j_2 nodeFactory = u1.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
        // The applier check is computed once and reused for all four nodes; when it fails,
        // oa.i_2.u() runs, and throw null raises a NullPointerException if that call returns.
        boolean validApplier = c.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            oa.i_2.u();
            throw null;
        }
        c.startReusableNode();
        // On first composition a new layout node is created from the factory; on later passes the
        // existing node is reused.
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        u1.i_2 setMeasurePolicy = u1.k_2.f;
        z4.h0.E1(c, columnPolicy, setMeasurePolicy);
        u1.i_2 setLocals = u1.k_2.e;
        z4.h0.E1(c, columnLocals, setLocals);
        u1.i_2 setKeyHash = u1.k_2.i;
        // The key hash is stored only on insertion or when it differs from the remembered value,
        // so it is not rewritten on every recomposition.
        if (c.getInserting() || !app.util.AppUtils.areEqual(c.rememberedValue(), columnHash)) {
            l7.f2_2.t(columnHash, c, columnHash, setKeyHash);
        }
        l7.f2_2.u(0, columnContent, c, c, 2058660585);
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        // The pattern field is bound to patternState, spans the full width and takes its label
        // from FindToggles.patternLabelLambda.
        app.editor.EditorUtils.textField(patternState, androidx.compose.foundation.layout.c_2.n(fillWidth, 10, 0.0F, 2),
                false, false, null, FindToggles.patternLabelLambda, null,
                null, null, null, null, false, 0, null, c, 196656, 0, 16348);

        // Case-sensitive toggle row
        c.startReplaceableGroup(719020161);
        Object remembered = c.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState caseSensitive = caseSensitiveState;
        // The row's toggle action comes from the slot table when one is stored; otherwise
        // ComposeHelpers.rememberToggle builds it with code 10, and the regex row uses code 11.
        kotlin.jvm.functions.Function0 toggleCaseSensitive = (kotlin.jvm.functions.Function0) (remembered == empty
                ? ComposeHelpers.rememberToggle(caseSensitive, 10, c) : remembered);
        c.endReplaceableGroup();
        // The toggle action is folded into the row's modifier, separate from the check box's own
        // callback below; both are built from caseSensitiveState.
        z0.r_2 caseRowModifier = androidx.compose.foundation.a_2.g(fillWidth, toggleCaseSensitive);
        z0.h_2 rowAlignment = z0.b_2.n;
        c.startReplaceableGroup(693286680);
        x.d_2 rowArrangement = x.j_2.a;
        s1.k0_2 caseRowPolicy = a1_2.a(rowArrangement, rowAlignment, c);
        c.startReplaceableGroup(-1323940314);
        int caseRowHash = c.getCompoundKeyHash();
        CompositionLocalMap caseRowLocals = c.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda caseRowContent = androidx.compose.ui.layout.a_2.i(caseRowModifier);
        if (!validApplier) {
            oa.i_2.u();
            throw null;
        }
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        z4.h0.E1(c, caseRowPolicy, setMeasurePolicy);
        z4.h0.E1(c, caseRowLocals, setLocals);
        if (c.getInserting() || !app.util.AppUtils.areEqual(c.rememberedValue(), caseRowHash)) {
            l7.f2_2.t(caseRowHash, c, caseRowHash, setKeyHash);
        }
        l7.f2_2.u(0, caseRowContent, c, c, 2058660585);
        boolean caseChecked = (Boolean) caseSensitive.getValue();
        c.startReplaceableGroup(497593177);
        Object onCaseChange = c.rememberedValue();
        // The check-box callback is built from the state and index 2 only when the slot is empty
        // and is then stored, so later passes reuse the same object instead of making a new one
        // each time.
        if (onCaseChange == empty) {
            onCaseChange = new w0_2(caseSensitive, 2);
            c.updateRememberedValue(onCaseChange);
        }
        kotlin.jvm.functions.Function1 caseChangeCallback = (kotlin.jvm.functions.Function1) onCaseChange;
        c.endReplaceableGroup();
        k0.q1_2.a(caseChecked, caseChangeCallback, null, false, null, null, c, 48, 60);
        i7_2.b(s_2.T(R.string.label_case_sensitive, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131070);
        // Each of the three row setups is followed by one of these calls with the same arguments,
        // and a fourth call ends the body after the button row; adding or removing a row means
        // keeping that pairing.
        l7.f2_2.y(c, false, true, false, false);

        // Regex toggle row
        c.startReplaceableGroup(719020571);
        // This row has the same layout as the case-sensitive row; only the state, toggle code 11,
        // callback index 3, group keys and label string differ.
        Object rememberedRegex = c.rememberedValue();
        MutableState regex = regexState;
        kotlin.jvm.functions.Function0 toggleRegex = (kotlin.jvm.functions.Function0) (rememberedRegex == empty
                ? ComposeHelpers.rememberToggle(regex, 11, c) : rememberedRegex);
        c.endReplaceableGroup();
        z0.r_2 regexRowModifier = androidx.compose.foundation.a_2.g(fillWidth, toggleRegex);
        c.startReplaceableGroup(693286680);
        s1.k0_2 regexRowPolicy = a1_2.a(rowArrangement, rowAlignment, c);
        c.startReplaceableGroup(-1323940314);
        int regexRowHash = c.getCompoundKeyHash();
        CompositionLocalMap regexRowLocals = c.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda regexRowContent = androidx.compose.ui.layout.a_2.i(regexRowModifier);
        if (!validApplier) {
            oa.i_2.u();
            throw null;
        }
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        z4.h0.E1(c, regexRowPolicy, setMeasurePolicy);
        z4.h0.E1(c, regexRowLocals, setLocals);
        if (c.getInserting() || !app.util.AppUtils.areEqual(c.rememberedValue(), regexRowHash)) {
            l7.f2_2.t(regexRowHash, c, regexRowHash, setKeyHash);
        }
        l7.f2_2.u(0, regexRowContent, c, c, 2058660585);
        boolean regexChecked = (Boolean) regex.getValue();
        c.startReplaceableGroup(497593563);
        Object onRegexChange = c.rememberedValue();
        if (onRegexChange == empty) {
            onRegexChange = new w0_2(regex, 3);
            c.updateRememberedValue(onRegexChange);
        }
        kotlin.jvm.functions.Function1 regexChangeCallback = (kotlin.jvm.functions.Function1) onRegexChange;
        c.endReplaceableGroup();
        k0.q1_2.a(regexChecked, regexChangeCallback, null, false, null, null, c, 48, 60);
        i7_2.b(s_2.T(R.string.label_regex, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, c, 0, 0, 131070);
        l7.f2_2.y(c, false, true, false, false);

        // Previous / cancel / next buttons
        c.startReplaceableGroup(693286680);
        // The button row uses alignment z0.b_2.m instead of the rows' z0.b_2.n and the bare
        // modifier, so no toggle action is attached to it.
        s1.k0_2 buttonRowPolicy = a1_2.a(rowArrangement, z0.b_2.m, c);
        c.startReplaceableGroup(-1323940314);
        int buttonRowHash = c.getCompoundKeyHash();
        CompositionLocalMap buttonRowLocals = c.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda buttonRowContent = androidx.compose.ui.layout.a_2.i(modifier);
        if (!validApplier) {
            oa.i_2.u();
            throw null;
        }
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(nodeFactory);
        } else {
            c.useNode();
        }
        z4.h0.E1(c, buttonRowPolicy, setMeasurePolicy);
        z4.h0.E1(c, buttonRowLocals, setLocals);
        if (c.getInserting() || !app.util.AppUtils.areEqual(c.rememberedValue(), buttonRowHash)) {
            l7.f2_2.t(buttonRowHash, c, buttonRowHash, setKeyHash);
        }
        l7.f2_2.u(0, buttonRowContent, c, c, 2058660585);
        c1_2 rowScope = c1_2.a;
        // Index 0 makes the action run findPreviousMatch; a new object is built on every
        // composition, and it reads the selection and flags only when clicked.
        i8.a_2.m(new FindToggleAction(editorScope, context, selectionStart, selectionEnd,
                        patternState, caseSensitive, regex, 0),
                null, false, null, null, FindToggles.backNavLambda, c, 196608, 30);
        // The same call sits between each pair of buttons and is built from the row scope and the
        // bare modifier.
        androidx.compose.foundation.layout.c_2.c(b1_2.a(rowScope, modifier), c);
        i8.a_2.m(onCancel, null, false, null, null, FindToggles.cancelActionLambda, c, 196608, 30);
        androidx.compose.foundation.layout.c_2.c(b1_2.a(rowScope, modifier), c);
        // Index 1, like any index other than 0, runs findNextMatch with the same inputs.
        i8.a_2.m(new FindToggleAction(editorScope, context, selectionStart, selectionEnd,
                        patternState, caseSensitive, regex, 1),
                null, false, null, null, FindToggles.forwardNavAltLambda, c, 196608, 30);
        l7.f2_2.y(c, false, true, false, false);
        l7.f2_2.y(c, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
