/*
 * Renders one row of a lazy list at a given index, with the variant choosing between two row
 * kinds. Variant 0 reads a File from items and lays out a row: clicking the row or its leading
 * control stores that file in a shared MutableState, followed by the file name and a button that
 * hands the file's path to OpenPathAction. Other variants read a TreeNode and delegate drawing to
 * an eight-argument item function in list view mode. Both begin with the same skip check on the
 * change flags.
 */
package app.files.ui;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;

import app.browser2.TreeNode;
import app.browser2.ViewMode;
import k0.e5_2;
import k0.i7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import l7.f2_2;
import s1.k0_2;
import x.a1_2;
import x.b1_2;
import x.c1_2;
import z4.h0;

public final class FileListItem extends Lambda implements Function4 {
    /**
     * Variant 0 casts this to the Context used to open paths; other variants cast it to a layout
     * value whose c() supplies the padding.
     */
    public final Object onItemClick;
    /**
     * Variant 0 casts this to the MutableState holding the chosen File; other variants cast it to
     * the eight-argument function that draws a TreeNode.
     */
    public final Object onItemLongClick;
    public final int variant;
    public final List items;

    public FileListItem(int i, Object obj, Object obj2, List list) {
        super(4);
        this.variant = i;
        this.items = list;
        this.onItemLongClick = obj;
        this.onItemClick = obj2;
    }

    public final void invoke(y.b_2 scope, int index, Composer composer, int changed) {
        Integer integer = 0;
        int variant = this.variant;
        Object onItemClick = this.onItemClick;
        Object onItemLongClick = this.onItemLongClick;
        List list = this.items;
        switch (variant) {
            case 0: {
                int i;
                // If the caller has not already marked scope, asks the composer: 4 when it
                // changed, 2 when it did not; index gets the same treatment in the next slot with
                // 32 and 16.
                if ((changed & 14) == 0) {
                    i = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    i = changed;
                }
                if ((changed & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146 and the composer is skipping. For
                // example, with changed=128 and neither scope nor index changed, i is 128|2|16 =
                // 146, so an unchanged row is not redrawn; if index changed, i is 128|2|32 = 162,
                // masked to 130, and the row is drawn again.
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                File file = (File) list.get(index);
                z0.o_2 companion = z0.o_2.b;
                MutableState mutableState;
                // Clicking anywhere on the row stores this file in the shared state, which is also
                // assigned to mutableState here for the later calls.
                z0.r_2 modifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.a,
                        new SetFileAction(file, mutableState = (MutableState) onItemLongClick, 0));
                z0.h_2 verticalAlignment = z0.b_2.n;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                k0_2 measurePolicy = a1_2.a(x.j_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                u1.l_2.g.getClass();
                u1.j_2 constructor = u1.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                // A composer whose applier is not an Applier ends composition of this row with an
                // exception.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    oa.i_2.u();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                h0.E1(composerImpl, measurePolicy, u1.k_2.f);
                h0.E1(composerImpl, localMap, u1.k_2.e);
                u1.i_2 setCompositeKeyHash = u1.k_2.i;
                // The compound key hash step runs on first insertion, or when j9.j_2.C on the
                // remembered value and the current hash returns false.
                if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), compositeKeyHash)) {
                    f2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                f2_2.x(composerImpl, skippableUpdate, composerImpl, integer, 2058660585);
                c1_2 rowScope = c1_2.a;
                // The first argument compares this row's file with the stored file and the action
                // stores this file, so all rows of one FileListItem share a single selection.
                e5_2.a(j9.j_2.C(file, (File) mutableState.getValue()), new SetFileAction(file, mutableState, 1), null,
                        false, null, null, composerImpl, 0, 60);
                String name;
                j9.j_2.O(name = file.getName(), "getName(...)");
                i7_2.b(name, null, 0L, p1.s_2.I(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3072, 0, 131062);
                androidx.compose.foundation.layout.c_2.c(b1_2.a(rowScope, companion), composerImpl);
                // The button receives this row's own file and the Context, not the current
                // selection.
                i8.a_2.m(new OpenPathAction((Context) onItemClick, file, 0), null, false, null, null,
                        FileListContent.pathButtonContent, composerImpl, 196608, 30);
                f2_2.y(composerImpl, false, true, false, false);
                return;
            }
            default: {
                int i;
                if ((changed & 14) == 0) {
                    i = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    i = changed;
                }
                if ((changed & 112) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((i & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each TreeNode is drawn by the supplied function in list view mode, with null, 0
                // and false for three further arguments and the padding read from onItemClick.
                TreeNode treeNode = (TreeNode) list.get(index);
                kotlin.jvm.functions.Function8 itemContent = (kotlin.jvm.functions.Function8) onItemLongClick;
                ViewMode viewMode = ViewMode.LIST;
                Boolean bool = Boolean.FALSE;
                float padding = ((androidx.compose.foundation.layout.b_2) onItemClick).c();
                itemContent.invoke(viewMode, treeNode, null, integer, bool, new n2.e_2(padding), composer, 28038);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((y.b_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                invoke((y.b_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
