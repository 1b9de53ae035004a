/*
 * Renders one license in a lazy list. t fetches the License at the given index and remembers a
 * CallbackRunner built from onClick and that license. It then emits a clickable column node
 * containing the license title at size 20 with font weight g2.m_2.m. LazyItemsContent creates
 * these rows and supplies indexes within the size of the same list.
 */
package app.filebrowser;

import java.util.List;

import k0.i7_2;

public final class LicenseTitleRow extends oa.j_2 implements na.g_2 {
   public final List licenses;
   public final kotlin.jvm.functions.Function1 onClick;

   public LicenseTitleRow(List licenses, kotlin.jvm.functions.Function1 onClick) {
      super(4);
      this.licenses = licenses;
      this.onClick = onClick;
   }

   @Override
   public final Object t(Object scope, Object index, Object composer, Object changed) {
      y.b_2 itemScope = (y.b_2)scope;
      int position = ((Number)index).intValue();
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      int dirty = changedFlags;
      // When bits 14 are clear, they are filled from composer.changed(itemScope): 4 if the scope
      // changed, 2 if not.
      if ((changedFlags & 14) == 0) {
         dirty = changedFlags | (((androidx.compose.runtime.ComposerImpl)composerRef).changed(itemScope) ? 4 : 2);
      }

      int dirtyWithIndex = dirty;
      // Likewise, bits 112 get 32 or 16 from the check on the index.
      if ((dirty & 112) == 0) {
         dirtyWithIndex = dirty | (((androidx.compose.runtime.ComposerImpl)composerRef).changed(position) ? 32 : 16);
      }

      // Skip recomposition when the inputs are unchanged
      androidx.compose.runtime.ComposerImpl skipping;
      // Skipping needs dirtyWithIndex & 731 to equal 146. For example, an unchanged scope (2), an
      // unchanged index (16) and 128 from the caller give 2 | 16 | 128 = 146.
      if ((dirtyWithIndex & 731) == 146 && (skipping = (androidx.compose.runtime.ComposerImpl)composerRef).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         License license = (License)this.licenses.get(position);
         z0.o_2 modifier = z0.o_2.b;
         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composerRef;
         composerImpl.startReplaceableGroup(170243748);
         kotlin.jvm.functions.Function1 clickHandler = this.onClick;
         // Both the handler and the License feed the change check. Because License compares by
         // title and path, a distinct but equal License keeps the cached runner.
         boolean inputsChanged = composerImpl.changed(clickHandler) | composerImpl.changed(license);
         Object cached = composerImpl.rememberedValue();
         if (inputsChanged || cached == m0.l_2.f) {
            cached = new CallbackRunner(clickHandler, 4, license);
            composerImpl.updateRememberedValue(cached);
         }

         kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0)cached;
         composerImpl.endReplaceableGroup();
         z0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.g(modifier, clickAction).e(androidx.compose.foundation.layout.d_2.a), 5);
         composerImpl.startReplaceableGroup(-483455358);
         s1.k0_2 measurePolicy = x.u_2.a(x.j_2.c, z0.b_2.p, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int compositeKey = composerImpl.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         u1.l_2.g.getClass();
         u1.j_2 nodeFactory = u1.k_2.b;
         androidx.compose.runtime.internal.ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier);
         // As in LicenseItemRow, the node is built only for an Applier; otherwise oa.i_2.u is
         // called and null is thrown.
         if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            oa.i_2.u();
            throw null;
         } else {
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            z4.h0.E1(composerImpl, measurePolicy, u1.k_2.f);
            z4.h0.E1(composerImpl, localMap, u1.k_2.e);
            u1.i_2 setCompositeKey = u1.k_2.i;
            // The compound key is rewritten only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), compositeKey)) {
               l7.f2_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }

            l7.f2_2.u(0, skippableContent, composerImpl, composerImpl, 2058660585);
            // Only the title is displayed; the license path is not shown in the row.
            String title = license.title;
            g2.m_2 fontWeight = g2.m_2.m;
            i7_2.b(title, null, 0L, p1.s_2.I(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
            l7.f2_2.y(composerImpl, false, true, false, false);
         }
      }

      return ca.j_2.a;
   }
}
