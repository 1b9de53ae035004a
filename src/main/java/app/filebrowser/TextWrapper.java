/*
 * Replays a call to z4.h0.C with stored text and size as a two-argument composable callback,
 * ignoring the incoming changed value.
 */
package app.filebrowser;

public final class TextWrapper extends oa.j_2 implements na.e_2 {
   public final String text;
   public final long size;
   public final int changedBits;
   public final int flags;

   /**
    * The parameter order differs from the field order: changedBits and flags come first, then size
    * and text.
    */
   public TextWrapper(int changedBits, int flags, long size, String text) {
      super(2);
      this.text = text;
      this.size = size;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      ((Number)changed).intValue();
      // changedBits gets bit 1 set before m0.s_2.p, while flags is passed through as it is.
      z4.h0.C(this.text, this.size, composerRef, m0.s_2.p(this.changedBits | 1), this.flags);
      return ca.j_2.a;
   }
}
