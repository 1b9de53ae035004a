/*
 * Draws one of two composable bodies, chosen by variant. Variant 0 reads firstState as a String
 * and passes it to r4_2.b together with a label, keyboard options and two cached callbacks, one
 * built from firstState and one from secondState. Every other variant lays out a column: a sort-by
 * heading, four rows whose selected flag compares firstState with SortField NAME, SIZE, TIME and
 * TYPE, a gap, a sort-order heading, and two rows comparing secondState with SortOrder ASCENDING
 * and DESCENDING. k forwards the composer and the change flags to content.
 */
package app.browser;

import androidx.compose.foundation.layout.FillElement;

import com.daltalin.ide.lua.R;

import k0.e5_2;
import k0.i7_2;
import k0.r4_2;

import l7.f2_2;

/**
 * The class holds no changing data of its own; content reads the two states again on every call,
 * so any new value is seen on the next pass.
 */
public final class SortOptionsScreen extends oa.j_2 implements na.e_2 {

    // 0: text field bound to firstState; any other value: sort field and sort order options
    public final int variant;

    /**
     * Read as a String in variant 0 and as a SortField in every other variant. A state holding the
     * other type makes the cast in content throw ClassCastException.
     */
    public final androidx.compose.runtime.MutableState firstState;

    /**
     * Variant 0 never reads this state and only captures it in the action callback; the other
     * variants read it as a SortOrder for the two order rows.
     */
    public final androidx.compose.runtime.MutableState secondState;

    /**
     * The variant is stored as given with no range check; any value other than 0 selects the
     * column layout.
     */
    public SortOptionsScreen(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int variant) {
        super(2);
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Runs in a single pass. The only early returns come before any group or node is opened, so
     * returning there leaves the composer balanced.
     */
    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        // A rememberedValue equal to this marker means the slot holds nothing yet, and only then
        // is a new callback built.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Boxed once here and reused by every f2_2.x call in the column body.
        Integer zero = 0;
        int variant = this.variant;
        androidx.compose.runtime.MutableState secondState = this.secondState;
        androidx.compose.runtime.MutableState firstState = this.firstState;
        switch (variant) {
            case 0:
                {
                    // The skip test needs bit 1 set with bits 0 and 3 clear. changed = 2 gives 2 &
                    // 0xb = 2 and skips when the composer is skipping; changed = 3 gives 3, and
                    // changed = 10 gives 10, so both of those run the full body.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Throws ClassCastException if firstState holds something other than a String,
                    // for example a SortField meant for the other variant.
                    String value = (String) firstState.getValue();
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Each group key must stay paired with the endReplaceableGroup just below it.
                    // Removing or moving one half shifts the remembered slot that every later
                    // rememberedValue call reads.
                    composerImpl.startReplaceableGroup(-1491006985);
                    Object cachedValueChange = composerImpl.rememberedValue();
                    if (cachedValueChange == empty) {
                        // Built only on the first pass and stored, so later passes hand r4_2.b the
                        // same onValueChange instance instead of a new one each time.
                        cachedValueChange = new v1.w0_2(firstState, 14);
                        composerImpl.updateRememberedValue(cachedValueChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cachedValueChange;
                    composerImpl.endReplaceableGroup();
                    // The label is a shared composable held in BrowserComposables, so it is not
                    // rebuilt on each pass.
                    androidx.compose.runtime.internal.ComposableLambda label = BrowserComposables.textFieldLabel;
                    e0.b1_2 keyboardOptions = new e0.b1_2(0, 7, 21);
                    // A second group with its own key, so the two cached callbacks sit in separate
                    // slots and neither overwrites the other.
                    composerImpl.startReplaceableGroup(-1491006749);
                    Object cachedAction = composerImpl.rememberedValue();
                    if (cachedAction == empty) {
                        // Uses the same remember pattern as above but is built from secondState;
                        // this is the only place variant 0 touches secondState.
                        cachedAction = new v1.w0_2(secondState, 15);
                        composerImpl.updateRememberedValue(cachedAction);
                    }
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) cachedAction;
                    composerImpl.endReplaceableGroup();
                    // The single onAction instance fills all six slots of e0.a1_2, so every action
                    // those slots cover runs the same secondState callback.
                    r4_2.b(value, onValueChange, null, false, false, null, label, null, null, null, null, null, null, false, null,
                            keyboardOptions, new e0.a1_2(onAction, onAction, onAction, onAction, onAction, onAction), true, 0, 0, null, null, null, composerImpl, 1572912,
                            12779520, 0, 8159164);
                    return;
                }
            default:
                {
                    // Same skip test as variant 0, checked before the column's group is opened, so
                    // an early return leaves nothing unbalanced.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Opens the outer column. The sequence from here to the f2_2.x call repeats
                    // for every row below; only the measure policy, the modifier and the group
                    // keys change.
                    composerImpl.startReplaceableGroup(-483455358);
                    // This plain modifier is shared by the column and the three gaps. The option
                    // rows use fillMaxWidth with a callback instead.
                    z0.o_2 modifier = z0.o_2.b;
                    // The column's measure policy comes from x.j_2.c and z0.b_2.p, while every row
                    // uses x.a1_2.a with arrangementStart and centerVertically.
                    s1.k0_2 columnPolicy = x.u_2.a(x.j_2.c, z0.b_2.p, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current locals are read before the node
                    // starts, so they describe this position and not a child's.
                    int columnKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    // The result is discarded; the call only forces a read of u1.l_2.g, and a null
                    // there throws NullPointerException.
                    u1.l_2.g.getClass();
                    // One node factory serves the column and all six rows.
                    u1.j_2 nodeFactory = u1.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(modifier);
                    androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                    // An instanceof test against the declared type is false only for a null
                    // applier. This check, and its repeats in each row, stop the method before any
                    // node is created without an applier.
                    boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        oa.i_2.u();
                        // If u() returns normally, throw null raises a NullPointerException, so
                        // execution never goes past this block.
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On the first pass, while inserting, a new node comes from nodeFactory. On
                    // later passes the node already at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    // The measure policy and the locals are applied through z4.h0.E1, each with
                    // its own setter. Every block applies them in the same order: policy, locals,
                    // then key.
                    z4.h0.E1(composerImpl, columnPolicy, setMeasurePolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    z4.h0.E1(composerImpl, columnLocals, setLocals);
                    u1.i_2 setCompositeKey = u1.k_2.i;
                    // The key step runs when inserting, or when j9.j_2.C returns false for the
                    // remembered value and columnKey; otherwise it is skipped.
                    if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), columnKey)) {
                        f2_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    // Emits the content built from the column's modifier. A call of the same
                    // shape, with 2058660585, follows the setup of every row.
                    f2_2.x(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The heading text is R.string.pref_sort_by, resolved through p1.s_2.T. Every
                    // i7_2.b call in this body passes the same trailing 131070 and zeros.
                    i7_2.b(p1.s_2.T(R.string.pref_sort_by, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    // A 5-unit gap is used here and again below the sort-order heading. The single
                    // 20-unit gap further down separates the two sections.
                    float spacing = 5;
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composerImpl);
                    // One FillElement is shared by all six rows, and each row pairs it with its
                    // own callback.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;

                    // Sort by name
                    composerImpl.startReplaceableGroup(2004740333);
                    Object cachedNameRowClick = composerImpl.rememberedValue();
                    // Uses the remembered value when one exists, otherwise the result of a.b_2.g
                    // with firstState and 10. Each callback in this column passes its own integer
                    // to a.b_2.g.
                    kotlin.jvm.functions.Function0 onNameRowClick = (kotlin.jvm.functions.Function0) (cachedNameRowClick == empty ? a.b_2.g(firstState, 10, composerImpl) : cachedNameRowClick);
                    composerImpl.endReplaceableGroup();
                    // The row modifier pairs fillMaxWidth with onNameRowClick through
                    // foundation.a_2.g. The control inside the row gets onNameSelect, a second
                    // callback built separately.
                    z0.r_2 nameRow = androidx.compose.foundation.a_2.g(fillMaxWidth, onNameRowClick);
                    z0.h_2 centerVertically = z0.b_2.n;
                    composerImpl.startReplaceableGroup(693286680);
                    x.d_2 arrangementStart = x.j_2.a;
                    // Rows are laid out with arrangementStart and centerVertically; only this
                    // policy and the modifier differ from the column setup above.
                    s1.k0_2 nameRowPolicy = x.a1_2.a(arrangementStart, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int nameRowKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda nameRowContent = androidx.compose.ui.layout.a_2.i(nameRow);
                    // Reuses hasApplier from the column. The later rows redo the instanceof test
                    // on the same unchanged applier, which gives the same answer.
                    if (!hasApplier) {
                        oa.i_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.h0.E1(composerImpl, nameRowPolicy, setMeasurePolicy);
                    z4.h0.E1(composerImpl, nameRowLocals, setLocals);
                    // This row's key step follows the same rule as the column's, using nameRowKey.
                    if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), nameRowKey)) {
                        f2_2.t(nameRowKey, composerImpl, nameRowKey, setCompositeKey);
                    }
                    f2_2.x(composerImpl, nameRowContent, composerImpl, zero, 2058660585);
                    // True exactly when firstState holds SortField.NAME. The four rows test four
                    // different constants, so at most one reads as selected, and none does when
                    // the value is null.
                    boolean nameSelected = (SortField) firstState.getValue() == SortField.NAME;
                    composerImpl.startReplaceableGroup(1844486910);
                    Object cachedNameSelect = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onNameSelect = (kotlin.jvm.functions.Function0) (cachedNameSelect == empty ? a.b_2.g(firstState, 14, composerImpl) : cachedNameSelect);
                    composerImpl.endReplaceableGroup();
                    // e5_2.a receives the selected flag and onNameSelect; 48 and 60 are passed
                    // unchanged in every row.
                    e5_2.a(nameSelected, onNameSelect, null, false, null, null, composerImpl, 48, 60);
                    // The row's label text is R.string.pref_name, placed after the control in the
                    // same row.
                    i7_2.b(p1.s_2.T(R.string.pref_name, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    // The same f2_2.y call follows every row. The column body ends with two such
                    // calls, one more than a row has.
                    f2_2.y(composerImpl, false, true, false, false);

                    // Sort by size
                    composerImpl.startReplaceableGroup(2004740837);
                    Object cachedSizeRowClick = composerImpl.rememberedValue();
                    // Same pattern as the name row with a different group key. Distinct keys give
                    // each row's remembered callback its own slot.
                    kotlin.jvm.functions.Function0 onSizeRowClick = (kotlin.jvm.functions.Function0) (cachedSizeRowClick == empty ? a.b_2.g(firstState, 15, composerImpl) : cachedSizeRowClick);
                    composerImpl.endReplaceableGroup();
                    z0.r_2 sizeRow = androidx.compose.foundation.a_2.g(fillMaxWidth, onSizeRowClick);
                    composerImpl.startReplaceableGroup(693286680);
                    // Same row policy inputs as the name row, computed again for this row's own
                    // group.
                    s1.k0_2 sizeRowPolicy = x.a1_2.a(arrangementStart, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int sizeRowKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap sizeRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda sizeRowContent = androidx.compose.ui.layout.a_2.i(sizeRow);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        oa.i_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.h0.E1(composerImpl, sizeRowPolicy, setMeasurePolicy);
                    z4.h0.E1(composerImpl, sizeRowLocals, setLocals);
                    if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), sizeRowKey)) {
                        f2_2.t(sizeRowKey, composerImpl, sizeRowKey, setCompositeKey);
                    }
                    f2_2.x(composerImpl, sizeRowContent, composerImpl, zero, 2058660585);
                    // Worked case: with firstState at SortField.SIZE, this flag is true and the
                    // name, time and type flags are false.
                    boolean sizeSelected = (SortField) firstState.getValue() == SortField.SIZE;
                    composerImpl.startReplaceableGroup(1844487414);
                    Object cachedSizeSelect = composerImpl.rememberedValue();
                    // The select callback is built from firstState just like the row callback, but
                    // with a different integer.
                    kotlin.jvm.functions.Function0 onSizeSelect = (kotlin.jvm.functions.Function0) (cachedSizeSelect == empty ? a.b_2.g(firstState, 16, composerImpl) : cachedSizeSelect);
                    composerImpl.endReplaceableGroup();
                    e5_2.a(sizeSelected, onSizeSelect, null, false, null, null, composerImpl, 48, 60);
                    i7_2.b(p1.s_2.T(R.string.pref_size, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    f2_2.y(composerImpl, false, true, false, false);

                    // Sort by time
                    composerImpl.startReplaceableGroup(2004741341);
                    Object cachedTimeRowClick = composerImpl.rememberedValue();
                    // Time row: same structure as the size row, with its own keys and integers.
                    kotlin.jvm.functions.Function0 onTimeRowClick = (kotlin.jvm.functions.Function0) (cachedTimeRowClick == empty ? a.b_2.g(firstState, 17, composerImpl) : cachedTimeRowClick);
                    composerImpl.endReplaceableGroup();
                    z0.r_2 timeRow = androidx.compose.foundation.a_2.g(fillMaxWidth, onTimeRowClick);
                    composerImpl.startReplaceableGroup(693286680);
                    s1.k0_2 timeRowPolicy = x.a1_2.a(arrangementStart, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int timeRowKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap timeRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda timeRowContent = androidx.compose.ui.layout.a_2.i(timeRow);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        oa.i_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.h0.E1(composerImpl, timeRowPolicy, setMeasurePolicy);
                    z4.h0.E1(composerImpl, timeRowLocals, setLocals);
                    if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), timeRowKey)) {
                        f2_2.t(timeRowKey, composerImpl, timeRowKey, setCompositeKey);
                    }
                    f2_2.x(composerImpl, timeRowContent, composerImpl, zero, 2058660585);
                    // True only for SortField.TIME; a value of any other SortField leaves this row
                    // unselected.
                    boolean timeSelected = (SortField) firstState.getValue() == SortField.TIME;
                    composerImpl.startReplaceableGroup(1844487918);
                    Object cachedTimeSelect = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onTimeSelect = (kotlin.jvm.functions.Function0) (cachedTimeSelect == empty ? a.b_2.g(firstState, 18, composerImpl) : cachedTimeSelect);
                    composerImpl.endReplaceableGroup();
                    e5_2.a(timeSelected, onTimeSelect, null, false, null, null, composerImpl, 48, 60);
                    i7_2.b(p1.s_2.T(R.string.pref_time, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    f2_2.y(composerImpl, false, true, false, false);

                    // Sort by type
                    composerImpl.startReplaceableGroup(2004741845);
                    Object cachedTypeRowClick = composerImpl.rememberedValue();
                    // Type row, the last of the four field rows; its callbacks still come from
                    // firstState.
                    kotlin.jvm.functions.Function0 onTypeRowClick = (kotlin.jvm.functions.Function0) (cachedTypeRowClick == empty ? a.b_2.g(firstState, 19, composerImpl) : cachedTypeRowClick);
                    composerImpl.endReplaceableGroup();
                    z0.r_2 typeRow = androidx.compose.foundation.a_2.g(fillMaxWidth, onTypeRowClick);
                    composerImpl.startReplaceableGroup(693286680);
                    s1.k0_2 typeRowPolicy = x.a1_2.a(arrangementStart, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int typeRowKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap typeRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda typeRowContent = androidx.compose.ui.layout.a_2.i(typeRow);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        oa.i_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.h0.E1(composerImpl, typeRowPolicy, setMeasurePolicy);
                    z4.h0.E1(composerImpl, typeRowLocals, setLocals);
                    if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), typeRowKey)) {
                        f2_2.t(typeRowKey, composerImpl, typeRowKey, setCompositeKey);
                    }
                    f2_2.x(composerImpl, typeRowContent, composerImpl, zero, 2058660585);
                    // True only for SortField.TYPE.
                    boolean typeSelected = (SortField) firstState.getValue() == SortField.TYPE;
                    composerImpl.startReplaceableGroup(1844488422);
                    Object cachedTypeSelect = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onTypeSelect = (kotlin.jvm.functions.Function0) (cachedTypeSelect == empty ? a.b_2.g(firstState, 20, composerImpl) : cachedTypeSelect);
                    composerImpl.endReplaceableGroup();
                    e5_2.a(typeSelected, onTypeSelect, null, false, null, null, composerImpl, 48, 60);
                    i7_2.b(p1.s_2.T(R.string.pref_type, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    // Closes the type row, which is the last field row before the gap.
                    f2_2.y(composerImpl, false, true, false, false);
                    // The 20-unit gap between the field rows and the sort-order heading.
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 20), composerImpl);
                    // The order heading text is R.string.pref_sort_order, shown above the two
                    // order rows.
                    i7_2.b(p1.s_2.T(R.string.pref_sort_order, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    // Same 5-unit gap as the one below the sort-by heading.
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifier, spacing), composerImpl);

                    // Ascending order
                    composerImpl.startReplaceableGroup(2004742507);
                    Object cachedAscendingRowClick = composerImpl.rememberedValue();
                    // From here on, both callbacks of each row are built from secondState instead
                    // of firstState.
                    kotlin.jvm.functions.Function0 onAscendingRowClick = (kotlin.jvm.functions.Function0) (cachedAscendingRowClick == empty ? a.b_2.g(secondState, 21, composerImpl) : cachedAscendingRowClick);
                    composerImpl.endReplaceableGroup();
                    z0.r_2 ascendingRow = androidx.compose.foundation.a_2.g(fillMaxWidth, onAscendingRowClick);
                    composerImpl.startReplaceableGroup(693286680);
                    s1.k0_2 ascendingRowPolicy = x.a1_2.a(arrangementStart, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int ascendingRowKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap ascendingRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda ascendingRowContent = androidx.compose.ui.layout.a_2.i(ascendingRow);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        oa.i_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.h0.E1(composerImpl, ascendingRowPolicy, setMeasurePolicy);
                    z4.h0.E1(composerImpl, ascendingRowLocals, setLocals);
                    if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), ascendingRowKey)) {
                        f2_2.t(ascendingRowKey, composerImpl, ascendingRowKey, setCompositeKey);
                    }
                    f2_2.x(composerImpl, ascendingRowContent, composerImpl, zero, 2058660585);
                    // The ascending and descending rows compare against different constants, so at
                    // most one reads as selected. A null secondState value leaves both unselected.
                    boolean ascendingSelected = (SortOrder) secondState.getValue() == SortOrder.ASCENDING;
                    composerImpl.startReplaceableGroup(1844489100);
                    Object cachedAscendingSelect = composerImpl.rememberedValue();
                    // The select callback for ascending is cached in its own group slot, separate
                    // from the row callback above.
                    kotlin.jvm.functions.Function0 onAscendingSelect = (kotlin.jvm.functions.Function0) (cachedAscendingSelect == empty ? a.b_2.g(secondState, 11, composerImpl) : cachedAscendingSelect);
                    composerImpl.endReplaceableGroup();
                    e5_2.a(ascendingSelected, onAscendingSelect, null, false, null, null, composerImpl, 48, 60);
                    i7_2.b(p1.s_2.T(R.string.pref_ascending, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    f2_2.y(composerImpl, false, true, false, false);

                    // Descending order
                    composerImpl.startReplaceableGroup(2004743040);
                    Object cachedDescendingRowClick = composerImpl.rememberedValue();
                    // Descending row: same structure as the ascending row, with its own keys and
                    // integers.
                    kotlin.jvm.functions.Function0 onDescendingRowClick = (kotlin.jvm.functions.Function0) (cachedDescendingRowClick == empty ? a.b_2.g(secondState, 12, composerImpl) : cachedDescendingRowClick);
                    composerImpl.endReplaceableGroup();
                    z0.r_2 descendingRow = androidx.compose.foundation.a_2.g(fillMaxWidth, onDescendingRowClick);
                    composerImpl.startReplaceableGroup(693286680);
                    s1.k0_2 descendingRowPolicy = x.a1_2.a(arrangementStart, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int descendingRowKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap descendingRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda descendingRowContent = androidx.compose.ui.layout.a_2.i(descendingRow);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        oa.i_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z4.h0.E1(composerImpl, descendingRowPolicy, setMeasurePolicy);
                    z4.h0.E1(composerImpl, descendingRowLocals, setLocals);
                    if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), descendingRowKey)) {
                        f2_2.t(descendingRowKey, composerImpl, descendingRowKey, setCompositeKey);
                    }
                    f2_2.x(composerImpl, descendingRowContent, composerImpl, zero, 2058660585);
                    // True only for SortOrder.DESCENDING.
                    boolean descendingSelected = (SortOrder) secondState.getValue() == SortOrder.DESCENDING;
                    composerImpl.startReplaceableGroup(1844489635);
                    Object cachedDescendingSelect = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onDescendingSelect = (kotlin.jvm.functions.Function0) (cachedDescendingSelect == empty ? a.b_2.g(secondState, 13, composerImpl) : cachedDescendingSelect);
                    composerImpl.endReplaceableGroup();
                    e5_2.a(descendingSelected, onDescendingSelect, null, false, null, null, composerImpl, 48, 60);
                    i7_2.b(p1.s_2.T(R.string.pref_descending, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    f2_2.y(composerImpl, false, true, false, false);
                    // Each row's block ends with one f2_2.y. This second call matches the column's
                    // own opening sequence at the top, which had no closing call until now.
                    f2_2.y(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Both variants take the same path. second must be a Number and first an androidx.compose.runtime.Composer, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object k(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
