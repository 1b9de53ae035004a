/*
 * Packs many small two-argument callbacks into one class. The int tag, fixed at construction,
 * decides what k does with its two arguments, and first, second and third hold whatever that
 * branch needs, cast back to the expected type on each call. Tag 0 turns a density and layout
 * constraints into column widths and offsets for a grid of fixed minimum cell width. Tags 5 and 9
 * react to an editor text change through onTextChanged. Every other tag treats the arguments as a
 * Compose composer plus change flags and emits UI through render or its two helpers. Payloads
 * whose runtime types do not match the casts for their tag fail with ClassCastException when k
 * runs, not at construction.
 */
package z;

import actions.StateAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import brackets.AutoCloser;
import brackets.BracketSpans;
import brackets.DelimiterPair;

import browser.BrowserSingletons;
import app.browser.CopyOperation;
import app.browser.FileConfiguration;
import app.browser.ItemSource;
import app.browser.Home;
import app.browser.MoveOperation;
import app.browser.SearchViewModel;
import app.browser.ViewModeSetter;

import com.daltalin.ide.lua.R;

import editor.Selections;

import filebrowser.DialogSingletons;
import app.filebrowser.StringState;

import forms.FormSingletons;

import inputs.TextInputs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.c5_2;
import k0.e5_2;
import k0.f3_2;
import k0.h4_2;
import k0.i2_2;
import k0.i7_2;
import k0.r4_2;

import l7.f2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import screens.DrawerContent;
import screens.ExploreState;
import screens.ScreenSingletons;

import text.EditorText;
import app.text.LineBreaksKt;
import text.PendingReplacement;
import text.Replacement;
import text.TextBuffer;

import app.terminal.s2_2;

import v1.g1_2;
import v1.p1_2;
import v1.w0_2;

import app.browser2.TreeViewState;
import app.browser2.ViewMode;

import x.a1_2;
import x.b1_2;
import x.c1_2;
import x.t0_2;

/**
 * Each instance takes exactly one branch for its whole life, because the tag and the three payload
 * fields are final. For example, a tag 3 instance always reads first as padding, second as a
 * MutableState holding a color, and third as the content lambda.
 */
public final class h_2 extends oa.j_2 implements na.e_2 {
    /**
     * Chooses the branch in k, render and onTextChanged. Values 0 to 13 have their own case in k,
     * and any other value falls through to the default render branch, which shows the search
     * header.
     */
    public final int tag;
    /**
     * The three payload slots have no fixed type, and each branch casts them as it needs. For
     * example, tag 5 reads a DelimiterPair, an EditorText and an AutoCloser in that order, while
     * tag 12 reads two callbacks and a FileConfiguration.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that stores the payload in the order given, with the tag last. The
     * dedicated constructor at the end of the class fixes the tag to 3 and takes its arguments in
     * a different order.
     */
    public h_2(Object first, Object second, Object third, int tag) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Tag 1: emits a single layout node whose modifier is a base modifier extended with
     * HorizontalAlignElement, and runs third inside it as the node's content. The alignment
     * depends only on whether second is null.
     */
    private final void renderAligned(androidx.compose.runtime.Composer composer, int changed) {
        // Skip check: when the change flags masked with 3 equal 2 and the composer reports it may
        // skip, skipToGroupEnd keeps the previously emitted output and nothing below runs. If
        // either condition fails, the whole body recomposes.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
            if (slotHolder.getSkipping()) {
                slotHolder.skipToGroupEnd();
                return;
            }
        }
        // first must be the column scope. The getClass() call on it below has no effect except
        // raising NullPointerException when first is null.
        x.v_2 columnScope = (x.v_2) first;
        z0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(z0.o_2.b, k0.h_2.e);
        // A null second selects one alignment constant and any non-null value selects the other.
        // second is only tested for null here and is never invoked.
        z0.g_2 alignment = (kotlin.jvm.functions.Function2) second == null ? z0.b_2.p : z0.b_2.q;
        ((x.w_2) columnScope).getClass();
        // HorizontalAlignElement places this child horizontally within the parent column. It is
        // added on top of the base modifier, so both apply to the node.
        z0.r_2 alignedModifier = modifier.e(new HorizontalAlignElement(alignment));
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) third;
        androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
        // Every startReplaceableGroup here must be matched by an endReplaceableGroup before the
        // method returns. An unbalanced pair leaves the composer's slot table out of step with
        // later composition.
        slotHolder.startReplaceableGroup(733328855);
        s1.k0_2 measurePolicy = x.p_2.c(z0.b_2.f, false, slotHolder);
        slotHolder.startReplaceableGroup(-1323940314);
        int compositeKeyHash = slotHolder.getCompoundKeyHash();
        CompositionLocalMap localMap = slotHolder.getCurrentCompositionLocalMap();
        u1.l_2.g.getClass();
        u1.j_2 constructor = u1.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(alignedModifier);
        // The composer's applier has to be an Applier. Otherwise the helper is called, and if it
        // returns, throw null raises a NullPointerException, so no node is emitted with the wrong
        // applier.
        if (!(slotHolder.getApplier() instanceof androidx.compose.runtime.Applier)) {
            oa.i_2.u();
            throw null;
        }
        // On first composition (inserting) a new node is created from the constructor. On
        // recomposition, useNode reuses the node already in the slot table, so the node's identity
        // survives across recompositions.
        slotHolder.startReusableNode();
        if (slotHolder.getInserting()) {
            slotHolder.createNode(constructor);
        } else {
            slotHolder.useNode();
        }
        z4.h0.E1(slotHolder, measurePolicy, u1.k_2.f);
        z4.h0.E1(slotHolder, localMap, u1.k_2.e);
        u1.i_2 setCompositeKeyHash = u1.k_2.i;
        if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), compositeKeyHash)) {
            f2_2.t(compositeKeyHash, slotHolder, compositeKeyHash, setCompositeKeyHash);
        }
        f2_2.u(0, skippableContent, slotHolder, slotHolder, 2058660585);
        // third is the content lambda and runs inside the node with change flags 0.
        y4.t_2.b(0, content, slotHolder, false, true);
        slotHolder.endReplaceableGroup();
        slotHolder.endReplaceableGroup();
    }

    /**
     * Tag 2: emits a column node whose modifier is built from the caller's modifier in first,
     * several foundation wrappers and the s2_2 value in second. It then calls the Function3 in
     * third with the column scope as receiver.
     */
    private final void renderColumn(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
            if (slotHolder.getSkipping()) {
                slotHolder.skipToGroupEnd();
                return;
            }
        }
        // first must be a z0.r_2 modifier and second an s2_2. Both casts happen here, so a wrong
        // type fails before any group is opened.
        z0.r_2 modifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.n((z0.r_2) first,
                0.0F, f3_2.c, 1)), (s2_2) second);
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) third;
        androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
        slotHolder.startReplaceableGroup(-483455358);
        // The column measure policy is requested on every composition from the same arrangement
        // and alignment constants. It is then stored on the node by the setter calls below.
        s1.k0_2 measurePolicy = x.u_2.a(x.j_2.c, z0.b_2.p, slotHolder);
        slotHolder.startReplaceableGroup(-1323940314);
        int compositeKeyHash = slotHolder.getCompoundKeyHash();
        CompositionLocalMap localMap = slotHolder.getCurrentCompositionLocalMap();
        u1.l_2.g.getClass();
        u1.j_2 constructor = u1.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(slotHolder.getApplier() instanceof androidx.compose.runtime.Applier)) {
            oa.i_2.u();
            throw null;
        }
        slotHolder.startReusableNode();
        if (slotHolder.getInserting()) {
            slotHolder.createNode(constructor);
        } else {
            slotHolder.useNode();
        }
        z4.h0.E1(slotHolder, measurePolicy, u1.k_2.f);
        z4.h0.E1(slotHolder, localMap, u1.k_2.e);
        u1.i_2 setCompositeKeyHash = u1.k_2.i;
        if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), compositeKeyHash)) {
            f2_2.t(compositeKeyHash, slotHolder, compositeKeyHash, setCompositeKeyHash);
        }
        f2_2.u(0, skippableContent, slotHolder, slotHolder, 2058660585);
        // The content receives the shared column scope instance x.w_2.a, the composer and flags 6.
        content.invoke(x.w_2.a, slotHolder, 6);
        slotHolder.endReplaceableGroup();
        // endNode closes the node opened by startReusableNode, and it has to come before the
        // closing of the two groups that were opened around it.
        slotHolder.endNode();
        slotHolder.endReplaceableGroup();
        slotHolder.endReplaceableGroup();
    }

    /**
     * Handles tags 5 and 9, which k calls with two ints. For tag 5, index is where a character was
     * just typed and offset is where a closing character may go. For tag 9 the pair bounds the
     * range handed to replace.
     */
    public final void onTextChanged(int index, int offset) {
        int kind = tag;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 5:
                {
                    // typed decides both whether anything happens and which closing character gets
                    // inserted. The pair found in the closer's list by opening character drives
                    // the bracket scan.
                    DelimiterPair typed = (DelimiterPair) firstValue;
                    EditorText text = (EditorText) secondValue;
                    // Nothing happens unless typed reports an opening delimiter at index. For any
                    // other typed character the branch returns without touching the buffer.
                    if (typed.isOpeningAt(text, index)) {
                        AutoCloser closer = (AutoCloser) thirdValue;
                        // getClass() only forces a NullPointerException when closer is null.
                        closer.getClass();
                        TextBuffer buffer = (TextBuffer) text;
                        char opening = buffer.chars.charAt(index);
                        // Linear search for the first delimiter in the closer's list whose opening
                        // char equals the character at index. If the list is exhausted without a
                        // match, the do-while leaves candidate null, and that becomes an
                        // IllegalArgumentException naming the index.
                        Iterator iterator = closer.delimiters.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((DelimiterPair) candidate).opening != opening);
                        DelimiterPair pair = (DelimiterPair) candidate;
                        if (pair == null) {
                            throw new IllegalArgumentException(a.b_2.i("no opening delimiter found at index ", index));
                        }
                        // Marks the single typed character, the range [index, index + 1), with the
                        // SCANNING span before the scan starts. The finally block removes it on
                        // every path, including the early return for an opener that is already
                        // closed and any exception thrown during the scan.
                        buffer.setSpan(BracketSpans.SCANNING, index, index + 1, 0);
                        try {
                            int end;
                            int position;
                            // Multiline pairs scan the whole buffer, from 0 to its length. Other
                            // pairs scan only the line that holds index, so a closer on another
                            // line never counts as a match.
                            if (pair.multiline) {
                                end = buffer.chars.length();
                                position = 0;
                            } else {
                                position = LineBreaksKt.findLineStart(index, buffer);
                                end = LineBreaksKt.findLineEnd(index, buffer);
                            }
                            // An unmatched closer after the typed opener means no closer is inserted.
                            int depth = 0;
                            // The typed opener itself is skipped (SCANNING marks it). Worked
                            // example on "(x)" with index 0: the closer finds depth 0 past index,
                            // so nothing is inserted. On "((x)" index 0, the opener at 1 takes that
                            // closer, the loop ends normally and a closer is added.
                            for (; position < end; position++) {
                                // Openers anywhere in the range raise depth, both before and after
                                // index. Closers lower it.
                                if (pair.isOpeningAt(buffer, position)) {
                                    depth++;
                                } else if (pair.isClosingAt(buffer, position)) {
                                    // A closer found past index while depth is 0 is treated as
                                    // already closing the typed opener. The method then returns
                                    // without inserting anything, and the finally block still
                                    // clears the span.
                                    if (position > index && depth == 0) {
                                        return;
                                    }
                                    // Clamping stops stray closers earlier in the range from
                                    // driving depth below zero. Without it, an unmatched closer
                                    // after index would be met at depth -1 and would not stop the
                                    // insertion.
                                    if (--depth < 0) {
                                        depth = 0;
                                    }
                                }
                            }
                        } finally {
                            buffer.removeSpan(BracketSpans.SCANNING);
                        }
                        // This point is reached only when the scan found no closer to claim. It
                        // inserts typed.closing, not pair.closing, at offset, then passes that
                        // same offset to Selections.moveCursor.
                        buffer.insert(offset, String.valueOf(typed.closing));
                        Selections.moveCursor(text, offset);
                        return;
                    }
                    return;
                }
            default:
                {
                    // Tag 9: first is a shared BooleanRef that works as a one-shot flag. Whoever
                    // holds the same ref arms it by setting element to true.
                    kotlin.jvm.internal.Ref.BooleanRef pending = (kotlin.jvm.internal.Ref.BooleanRef) firstValue;
                    // The flag is cleared before replace runs. Only the first change after arming
                    // performs the replacement, and a text-change event raised by the replace
                    // itself finds the flag already false.
                    if (pending.element) {
                        pending.element = false;
                        EditorText text = (EditorText) secondValue;
                        // The replacement is read from the PendingReplacement when this call runs,
                        // so it reflects that object's field at the moment of the change, not at
                        // construction.
                        Replacement replacement = ((PendingReplacement) thirdValue).replacement;
                        ((TextBuffer) text).replace(index, offset, replacement);
                    }
                    return;
                }
        }
    }

    /**
     * Draws UI for every tag except 0, 5 and 9, which k never sends here. Tags 1 and 2 delegate to
     * their helpers. Each other branch applies the same skip check first and then emits its own
     * groups and nodes.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Shared values read once up front. empty is Compose's sentinel for a slot that holds
        // nothing remembered yet, and the remember blocks below compare against it by identity.
        z0.g_2 start = z0.b_2.p;
        z0.h_2 verticalCenter = z0.b_2.n;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // zero is a boxed Integer passed as the change flags to content lambdas whose invoke takes
        // Object arguments.
        Integer zero = 0;
        z0.o_2 baseModifier = z0.o_2.b;
        int kind = tag;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // match stays null in every branch except the default one, where it records the first home
        // that contains the current path.
        Object match = null;
        switch (kind) {
            case 1:
                renderAligned(composer, changed);
                return;
            case 2:
                renderColumn(composer, changed);
                return;
            case 3:
                {
                    // Same skip rule as in the helpers: masked flags equal to 2 plus a skipping
                    // composer keep the old output and return early.
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                        if (slotHolder.getSkipping()) {
                            slotHolder.skipToGroupEnd();
                            return;
                        }
                    }
                    // Tag 3: the base modifier is extended with the label "Container" before
                    // drawing is added.
                    z0.r_2 container = androidx.compose.ui.layout.a_2.h(baseModifier, "Container");
                    // The MutableState is read during composition, which subscribes this scope, so
                    // a new color value recomposes the branch. The long taken from the current
                    // value is then captured into the draw object.
                    long color = ((e1.f_2) ((MutableState) secondValue).getValue()).a;
                    t0_2 padding = (t0_2) firstValue;
                    float elevation = r4_2.a;
                    // The draw object gets the color, the padding from first and the constant 4.
                    // It is created anew on every composition of this branch, because it is not
                    // remembered.
                    z0.r_2 drawnContainer = androidx.compose.ui.draw.a_2.f(container, new s.r_2(color, padding, 4));
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) thirdValue;
                    androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                    slotHolder.startReplaceableGroup(733328855);
                    // The box measure policy is requested with true here, where renderAligned
                    // passes false. Otherwise the node setup matches the helpers above.
                    s1.k0_2 measurePolicy = x.p_2.c(z0.b_2.f, true, slotHolder);
                    slotHolder.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = slotHolder.getCompoundKeyHash();
                    CompositionLocalMap localMap = slotHolder.getCurrentCompositionLocalMap();
                    u1.l_2.g.getClass();
                    u1.j_2 constructor = u1.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(drawnContainer);
                    if (!(slotHolder.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        oa.i_2.u();
                        throw null;
                    }
                    slotHolder.startReusableNode();
                    if (slotHolder.getInserting()) {
                        slotHolder.createNode(constructor);
                    } else {
                        slotHolder.useNode();
                    }
                    z4.h0.E1(slotHolder, measurePolicy, u1.k_2.f);
                    z4.h0.E1(slotHolder, localMap, u1.k_2.e);
                    u1.i_2 setCompositeKeyHash = u1.k_2.i;
                    if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), compositeKeyHash)) {
                        f2_2.t(compositeKeyHash, slotHolder, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2_2.x(slotHolder, skippableContent, slotHolder, zero, 2058660585);
                    // third is the box content, called with the composer and zero as flags.
                    content.invoke(slotHolder, zero);
                    slotHolder.endReplaceableGroup();
                    // Closes the node and then both groups in the reverse order of opening, as in
                    // renderColumn.
                    slotHolder.endNode();
                    slotHolder.endReplaceableGroup();
                    slotHolder.endReplaceableGroup();
                    return;
                }
            case 4:
                // Tag 4: the skip test here masks with 0xb instead of 3, but the skip still
                // requires the masked value 2 and a skipping composer.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                    if (slotHolder.getSkipping()) {
                        slotHolder.skipToGroupEnd();
                        return;
                    }
                }
                // first, second and third go through in order and unchanged, with 72 as the flag
                // value.
                p1_2.a((v1.x_2) firstValue, (g1_2) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, 72);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                    if (slotHolder.getSkipping()) {
                        slotHolder.skipToGroupEnd();
                        return;
                    }
                }
                // Tag 6: the click handler wraps the explore state and the two MutableStates, with
                // the constant 4. It is built on every composition, because it is not remembered.
                // The button's content is ScreenSingletons.buttonLabel.
                oa.i_2.b(new y.q_2((ExploreState) firstValue, (MutableState) secondValue, (MutableState) thirdValue, 4), null, false, null, null, null, null, null,
                        null, ScreenSingletons.buttonLabel, composer, 805306368, 510);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                    if (slotHolder.getSkipping()) {
                        slotHolder.skipToGroupEnd();
                        return;
                    }
                }
                // Tag 7: only the last argument carries data, a new b.c_2 built from the list, the
                // MutableState and the Android Context in first, second and third. The other
                // arguments are null, false or zero.
                h5.f_2.d(null, null, null, false, null, null, null, false,
                        new b.c_2((List) firstValue, (MutableState) secondValue, (Context) thirdValue, 29), composer, 0, 255);
                return;
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                        if (slotHolder.getSkipping()) {
                            slotHolder.skipToGroupEnd();
                            return;
                        }
                    }
                    // Tag 8: emits a column that holds a name field bound to nameState and a path
                    // field bound to pathState. dialogState is used only to build the path field's
                    // action.
                    StringState nameState = (StringState) firstValue;
                    StringState pathState = (StringState) secondValue;
                    MutableState dialogState = (MutableState) thirdValue;
                    androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                    slotHolder.startReplaceableGroup(-483455358);
                    s1.k0_2 measurePolicy = x.u_2.a(x.j_2.c, start, slotHolder);
                    slotHolder.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = slotHolder.getCompoundKeyHash();
                    CompositionLocalMap localMap = slotHolder.getCurrentCompositionLocalMap();
                    u1.l_2.g.getClass();
                    u1.j_2 constructor = u1.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!(slotHolder.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        oa.i_2.u();
                        throw null;
                    }
                    slotHolder.startReusableNode();
                    if (slotHolder.getInserting()) {
                        slotHolder.createNode(constructor);
                    } else {
                        slotHolder.useNode();
                    }
                    z4.h0.E1(slotHolder, measurePolicy, u1.k_2.f);
                    z4.h0.E1(slotHolder, localMap, u1.k_2.e);
                    u1.i_2 setCompositeKeyHash = u1.k_2.i;
                    if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), compositeKeyHash)) {
                        f2_2.t(compositeKeyHash, slotHolder, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2_2.x(slotHolder, skippableContent, slotHolder, zero, 2058660585);
                    // The name input uses FormSingletons.fieldLabel as its label. The trailing
                    // ints are flag masks passed as they are.
                    TextInputs.textInput(nameState, null, false, false, null, FormSingletons.fieldLabel, null, null, null, null, null, true, 0, null, slotHolder,
                            196608, 48, 14302);
                    slotHolder.startReplaceableGroup(-1859397499);
                    // The path action is built from dialogState only on first composition, when
                    // the slot still holds empty. No inputs are compared, so a different
                    // dialogState passed later does not replace the remembered action.
                    Object cached = slotHolder.rememberedValue();
                    kotlin.jvm.functions.Function0 onPathAction = (kotlin.jvm.functions.Function0) (cached == empty ? f2_2.f(dialogState, 19, slotHolder) : cached);
                    slotHolder.endReplaceableGroup();
                    // pathState and the remembered action go to the path field together, with 48
                    // as flags.
                    j9.j_2.f(pathState, onPathAction, slotHolder, 48);
                    f2_2.y(slotHolder, false, true, false, false);
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                        if (slotHolder.getSkipping()) {
                            slotHolder.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                    slotHolder.startReplaceableGroup(-1802402927);
                    // Tag 10: the click action is rebuilt only when onResult or onDone differs
                    // from the previous composition, or when nothing is remembered yet. The state
                    // in third is not compared, so it is taken only when the action is rebuilt.
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) firstValue;
                    boolean resultChanged = slotHolder.changed(onResult);
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) secondValue;
                    // The non-short-circuit | makes both changed() calls run on every composition.
                    // This keeps the number of slots read the same each time, which Compose needs
                    // for the slots to line up.
                    boolean callbacksChanged = resultChanged | slotHolder.changed(onDone);
                    MutableState state = (MutableState) thirdValue;
                    Object cached = slotHolder.rememberedValue();
                    if (callbacksChanged || cached == empty) {
                        // The new StateAction captures state, onDone and onResult, with 1, and is
                        // stored in the slot so later compositions reuse it until a callback
                        // changes.
                        cached = new StateAction(1, state, onDone, onResult);
                        slotHolder.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    slotHolder.endReplaceableGroup();
                    // The remembered action becomes the button's onClick, and
                    // DialogSingletons.buttonLabel supplies its content.
                    oa.i_2.b(onClick, null, false, null, null, null, null, null, null, DialogSingletons.buttonLabel, slotHolder, 805306368, 510);
                    return;
                }
            case 11:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                    if (slotHolder.getSkipping()) {
                        slotHolder.skipToGroupEnd();
                        return;
                    }
                }
                // Tag 11: the last argument wraps a DrawerContent built from the Function4 in
                // first, the CoroutineScope in second and the i2_2 in third, with 2. It is passed
                // together with the composer and a fixed key.
                h4_2.b(0.0F, 1572864, 63, 0L, 0L, null, composer, null, null,
                        z4.h0.C0(composer, -1942662772, new DrawerContent((kotlin.jvm.functions.Function4) firstValue, (kotlinx.coroutines.CoroutineScope) secondValue, (i2_2) thirdValue, 2)));
                return;
            case 12:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                        if (slotHolder.getSkipping()) {
                            slotHolder.skipToGroupEnd();
                            return;
                        }
                    }
                    // Tag 12: builds a column of three rows, for icons, list and tree. Each row
                    // and its radio button call a ViewModeSetter built from onViewModeChanged and
                    // onDismiss, with ids 0 to 5. Each id belongs to one control and is kept in
                    // its own remembered slot.
                    kotlin.jvm.functions.Function1 onViewModeChanged = (kotlin.jvm.functions.Function1) firstValue;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) secondValue;
                    FileConfiguration configuration = (FileConfiguration) thirdValue;
                    androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                    slotHolder.startReplaceableGroup(-483455358);
                    s1.k0_2 columnPolicy = x.u_2.a(x.j_2.c, start, slotHolder);
                    slotHolder.startReplaceableGroup(-1323940314);
                    int columnHash = slotHolder.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = slotHolder.getCurrentCompositionLocalMap();
                    u1.l_2.g.getClass();
                    u1.j_2 constructor = u1.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                    // The applier check is done once and reused for the three nested rows. They
                    // all share the same composer, so the result cannot differ between them.
                    boolean validApplier = slotHolder.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        oa.i_2.u();
                        throw null;
                    }
                    slotHolder.startReusableNode();
                    if (slotHolder.getInserting()) {
                        slotHolder.createNode(constructor);
                    } else {
                        slotHolder.useNode();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    z4.h0.E1(slotHolder, columnPolicy, setMeasurePolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    z4.h0.E1(slotHolder, columnLocals, setLocals);
                    u1.i_2 setCompositeKeyHash = u1.k_2.i;
                    if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), columnHash)) {
                        f2_2.t(columnHash, slotHolder, columnHash, setCompositeKeyHash);
                    }
                    f2_2.x(slotHolder, columnContent, slotHolder, zero, 2058660585);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    slotHolder.startReplaceableGroup(1200214218);
                    // Each clickable's setter is rebuilt when either callback changes, and
                    // otherwise reused from its slot. Both changed() calls always run, for the
                    // same slot-alignment reason as in tag 10.
                    boolean iconsRowChanged = slotHolder.changed(onViewModeChanged) | slotHolder.changed(onDismiss);
                    Object iconsRowClick = slotHolder.rememberedValue();
                    if (iconsRowChanged || iconsRowClick == empty) {
                        iconsRowClick = new ViewModeSetter(onViewModeChanged, onDismiss, 0);
                        slotHolder.updateRememberedValue(iconsRowClick);
                    }
                    kotlin.jvm.functions.Function0 selectIconsRow = (kotlin.jvm.functions.Function0) iconsRowClick;
                    slotHolder.endReplaceableGroup();
                    // The row modifier combines full-width fill with the remembered row action.
                    // Tapping anywhere along the row's width uses that row's setter, which is a
                    // different instance from the one its radio uses.
                    z0.r_2 iconsRow = androidx.compose.foundation.a_2.g(fillWidth, selectIconsRow);
                    slotHolder.startReplaceableGroup(693286680);
                    x.d_2 horizontalStart = x.j_2.a;
                    s1.k0_2 iconsPolicy = a1_2.a(horizontalStart, verticalCenter, slotHolder);
                    slotHolder.startReplaceableGroup(-1323940314);
                    int iconsHash = slotHolder.getCompoundKeyHash();
                    CompositionLocalMap iconsLocals = slotHolder.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda iconsContent = androidx.compose.ui.layout.a_2.i(iconsRow);
                    if (!validApplier) {
                        oa.i_2.u();
                        throw null;
                    }
                    slotHolder.startReusableNode();
                    if (slotHolder.getInserting()) {
                        slotHolder.createNode(constructor);
                    } else {
                        slotHolder.useNode();
                    }
                    z4.h0.E1(slotHolder, iconsPolicy, setMeasurePolicy);
                    z4.h0.E1(slotHolder, iconsLocals, setLocals);
                    if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), iconsHash)) {
                        f2_2.t(iconsHash, slotHolder, iconsHash, setCompositeKeyHash);
                    }
                    f2_2.x(slotHolder, iconsContent, slotHolder, zero, 2058660585);
                    // The icons radio is selected only when the configuration's mode is ICONS. A
                    // mode of LIST or TREE leaves it unselected.
                    boolean iconsSelected = configuration.mode == ViewMode.ICONS;
                    slotHolder.startReplaceableGroup(1410643025);
                    boolean iconsRadioChanged = slotHolder.changed(onViewModeChanged) | slotHolder.changed(onDismiss);
                    Object iconsRadioClick = slotHolder.rememberedValue();
                    if (iconsRadioChanged || iconsRadioClick == empty) {
                        iconsRadioClick = new ViewModeSetter(onViewModeChanged, onDismiss, 1);
                        slotHolder.updateRememberedValue(iconsRadioClick);
                    }
                    kotlin.jvm.functions.Function0 selectIconsRadio = (kotlin.jvm.functions.Function0) iconsRadioClick;
                    slotHolder.endReplaceableGroup();
                    e5_2.a(iconsSelected, selectIconsRadio, null, false, null, null, slotHolder, 0, 60);
                    // The row label comes from the pref_icons string resource, looked up with the
                    // composer.
                    i7_2.b(p1.s_2.T(R.string.pref_icons, slotHolder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, slotHolder, 0, 0, 131070);
                    f2_2.y(slotHolder, false, true, false, false);
                    slotHolder.startReplaceableGroup(1200214705);
                    boolean listRowChanged = slotHolder.changed(onViewModeChanged) | slotHolder.changed(onDismiss);
                    Object listRowClick = slotHolder.rememberedValue();
                    if (listRowChanged || listRowClick == empty) {
                        listRowClick = new ViewModeSetter(onViewModeChanged, onDismiss, 2);
                        slotHolder.updateRememberedValue(listRowClick);
                    }
                    kotlin.jvm.functions.Function0 selectListRow = (kotlin.jvm.functions.Function0) listRowClick;
                    slotHolder.endReplaceableGroup();
                    // The list row repeats the icons row layout, with setter ids 2 for the row and
                    // 3 for the radio.
                    z0.r_2 listRow = androidx.compose.foundation.a_2.g(fillWidth, selectListRow);
                    slotHolder.startReplaceableGroup(693286680);
                    s1.k0_2 listPolicy = a1_2.a(horizontalStart, verticalCenter, slotHolder);
                    slotHolder.startReplaceableGroup(-1323940314);
                    int listHash = slotHolder.getCompoundKeyHash();
                    CompositionLocalMap listLocals = slotHolder.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda listContent = androidx.compose.ui.layout.a_2.i(listRow);
                    if (!validApplier) {
                        oa.i_2.u();
                        throw null;
                    }
                    slotHolder.startReusableNode();
                    if (slotHolder.getInserting()) {
                        slotHolder.createNode(constructor);
                    } else {
                        slotHolder.useNode();
                    }
                    z4.h0.E1(slotHolder, listPolicy, setMeasurePolicy);
                    z4.h0.E1(slotHolder, listLocals, setLocals);
                    if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), listHash)) {
                        f2_2.t(listHash, slotHolder, listHash, setCompositeKeyHash);
                    }
                    f2_2.x(slotHolder, listContent, slotHolder, zero, 2058660585);
                    ViewMode listMode = ViewMode.LIST;
                    // The mode is read once here and reused for the list and tree comparisons. At
                    // most one of the three radios is selected, because mode holds one value.
                    ViewMode currentMode = configuration.mode;
                    boolean listSelected = currentMode == listMode;
                    slotHolder.startReplaceableGroup(1410643510);
                    boolean listRadioChanged = slotHolder.changed(onViewModeChanged) | slotHolder.changed(onDismiss);
                    Object listRadioClick = slotHolder.rememberedValue();
                    if (listRadioChanged || listRadioClick == empty) {
                        listRadioClick = new ViewModeSetter(onViewModeChanged, onDismiss, 3);
                        slotHolder.updateRememberedValue(listRadioClick);
                    }
                    kotlin.jvm.functions.Function0 selectListRadio = (kotlin.jvm.functions.Function0) listRadioClick;
                    slotHolder.endReplaceableGroup();
                    e5_2.a(listSelected, selectListRadio, null, false, null, null, slotHolder, 0, 60);
                    i7_2.b(p1.s_2.T(R.string.pref_list, slotHolder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, slotHolder, 0, 0, 131070);
                    f2_2.y(slotHolder, false, true, false, false);
                    slotHolder.startReplaceableGroup(1200215188);
                    boolean treeRowChanged = slotHolder.changed(onViewModeChanged) | slotHolder.changed(onDismiss);
                    Object treeRowClick = slotHolder.rememberedValue();
                    if (treeRowChanged || treeRowClick == empty) {
                        treeRowClick = new ViewModeSetter(onViewModeChanged, onDismiss, 4);
                        slotHolder.updateRememberedValue(treeRowClick);
                    }
                    kotlin.jvm.functions.Function0 selectTreeRow = (kotlin.jvm.functions.Function0) treeRowClick;
                    slotHolder.endReplaceableGroup();
                    // The tree row follows the same pattern, with setter ids 4 and 5 and its label
                    // from pref_tree.
                    z0.r_2 treeRow = androidx.compose.foundation.a_2.g(fillWidth, selectTreeRow);
                    slotHolder.startReplaceableGroup(693286680);
                    s1.k0_2 treePolicy = a1_2.a(horizontalStart, verticalCenter, slotHolder);
                    slotHolder.startReplaceableGroup(-1323940314);
                    int treeHash = slotHolder.getCompoundKeyHash();
                    CompositionLocalMap treeLocals = slotHolder.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda treeContent = androidx.compose.ui.layout.a_2.i(treeRow);
                    if (!validApplier) {
                        oa.i_2.u();
                        throw null;
                    }
                    slotHolder.startReusableNode();
                    if (slotHolder.getInserting()) {
                        slotHolder.createNode(constructor);
                    } else {
                        slotHolder.useNode();
                    }
                    z4.h0.E1(slotHolder, treePolicy, setMeasurePolicy);
                    z4.h0.E1(slotHolder, treeLocals, setLocals);
                    if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), treeHash)) {
                        f2_2.t(treeHash, slotHolder, treeHash, setCompositeKeyHash);
                    }
                    f2_2.x(slotHolder, treeContent, slotHolder, zero, 2058660585);
                    boolean treeSelected = currentMode == ViewMode.TREE;
                    slotHolder.startReplaceableGroup(1410643993);
                    boolean treeRadioChanged = slotHolder.changed(onViewModeChanged) | slotHolder.changed(onDismiss);
                    Object treeRadioClick = slotHolder.rememberedValue();
                    if (treeRadioChanged || treeRadioClick == empty) {
                        treeRadioClick = new ViewModeSetter(onViewModeChanged, onDismiss, 5);
                        slotHolder.updateRememberedValue(treeRadioClick);
                    }
                    kotlin.jvm.functions.Function0 selectTreeRadio = (kotlin.jvm.functions.Function0) treeRadioClick;
                    slotHolder.endReplaceableGroup();
                    e5_2.a(treeSelected, selectTreeRadio, null, false, null, null, slotHolder, 0, 60);
                    i7_2.b(p1.s_2.T(R.string.pref_tree, slotHolder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, slotHolder, 0, 0, 131070);
                    f2_2.y(slotHolder, false, true, false, false);
                    f2_2.y(slotHolder, false, true, false, false);
                    return;
                }
            case 13:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                        if (slotHolder.getSkipping()) {
                            slotHolder.skipToGroupEnd();
                            return;
                        }
                    }
                    // Tag 13: emits a column with the search query field, a spacer, a
                    // case-sensitive row and a regex row. Each row has a label and a toggle backed
                    // by a MutableState of Boolean.
                    StringState query = (StringState) firstValue;
                    MutableState caseSensitive = (MutableState) secondValue;
                    MutableState regex = (MutableState) thirdValue;
                    androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                    slotHolder.startReplaceableGroup(-483455358);
                    s1.k0_2 columnPolicy = x.u_2.a(x.j_2.c, start, slotHolder);
                    slotHolder.startReplaceableGroup(-1323940314);
                    int columnHash = slotHolder.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = slotHolder.getCurrentCompositionLocalMap();
                    u1.l_2.g.getClass();
                    u1.j_2 constructor = u1.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                    boolean validApplier = slotHolder.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        oa.i_2.u();
                        throw null;
                    }
                    slotHolder.startReusableNode();
                    if (slotHolder.getInserting()) {
                        slotHolder.createNode(constructor);
                    } else {
                        slotHolder.useNode();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    z4.h0.E1(slotHolder, columnPolicy, setMeasurePolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    z4.h0.E1(slotHolder, columnLocals, setLocals);
                    u1.i_2 setCompositeKeyHash = u1.k_2.i;
                    if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), columnHash)) {
                        f2_2.t(columnHash, slotHolder, columnHash, setCompositeKeyHash);
                    }
                    f2_2.x(slotHolder, columnContent, slotHolder, zero, 2058660585);
                    // The query field uses BrowserSingletons.searchLabel as its label. The flags
                    // differ from the tag 8 name field, passing false where that field passes
                    // true.
                    TextInputs.textInput(query, null, false, false, null, BrowserSingletons.searchLabel, null, null, null, null, null, false, 0, null, slotHolder,
                            196608, 0, 16350);
                    // A spacer with the value 10 separates the query field from the toggle rows.
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(baseModifier, 10), slotHolder);
                    slotHolder.startReplaceableGroup(693286680);
                    x.d_2 horizontalStart = x.j_2.a;
                    s1.k0_2 caseRowPolicy = a1_2.a(horizontalStart, verticalCenter, slotHolder);
                    slotHolder.startReplaceableGroup(-1323940314);
                    int caseRowHash = slotHolder.getCompoundKeyHash();
                    CompositionLocalMap caseRowLocals = slotHolder.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda caseRowContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!validApplier) {
                        oa.i_2.u();
                        throw null;
                    }
                    slotHolder.startReusableNode();
                    if (slotHolder.getInserting()) {
                        slotHolder.createNode(constructor);
                    } else {
                        slotHolder.useNode();
                    }
                    z4.h0.E1(slotHolder, caseRowPolicy, setMeasurePolicy);
                    z4.h0.E1(slotHolder, caseRowLocals, setLocals);
                    if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), caseRowHash)) {
                        f2_2.t(caseRowHash, slotHolder, caseRowHash, setCompositeKeyHash);
                    }
                    f2_2.x(slotHolder, caseRowContent, slotHolder, zero, 2058660585);
                    // The shared row scope instance is used to build the modifier of the spacer
                    // placed between each label and its toggle.
                    c1_2 rowScope = c1_2.a;
                    i7_2.b(p1.s_2.T(R.string.label_case_sensitive, slotHolder), null, 0L, p1.s_2.I(20), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, slotHolder, 3072, 0, 131062);
                    androidx.compose.foundation.layout.c_2.c(b1_2.a(rowScope, baseModifier), slotHolder);
                    // Reading the MutableState during composition makes a flip of the toggle
                    // recompose this branch with the new value. A non-Boolean value would fail the
                    // cast.
                    boolean caseSensitiveValue = (Boolean) caseSensitive.getValue();
                    slotHolder.startReplaceableGroup(1407360043);
                    Object caseToggle = slotHolder.rememberedValue();
                    // The change handler wraps caseSensitive, with 18, and is remembered only on
                    // first composition. The state object is assumed to stay the same for this
                    // instance, which holds because third and second are final.
                    if (caseToggle == empty) {
                        caseToggle = new w0_2(caseSensitive, 18);
                        slotHolder.updateRememberedValue(caseToggle);
                    }
                    kotlin.jvm.functions.Function1 onCaseSensitiveChange = (kotlin.jvm.functions.Function1) caseToggle;
                    slotHolder.endReplaceableGroup();
                    // The toggle shows the current value and reports changes through the
                    // remembered handler, with 48 as flags.
                    k0.q1_2.a(caseSensitiveValue, onCaseSensitiveChange, null, false, null, null, slotHolder, 48, 60);
                    f2_2.y(slotHolder, false, true, false, false);
                    slotHolder.startReplaceableGroup(693286680);
                    // The regex row mirrors the case row, with its own label resource, its state
                    // in third, and a handler built with 19.
                    s1.k0_2 regexRowPolicy = a1_2.a(horizontalStart, verticalCenter, slotHolder);
                    slotHolder.startReplaceableGroup(-1323940314);
                    int regexRowHash = slotHolder.getCompoundKeyHash();
                    CompositionLocalMap regexRowLocals = slotHolder.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda regexRowContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!validApplier) {
                        oa.i_2.u();
                        throw null;
                    }
                    slotHolder.startReusableNode();
                    if (slotHolder.getInserting()) {
                        slotHolder.createNode(constructor);
                    } else {
                        slotHolder.useNode();
                    }
                    z4.h0.E1(slotHolder, regexRowPolicy, setMeasurePolicy);
                    z4.h0.E1(slotHolder, regexRowLocals, setLocals);
                    if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), regexRowHash)) {
                        f2_2.t(regexRowHash, slotHolder, regexRowHash, setCompositeKeyHash);
                    }
                    f2_2.x(slotHolder, regexRowContent, slotHolder, zero, 2058660585);
                    i7_2.b(p1.s_2.T(R.string.label_regex, slotHolder), null, 0L, p1.s_2.I(20), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, slotHolder, 3072, 0, 131062);
                    androidx.compose.foundation.layout.c_2.c(b1_2.a(rowScope, baseModifier), slotHolder);
                    boolean regexValue = (Boolean) regex.getValue();
                    slotHolder.startReplaceableGroup(1407360387);
                    Object regexToggle = slotHolder.rememberedValue();
                    if (regexToggle == empty) {
                        regexToggle = new w0_2(regex, 19);
                        slotHolder.updateRememberedValue(regexToggle);
                    }
                    kotlin.jvm.functions.Function1 onRegexChange = (kotlin.jvm.functions.Function1) regexToggle;
                    slotHolder.endReplaceableGroup();
                    k0.q1_2.a(regexValue, onRegexChange, null, false, null, null, slotHolder, 48, 60);
                    f2_2.y(slotHolder, false, true, false, false);
                    f2_2.y(slotHolder, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                        if (slotHolder.getSkipping()) {
                            slotHolder.skipToGroupEnd();
                            return;
                        }
                    }
                    // Default branch: first must be a SearchViewModel, second a FileConfiguration,
                    // and third a Function2 used as fallback content.
                    SearchViewModel viewModel = (SearchViewModel) firstValue;
                    // The mode's ordinal selects the display. 0 shows a home name or the fallback,
                    // 1 the selection count, 2 a copy or move title, and 3 a search label with a
                    // progress area. Any other ordinal leaves an empty group. Each branch opens a
                    // group with its own key, so switching modes replaces the content instead of
                    // reusing another branch's slots.
                    int ordinal = viewModel.getMode().ordinal();
                    androidx.compose.runtime.ComposerImpl slotHolder;
                    if (ordinal == 0) {
                        slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                        slotHolder.startReplaceableGroup(1934770300);
                        // Shows the name of the home whose folder contains the current location.
                        Iterator iterator = ((FileConfiguration) secondValue).home.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            Home home = (Home) next;
                            // A home matches when the current path equals its directory or starts
                            // with that directory plus "/". With home "/sdcard/Lua", the path
                            // "/sdcard/Lua/src" matches but "/sdcard/LuaOld" does not. The first
                            // matching home in list order wins.
                            if (j9.j_2.C(viewModel.getCurrentNode().getPath(), home.dir.getPath())
                                    || kotlin.text.StringsKt.startsWith(viewModel.getCurrentNode().getPath(), home.dir.getPath() + "/", false)) {
                                match = candidate;
                                break;
                            }
                        }
                        Home home = (Home) match;
                        // When no home contains the current path, third is called with zero in
                        // place of a name. An empty home list always takes that path.
                        if (home != null) {
                            slotHolder.startReplaceableGroup(1934770541);
                            i7_2.b(home.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, slotHolder, 0, 0, 131070);
                        } else {
                            slotHolder.startReplaceableGroup(1934770606);
                            ((kotlin.jvm.functions.Function2) thirdValue).invoke(slotHolder, zero);
                        }
                        // Closes the ordinal 0 group together with whichever inner branch group
                        // was opened just before.
                        slotHolder.endReplaceableGroup();
                    } else if (ordinal == 1) {
                        slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                        slotHolder.startReplaceableGroup(1934770666);
                        // Shows the selection size as plain text, so three selected items display
                        // "3".
                        i7_2.b(String.valueOf(viewModel.getSelection().size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, slotHolder, 0, 0, 131070);
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                            slotHolder.startReplaceableGroup(1934771611);
                        } else {
                            // Ordinal 3: a row with the action_search label, followed by progress
                            // content only while a task is pending.
                            slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                            slotHolder.startReplaceableGroup(1934771061);
                            slotHolder.startReplaceableGroup(693286680);
                            s1.k0_2 rowPolicy = a1_2.a(x.j_2.a, verticalCenter, slotHolder);
                            slotHolder.startReplaceableGroup(-1323940314);
                            int rowHash = slotHolder.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = slotHolder.getCurrentCompositionLocalMap();
                            u1.l_2.g.getClass();
                            u1.j_2 constructor = u1.k_2.b;
                            androidx.compose.runtime.internal.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                            if (!(slotHolder.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                oa.i_2.u();
                                throw null;
                            }
                            slotHolder.startReusableNode();
                            if (slotHolder.getInserting()) {
                                slotHolder.createNode(constructor);
                            } else {
                                slotHolder.useNode();
                            }
                            z4.h0.E1(slotHolder, rowPolicy, u1.k_2.f);
                            z4.h0.E1(slotHolder, rowLocals, u1.k_2.e);
                            u1.i_2 setCompositeKeyHash = u1.k_2.i;
                            if (slotHolder.getInserting() || !j9.j_2.C(slotHolder.rememberedValue(), rowHash)) {
                                f2_2.t(rowHash, slotHolder, rowHash, setCompositeKeyHash);
                            }
                            f2_2.x(slotHolder, rowContent, slotHolder, zero, 2058660585);
                            i7_2.b(p1.s_2.T(R.string.action_search, slotHolder), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, slotHolder, 0, 0, 131070);
                            slotHolder.startReplaceableGroup(1934771231);
                            // The pending task is read from the tree view's model during
                            // composition, so the row recomposes when it becomes set or cleared.
                            Object task = viewModel.treeView.state.model.pendingTask.getValue();
                            // A progress indicator is shown while no finished search is available.
                            if (task != null) {
                                // The spacer and the indicator follow the label only while the
                                // task is non-null. With a null task, the label is the only child
                                // of the row.
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.l(baseModifier,
                                        10), slotHolder);
                                c5_2.a(2, 0, 390, 26, 0L, 0L, slotHolder, androidx.compose.foundation.layout.d_2.i(baseModifier, 20));
                            }
                            f2_2.y(slotHolder, false, false, true, false);
                            slotHolder.endReplaceableGroup();
                        }
                    } else {
                        slotHolder = (androidx.compose.runtime.ComposerImpl) composer;
                        slotHolder.startReplaceableGroup(1934770774);
                        // Ordinal 2: the paste buffer's current value picks the title, copy_to for
                        // a CopyOperation and move_to for a MoveOperation.
                        ItemSource operation = (ItemSource) viewModel.pasteBuffer.getValue();
                        j9.j_2.K(operation);
                        int titleRes;
                        if (operation instanceof CopyOperation) {
                            slotHolder.startReplaceableGroup(1934770865);
                            titleRes = R.string.title_copy_to;
                        } else {
                            // For any other operation type the branch closes its own group and the
                            // ordinal group and returns at once. Both must be closed here, because
                            // the shared endReplaceableGroup at the end is skipped.
                            if (!(operation instanceof MoveOperation)) {
                                slotHolder.startReplaceableGroup(1934771011);
                                slotHolder.endReplaceableGroup();
                                slotHolder.endReplaceableGroup();
                                return;
                            }
                            slotHolder.startReplaceableGroup(1934770945);
                            titleRes = R.string.title_move_to;
                        }
                        // The chosen title resource is resolved with the composer and shown, and
                        // its subgroup is then closed.
                        i7_2.b(p1.s_2.T(titleRes, slotHolder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, slotHolder, 0, 0, 131070);
                        slotHolder.endReplaceableGroup();
                    }
                    // Closes the group opened by whichever ordinal branch ran. This covers the
                    // empty group of unknown ordinals too.
                    slotHolder.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    n2.b_2 density = (n2.b_2) arg1;
                    long constraints = ((n2.a_2) arg2).a_3;
                    // The grid can only be split into columns when the constraint width is
                    // bounded. An Integer.MAX_VALUE width, meaning unbounded, raises
                    // IllegalArgumentException with the message shown.
                    if (n2.a_2.h(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    // Start and end padding are both resolved for left-to-right layout. Their sum
                    // is taken out of the width before any column is sized.
                    t0_2 contentPadding = (t0_2) first;
                    n2.l_2 direction = n2.l_2.Ltr;
                    float startPadding = androidx.compose.foundation.layout.c_2.f(contentPadding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.c_2.e(contentPadding, direction) + startPadding;
                    // gridWidth is the constraint width minus the horizontal padding, after the
                    // padding is converted by the density. This is the space left for cells and
                    // gaps.
                    int gridWidth = n2.a_2.h(constraints) - density.R(horizontalPadding);
                    b_2 columns = (b_2) second;
                    x.e_2 arrangement = (x.e_2) third;
                    int spacing = density.R(arrangement.a());
                    // Fits as many minimum-size cells and gaps as possible, and never fewer than
                    // 1. With gridWidth 1000, spacing 10 and a minimum cell of 120, count is (1000
                    // + 10) / (120 + 10) = 7.
                    int count = Math.max((gridWidth + spacing) / (density.R(((a_2) columns).a) + spacing), 1);
                    // Gaps come only between columns, so count - 1 of them are subtracted.
                    // Continuing the example, available is 1000 - 6 * 10 = 940, cellWidth is 134,
                    // and remainder is 2.
                    int available = gridWidth - (count - 1) * spacing;
                    int cellWidth = available / count;
                    int remainder = available % count;
                    ArrayList widths = new ArrayList<>(count);
                    // The remainder is spread one pixel each across the leading columns. The
                    // example yields widths 135, 135, 134, 134, 134, 134 and 134, which total 940.
                    for (int column = 0; column < count; column++) {
                        widths.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = kotlin.collections.CollectionsKt.toIntArray(widths);
                    // positions starts zeroed with one entry per column and is passed to the
                    // arrangement together with the sizes and the grid width. Both arrays are then
                    // returned in the e0_2 result.
                    int[] positions = new int[sizes.length];
                    arrangement.c(density, gridWidth, sizes, direction, positions);
                    return new e0_2(sizes, positions);
                }
            case 1:
                // Tags 1 to 4 all go to render, which sends 1 and 2 on to their helpers and
                // handles 3 and 4 itself.
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 5:
                // Tag 5 is the auto-closing bracket handler. Both arguments must be Numbers, which
                // become index and offset.
                onTextChanged(((Number) arg1).intValue(), ((Number) arg2).intValue());
                return unit;
            case 6:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 7:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 8:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 9:
                // Tag 9 shares onTextChanged with tag 5 but reaches its default branch, the
                // one-shot pending replacement.
                onTextChanged(((Number) arg1).intValue(), ((Number) arg2).intValue());
                return unit;
            case 10:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 11:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 12:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 13:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                // Tags outside 0 to 13 reach render's default branch, the search view model
                // header.
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    /**
     * Tag 3 constructor. Note that color goes to second and padding to first, which matches the
     * casts in render's tag 3 branch, not the order of the parameters.
     */
    public h_2(MutableState color, t0_2 padding, kotlin.jvm.functions.Function2 content) {
        super(2);
        tag = 3;
        second = color;
        first = padding;
        third = content;
    }
}
