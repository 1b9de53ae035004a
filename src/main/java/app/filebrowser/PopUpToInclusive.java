/*
 * A one-argument callback whose behaviour depends on mode. Mode 0 always returns null. Every other
 * mode treats the argument as a popUpTo builder, sets its a field to true and returns Unit. Three
 * shared instances cover modes 0 to 2.
 */
package app.filebrowser;

public final class PopUpToInclusive extends oa.j_2 implements na.c_2 {
   public final int mode;
   public static final PopUpToInclusive first = new PopUpToInclusive(0);
   public static final PopUpToInclusive second = new PopUpToInclusive(1);
   public static final PopUpToInclusive third = new PopUpToInclusive(2);
   /** popUpTo { inclusive = true } (mode 1). */
   public static final PopUpToInclusive INSTANCE = second;

   @Override
   public final Object n(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int mode = this.mode;
      g4.i0 builder;
      switch(mode) {
      case 0:
         // LazyItemsContent uses the mode-0 instance as its default item key, so that key yields
         // null for every item.
         return null;
      case 1:
         builder = (g4.i0)arg;
         switch(mode) {
         case 1:
            j9.j_2.P(builder, "$this$popUpTo");
            builder.a = true;
            break;
         default:
            j9.j_2.P(builder, "$this$popUpTo");
            builder.a = true;
            break;
         }
         return unit;
      default:
         builder = (g4.i0)arg;
         switch(mode) {
         case 1:
            j9.j_2.P(builder, "$this$popUpTo");
            builder.a = true;
            break;
         default:
            j9.j_2.P(builder, "$this$popUpTo");
            builder.a = true;
            break;
         }
         return unit;
      }
   }

   public PopUpToInclusive(int mode) {
      super(1);
      this.mode = mode;
   }
}
