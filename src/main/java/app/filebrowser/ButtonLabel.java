/*
 * Supplies the content of a button scope as a three-argument callback. j unpacks the scope,
 * composer and changed flags and hands them to drawLabel. Unless Compose may skip the group,
 * drawLabel passes the stored text to i7_2.b. Both type branches do the same work and differ only
 * in the order of the checks.
 */
package app.filebrowser;

import k0.i7_2;

public final class ButtonLabel extends oa.j_2 implements na.f_2 {
   /**
    * Selects the branch in drawLabel: 0 takes the first case and any other value takes the
    * default.
    */
   public final int type;
   public final String text;

   public ButtonLabel(String text, int type) {
      super(3);
      this.type = type;
      this.text = text;
   }

   public final void drawLabel(x.b1_2 scope, androidx.compose.runtime.Composer composer, int changed) {
      switch(this.type) {
      case 0:
         j9.j_2.P(scope, "$this$Button");
         // The text is emitted unless (changed & 81) equals 16 and the composer is skipping. For
         // example, changed = 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end
         // instead.
         if ((changed & 81) != 16 || !((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
            i7_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         }

         ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
         return;
      default:
         j9.j_2.P(scope, "$this$Button");
         if ((changed & 81) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         i7_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

   }

   @Override
   public final Object j(Object scope, Object composer, Object changed) {
      x.b1_2 rowScope = (x.b1_2)scope;
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      this.drawLabel(rowScope, composerRef, changedFlags);
      return ca.j_2.a;
   }
}
