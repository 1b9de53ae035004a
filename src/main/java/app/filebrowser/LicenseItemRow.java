/*
 * Renders one entry of a path breadcrumb inside a lazy list. t looks up the PathNode at the given
 * index and builds a click action, remembered against the node, the base path and the callback. It
 * then emits a layout node holding the node's name, followed by a "/" separator for every entry
 * except the last. Names whose path appears in hiddenNames are shown as an empty string.
 */
package app.filebrowser;

import java.util.ArrayList;
import java.util.List;

import k0.i7_2;
import k0.o2_2;

public final class LicenseItemRow extends oa.j_2 implements na.g_2 {
   /**
    * Every element is cast to PathNode, and the position passed to t indexes directly into this
    * list.
    */
   public final ArrayList items;
   public final String basePath;
   public final kotlin.jvm.functions.Function1 onItemClick;
   /**
    * Matching paths have their names blanked rather than removed, so the entry and its separator
    * still appear.
    */
   public final List hiddenNames;

   public LicenseItemRow(ArrayList items, String basePath, kotlin.jvm.functions.Function1 onItemClick, List hiddenNames) {
      super(4);
      this.items = items;
      this.basePath = basePath;
      this.onItemClick = onItemClick;
      this.hiddenNames = hiddenNames;
   }

   @Override
   public final Object t(Object scope, Object index, Object composer, Object changed) {
      y.b_2 itemScope = (y.b_2)scope;
      int position = ((Number)index).intValue();
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      j9.j_2.P(itemScope, "$this$items");
      int dirty = changedFlags;
      // When bits 112 of the incoming flags are clear, the composer is asked about the index: 32
      // is ORed in when it reports a change, 16 when it does not.
      if ((changedFlags & 112) == 0) {
         dirty = changedFlags | (((androidx.compose.runtime.ComposerImpl)composerRef).changed(position) ? 32 : 16);
      }

      // Skip recomposition when the inputs are unchanged
      androidx.compose.runtime.ComposerImpl skipping;
      // The value dirty & 721 equals 144 only when the index is unchanged (16) and the caller
      // supplied 128. For example, changedFlags = 128 gives 128 | 16 = 144, so a skipping composer
      // jumps over the entry.
      if ((dirty & 721) == 144 && (skipping = (androidx.compose.runtime.ComposerImpl)composerRef).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         ArrayList list = this.items;
         Object item = list.get(position);
         j9.j_2.O(item, "get(...)");
         PathNode node = (PathNode)item;
         z0.o_2 modifier = z0.o_2.b;
         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composerRef;
         composerImpl.startReplaceableGroup(-1664482721);
         // The click action is rebuilt when node, basePath or onItemClick changes, or when the
         // remembered slot still holds m0.l_2.f. Otherwise the cached instance is reused, so the
         // click modifier gets the same object across recompositions.
         boolean inputsChanged = composerImpl.changed(node);
         String path = this.basePath;
         inputsChanged = inputsChanged | composerImpl.changed(path);
         kotlin.jvm.functions.Function1 onClick = this.onItemClick;
         inputsChanged = inputsChanged | composerImpl.changed(onClick);
         Object cached = composerImpl.rememberedValue();
         if (inputsChanged || cached == m0.l_2.f) {
            cached = new y.q_2(node, path, onClick, 10);
            composerImpl.updateRememberedValue(cached);
         }

         kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0)cached;
         composerImpl.endReplaceableGroup();
         z0.r_2 rowModifier = androidx.compose.foundation.a_2.g(modifier, clickAction);
         z0.h_2 alignment = z0.b_2.n;
         composerImpl.startReplaceableGroup(693286680);
         s1.k0_2 measurePolicy = x.a1_2.a(x.j_2.a, alignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int compositeKey = composerImpl.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         u1.l_2.g.getClass();
         u1.j_2 nodeFactory = u1.k_2.b;
         androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
         // The node is built only when the composer's applier is an Applier; otherwise oa.i_2.u is
         // called and null is thrown.
         if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            oa.i_2.u();
            throw null;
         } else {
            composerImpl.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            z4.h0.E1(composerImpl, measurePolicy, u1.k_2.f);
            z4.h0.E1(composerImpl, localMap, u1.k_2.e);
            u1.i_2 setCompositeKey = u1.k_2.i;
            // The compound key is written again only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), compositeKey)) {
               l7.f2_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }

            l7.f2_2.u(0, skippableContent, composerImpl, composerImpl, 2058660585);
            // Blanking tests the node's path, not its name, against hiddenNames. The text size
            // comes from p1.s_2.I(22).
            i7_2.b(!this.hiddenNames.contains(node.path) ? node.name : "", null, 0L, p1.s_2.I(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
            composerImpl.startReplaceableGroup(-1664482236);
            // Separator after every item except the last one
            if (position != kotlin.collections.CollectionsKt.getLastIndex(list)) {
               // For a three-item list, positions 0 and 1 get the "/" and position 2 does not,
               // because getLastIndex returns 2.
               o2_2.b(j9.j_2.F0(), "/", null, 0L, composerImpl, 48, 12);
            }

            l7.f2_2.y(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
         }
      }

      return ca.j_2.a;
   }
}
