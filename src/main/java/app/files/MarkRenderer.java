/*
 * A two-argument function whose behaviour is picked by the arity field. Values 0 and 1 unbox both
 * arguments to ints and pass them to block, returning Unit; 2 passes a CharSequence and an int
 * position to block and returns its Range; every other value treats the arguments as a Composer
 * and change flags and goes through render, which may skip the group instead of calling block.
 */
package app.files;

import app.match.Range;
import kotlin.Unit;
import app.util.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MarkRenderer extends Lambda implements Function2 {
   public final Function2 block;
   public final int arity;

   public MarkRenderer(int arity, Function2 block) {
      super(2);
      this.arity = arity;
      this.block = block;
   }

   /**
    * Calls block with the composer and 0 unless the change flags mark the group as skippable and
    * the composer is currently skipping, in which case it jumps to the group end. The composer is
    * cast to ComposerImpl only on that skip check.
    */
   public final void render(Composer composer, int changed) {
      Integer zero = 0;
      int arity = this.arity;
      Function2 block = this.block;
      // Each branch skips the group when nothing changed and the composer allows skipping.
      switch (arity) {
         case 3: {
            // Masks bits 0, 1 and 3 with 0xb: changed = 2 or 6 gives 2 and may skip, while changed
            // = 3 gives 3 and changed = 4 gives 0, both of which call block.
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // Only the arity 3 branch checks block for null before calling it.
            Intrinsics.checkNotNull(block);
            block.invoke(composer, zero);
            return;
         }
         case 4: {
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            block.invoke(composer, zero);
            return;
         }
         case 5: {
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            block.invoke(composer, zero);
            return;
         }
         default: {
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            block.invoke(composer, zero);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Function2 funcBlock = this.block;
      int arity = this.arity;
      switch (arity) {
         case 0: {
            // Both arguments must be Number instances; either inner branch calls block with the
            // same two ints.
            int firstValue = ((Number)first).intValue();
            int secondValue = ((Number)second).intValue();
            switch (arity) {
               case 0:
                  funcBlock.invoke(firstValue, secondValue);
                  break;
               default:
                  funcBlock.invoke(firstValue, secondValue);
                  break;
            }
            return unit;
         }
         case 1: {
            int firstValue = ((Number)first).intValue();
            int secondValue = ((Number)second).intValue();
            switch (arity) {
               case 0:
                  funcBlock.invoke(firstValue, secondValue);
                  break;
               default:
                  funcBlock.invoke(firstValue, secondValue);
                  break;
            }
            return unit;
         }
         case 2: {
            CharSequence text = (CharSequence)first;
            int position = ((Number)second).intValue();
            Intrinsics.P(text, "text");
            // The only branch that returns block's own result, cast to Range; all others return
            // Unit.
            return (Range)funcBlock.invoke(text, position);
         }
         case 3:
            render((Composer)first, ((Number)second).intValue());
            return unit;
         case 4:
            render((Composer)first, ((Number)second).intValue());
            return unit;
         case 5:
            render((Composer)first, ((Number)second).intValue());
            return unit;
         default:
            render((Composer)first, ((Number)second).intValue());
            return unit;
      }
   }
}
