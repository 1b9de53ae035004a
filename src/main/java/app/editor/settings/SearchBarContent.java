/*
 * Builds the search form as the body of a card that supplies a ColumnScope. A column holds a text
 * field bound to a StringState, an outlined query field, two clickable rows that each pair a
 * Checkbox with a string-resource label, and a row of four MenuIcons.m buttons. The MutableState
 * objects come from the caller and are also handed to the button actions, so edits made here land
 * in state those actions share. Callbacks are stored in remembered slots on the first pass and
 * reused afterwards. Layout nodes are created on first insertion and reused on later passes.
 */
package app.editor.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import com.daltalin.ide.lua.R;


import app.filebrowser.StringState;

import i8.MenuIcons;

import app.input.EditorScope;

import app.util.Intrinsics;

import k0.ActionButton;
import k0.Checkbox;
import k0.OutlinedTextFieldComposable;

import app.editor.TextFields;

import l7.ComposeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import oa.Failures;
import kotlin.jvm.internal.Lambda;

import compose.StringResources;

import s1.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;

import app.layout.ComposeUiNode;
import app.layout.NodeCallbacks;
import app.layout.NodeFactory;
import app.layout.NodeSetter;

import v1.StateSetter;

import w0.ContextClickAction;

import x.Arrangement;
import x.ColumnMeasure;
import x.ColumnScope;
import x.HorizontalArrangement;
import x.RowMeasure;
import x.RowScope;
import x.RowScopeInstance;

import z0.Alignment;
import z0.AlignmentVertical;
import z0.EmptyModifier;
import z0.Modifier;


// ElevatedCard content
public final class SearchBarContent extends Lambda implements Function3 {
    /**
     * Backs the first text field and is also passed to both ActionDispatcher buttons.
     */
    public final StringState $textFieldState;
    /**
     * Holds the query String. It must not hold null, because invoke checks it with checkNotNull
     * before drawing the query field. It is also handed to the ContextClickAction button.
     */
    public final MutableState $queryState;
    /**
     * Boolean state changed by its Checkbox setter. Its value is unboxed directly, so a null value
     * would throw NullPointerException.
     */
    public final MutableState $caseSensitive;
    public final MutableState $regexEnabled;
    /**
     * Used unchanged as the third button's click callback.
     */
    public final Function0 $onDismiss;
    public final EditorScope $controller;
    public final Context $appContext;
    /**
     * $matchCount, $currentMatch and $searchOptions are never read in invoke; they are only passed
     * on to the button actions.
     */
    public final MutableState $matchCount;
    public final MutableState $currentMatch;
    public final MutableState $searchOptions;

    /**
     * Parameter names differ from field names: search fills $onDismiss and SearchState fills
     * $textFieldState. Several MutableState parameters share one type, so swapping two of them at
     * a call site would still compile but wire the wrong state.
     */
    public SearchBarContent(StringState SearchState, MutableState query, MutableState caseSensitive, MutableState regex, Function0 search, EditorScope controller, Context appContext, MutableState matchCount, MutableState currentMatch, MutableState searchOptions) {
        super(3);
        $textFieldState = SearchState;
        $queryState = query;
        $caseSensitive = caseSensitive;
        $regexEnabled = regex;
        $onDismiss = search;
        $controller = controller;
        $appContext = appContext;
        $matchCount = matchCount;
        $currentMatch = currentMatch;
        $searchOptions = searchOptions;
    }

    @Override
    public final Object invoke(Object $this$ElevatedCard, Object $composer, Object flag) {
        ColumnScope receiver = (ColumnScope) $this$ElevatedCard;
        Composer composer = (Composer) $composer;
        int changed = ((Number) flag).intValue();
        Intrinsics.checkParameterNotNull(receiver, "$this$ElevatedCard");
        ComposerImpl skipped;
        // flag is the change mask. With flag & 0x51 == 16 and a skipping composer, the whole card
        // body is skipped: flag 16 can skip, while flag 17, with bit 0 set, forces a redraw.
        if ((changed & 0x51) == 16 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.b;
            Modifier columnModifier = androidx.compose.foundation.a_2.o(emptyModifier, androidx.compose.foundation.a_2.m(composer));
            StringState textFieldState = $textFieldState;
            Function0 onDismiss = this.$onDismiss;
            EditorScope controller = this.$controller;
            Context appContext = $appContext;
            MutableState matchCount = this.$matchCount;
            MutableState currentMatch = this.$currentMatch;
            MutableState searchOptions = this.$searchOptions;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Column
            composerImpl.startReplaceableGroup(-483455358);
            // Every node below is emitted in the same order: build the measure policy, read the
            // compound key hash and composition locals, check the applier, start a reusable node,
            // then pass the policy, locals and key hash with their NodeSetter entries.
            MeasurePolicy columnPolicy = ColumnMeasure.a(Arrangement.c, Alignment.p, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.g.getClass();
            NodeFactory nodeFactory = NodeCallbacks.b;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // The applier test runs once and its result is reused for all three rows. When it is
            // false, execution never continues past any of these guard blocks.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                Failures.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition the node is created through NodeCallbacks.b; on later
            // passes the existing node is reused. For that to work, the same structure must be
            // emitted in the same order every time.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.f;
            z4.h0.E1(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeCallbacks.e;
            z4.h0.E1(composerImpl, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeCallbacks.i;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                l7.f2_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            l7.f2_2.u(0, columnContent, composerImpl, composerImpl, 2058660585);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // The value 10 goes into both field modifiers built from the same fill element, so
            // changing it here affects both fields.
            float padding = 10;

            TextFields.textField(textFieldState, androidx.compose.foundation.layout.c_2.n(fillElement, padding, 0.0F, 2), false, false, null, SearchBarSlots.textFieldSlot, null,
                    null, null, null, null, false, 0, null, composerImpl, 196656, 0, 16348);

            Modifier queryModifier = androidx.compose.foundation.layout.c_2.n(fillElement, padding, 0.0F, 2);
            MutableState queryState = $queryState;
            String value = (String) queryState.getValue();
            // checkNotNull throws if the query state holds null, before any group for the query
            // field is opened.
            Intrinsics.checkNotNull(value);
            composerImpl.startReplaceableGroup(-219333418);
            Object querySetter = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // rememberedValue returns the Composer empty marker only on the first pass through
            // this slot. On that pass a StateSetter over queryState is created and stored; later
            // passes reuse the same object as the value-change callback.
            if (querySetter == empty) {
                querySetter = new StateSetter(queryState, 4);
                composerImpl.updateRememberedValue(querySetter);
            }
            Function1 onQueryChange = (Function1) querySetter;
            composerImpl.endReplaceableGroup();
            OutlinedTextFieldComposable.b(value, onQueryChange, queryModifier, false, false, null, SearchBarSlots.queryFieldSlot, null, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573296, 0, 0, 8388536);

            // Case sensitive row
            composerImpl.startReplaceableGroup(-219333184);
            Object caseRowClick = composerImpl.rememberedValue();
            MutableState caseSensitive = $caseSensitive;
            // Handler for clicks on the whole row. It comes from the remembered slot, or is built
            // by ComposeHelpers.f from caseSensitive while the slot still holds the empty marker.
            // It is then attached to the row's modifier.
            Function0 onCaseRowClick = (Function0) (caseRowClick == empty ? ComposeHelpers.f(caseSensitive, 12, composerImpl) : caseRowClick);
            composerImpl.endReplaceableGroup();
            Modifier caseRowModifier = androidx.compose.foundation.a_2.g(fillElement, onCaseRowClick);
            AlignmentVertical centerVertically = Alignment.n;
            composerImpl.startReplaceableGroup(693286680);
            HorizontalArrangement rowArrangement = Arrangement.a;
            MeasurePolicy caseRowPolicy = RowMeasure.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int caseRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap caseRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda caseRowContent = androidx.compose.ui.layout.a_2.i(caseRowModifier);
            if (!hasApplier) {
                Failures.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z4.h0.E1(composerImpl, caseRowPolicy, setMeasurePolicy);
            z4.h0.E1(composerImpl, caseRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), caseRowKeyHash)) {
                l7.f2_2.t(caseRowKeyHash, composerImpl, caseRowKeyHash, setKeyHash);
            }
            l7.f2_2.u(0, caseRowContent, composerImpl, composerImpl, 2058660585);
            // Unboxing here means a null in caseSensitive would throw NullPointerException.
            boolean caseChecked = (Boolean) caseSensitive.getValue();
            composerImpl.startReplaceableGroup(986434968);
            // Same remember pattern as the query setter, so the Checkbox receives the same
            // callback object on every pass.
            Object caseSetter = composerImpl.rememberedValue();
            if (caseSetter == empty) {
                caseSetter = new StateSetter(caseSensitive, 5);
                composerImpl.updateRememberedValue(caseSetter);
            }
            Function1 onCaseChange = (Function1) caseSetter;
            composerImpl.endReplaceableGroup();
            Checkbox.a(caseChecked, onCaseChange, null, false, null, null, composerImpl, 48, 60);
            ActionButton.b(StringResources.T(R.string.label_case_sensitive, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131070);

            l7.f2_2.y(composerImpl, false, true, false, false);

            // Regex row
            composerImpl.startReplaceableGroup(-219332774);
            Object regexRowClick = composerImpl.rememberedValue();
            MutableState regex = this.$regexEnabled;
            // The regex row repeats the case row with regex in place of caseSensitive, plus its
            // own group keys and StateSetter argument. Changes to one row's structure should be
            // mirrored in the other to keep them in step.
            Function0 onRegexRowClick = (Function0) (regexRowClick == empty ? ComposeHelpers.f(regex, 13, composerImpl) : regexRowClick);
            composerImpl.endReplaceableGroup();
            Modifier regexRowModifier = androidx.compose.foundation.a_2.g(fillElement, onRegexRowClick);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy regexRowPolicy = RowMeasure.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int regexRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap regexRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda regexRowContent = androidx.compose.ui.layout.a_2.i(regexRowModifier);
            if (!hasApplier) {
                Failures.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z4.h0.E1(composerImpl, regexRowPolicy, setMeasurePolicy);
            z4.h0.E1(composerImpl, regexRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), regexRowKeyHash)) {
                l7.f2_2.t(regexRowKeyHash, composerImpl, regexRowKeyHash, setKeyHash);
            }
            l7.f2_2.u(0, regexRowContent, composerImpl, composerImpl, 2058660585);
            boolean regexChecked = (Boolean) regex.getValue();
            composerImpl.startReplaceableGroup(986435354);
            Object regexSetter = composerImpl.rememberedValue();
            if (regexSetter == empty) {
                regexSetter = new StateSetter(regex, 6);
                composerImpl.updateRememberedValue(regexSetter);
            }
            Function1 onRegexChange = (Function1) regexSetter;
            composerImpl.endReplaceableGroup();
            Checkbox.a(regexChecked, onRegexChange, null, false, null, null, composerImpl, 48, 60);
            ActionButton.b(StringResources.T(R.string.label_regex, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 131070);

            l7.f2_2.y(composerImpl, false, true, false, false);

            // Button row
            composerImpl.startReplaceableGroup(693286680);
            // The button row uses Alignment.m instead of the checkbox rows' alignment, and
            // emptyModifier instead of a click handler.
            MeasurePolicy buttonRowPolicy = RowMeasure.a(rowArrangement, Alignment.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda buttonRowContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
            if (!hasApplier) {
                Failures.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z4.h0.E1(composerImpl, buttonRowPolicy, setMeasurePolicy);
            z4.h0.E1(composerImpl, buttonRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                l7.f2_2.t(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
            }
            l7.f2_2.u(0, buttonRowContent, composerImpl, composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;

            // First button: ActionDispatcher variant 0, built from the controller, the context,
            // the text field state, both flag states and the three shared result states.
            MenuIcons.m(new ActionDispatcher(controller, appContext, textFieldState, caseSensitive, regex, matchCount, currentMatch, searchOptions, 0), null, false, null, null, SearchBarSlots.firstButtonIcon, composerImpl, 196608, 30);
            // The same call on RowScope.a(rowScope, emptyModifier) sits between consecutive
            // buttons, three times for four buttons.
            androidx.compose.foundation.layout.c_2.c(RowScope.a(rowScope, emptyModifier), composerImpl);

            // Second button: ContextClickAction variant 1, the only action given queryState. Its
            // argument order differs from ActionDispatcher's, with matchCount before searchOptions
            // and currentMatch.
            MenuIcons.m(new ContextClickAction(appContext, controller, matchCount, searchOptions, currentMatch, queryState, 1), null, false, null, null, SearchBarSlots.secondButtonIcon, composerImpl, 196608, 30);
            androidx.compose.foundation.layout.c_2.c(RowScope.a(rowScope, emptyModifier), composerImpl);

            // The third button uses the onDismiss callback directly, with no wrapper.
            MenuIcons.m(onDismiss, null, false, null, null, SearchBarSlots.thirdButtonIcon, composerImpl, 196608, 30);
            androidx.compose.foundation.layout.c_2.c(RowScope.a(rowScope, emptyModifier), composerImpl);

            // Fourth button: ActionDispatcher with the same arguments as the first except variant
            // 1, so both share the same state objects.
            MenuIcons.m(new ActionDispatcher(controller, appContext, textFieldState, caseSensitive, regex, matchCount, currentMatch, searchOptions, 1), null, false, null, null, SearchBarSlots.fourthButtonIcon, composerImpl, 196608, 30);

            l7.f2_2.y(composerImpl, false, true, false, false);
            l7.f2_2.y(composerImpl, false, true, false, false);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
