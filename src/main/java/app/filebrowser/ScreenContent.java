/*
 * Defers a composable call with stored arguments. k passes the composer to drawContent, which
 * forwards title, subtitle, onClick and both flag words to z4.h0.q when mode is 0, and to m.f_2.I
 * for any other mode.
 */
package app.filebrowser;

public final class ScreenContent extends oa.j_2 implements na.e_2 {
   public final int mode;
   public final String title;
   public final String subtitle;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int flags;
   public final int changedBits;

   public final void drawContent(androidx.compose.runtime.Composer composer, int changed) {
      switch(this.mode) {
      case 0:
         // The incoming changed value is not used. The stored flags get bit 1 set before m0.s_2.p,
         // so flags = 0 becomes 1.
         z4.h0.q(this.title, this.subtitle, this.onClick, composer, m0.s_2.p(this.flags | 1), this.changedBits);
         return;
      default:
         m.f_2.I(this.title, this.subtitle, this.onClick, composer, m0.s_2.p(this.flags | 1), this.changedBits);
      }
   }

   public ScreenContent(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, int flags, int changedBits, int mode) {
      super(2);
      this.mode = mode;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.flags = flags;
      this.changedBits = changedBits;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      this.drawContent(composerRef, changedFlags);
      return ca.j_2.a;
   }
}
