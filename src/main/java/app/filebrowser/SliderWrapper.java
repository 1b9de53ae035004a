/*
 * Replays a call to z4.h0.G with a stored state, label, value, change callback and steps, taking
 * only the composer from each invocation. The stored changed word gets bit 1 set and goes through
 * m0.s_2.p.
 */
package app.filebrowser;

public final class SliderWrapper extends oa.j_2 implements na.e_2 {
   public final j1.f_2 state;
   public final String label;
   public final float value;
   public final kotlin.jvm.functions.Function3 onValueChange;
   public final int changedBits;
   public final int steps;

   public SliderWrapper(j1.f_2 state, String label, float value, kotlin.jvm.functions.Function3 onValueChange, int changedBits, int steps) {
      super(2);
      this.state = state;
      this.label = label;
      this.value = value;
      this.onValueChange = onValueChange;
      this.changedBits = changedBits;
      this.steps = steps;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      ((Number)changed).intValue();
      // The incoming changed argument is discarded, so each replay depends only on what was
      // captured at construction.
      z4.h0.G(this.state, this.label, this.value, this.onValueChange, composerRef, m0.s_2.p(this.changedBits | 1), this.steps);
      return ca.j_2.a;
   }
}
