/*
 * Single-argument selector whose kind picks the result: 0 returns a MarkPosition's mark, 1 reports
 * whether a TextRun's style is a MarkBase, and any other kind returns a MarkPosition's level. The
 * three shared instances cover kinds 0, 1 and 2.
 */
package app.files;

import app.text.TextRun;
import app.util.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkSelector extends Lambda implements Function1 {
   public static final MarkSelector SPAN_SELECTOR = new MarkSelector(0);
   public static final MarkSelector ROOT_CHECK = new MarkSelector(1);
   public static final MarkSelector DEPTH_SELECTOR = new MarkSelector(2);
   public final int kind;

   public MarkSelector(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            MarkPosition position = (MarkPosition)p1;
            Intrinsics.P(position, "it");
            return position.mark;
         }
         case 1: {
            TextRun run = (TextRun)p1;
            Intrinsics.P(run, "it");
            return run.getStyle() instanceof MarkBase;
         }
         // Kind 2 and any unlisted kind, negative ones included, land here and read the level.
         default: {
            MarkPosition position = (MarkPosition)p1;
            Intrinsics.P(position, "it");
            return position.level;
         }
      }
   }
}
