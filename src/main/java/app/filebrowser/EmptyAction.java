/*
 * Provides three shared instances of a no-argument callback whose c does nothing but return
 * ca.j_2.a.
 */
package app.filebrowser;

public final class EmptyAction extends oa.j_2 implements na.a_2 {
   public static final EmptyAction first = new EmptyAction(0);
   public static final EmptyAction second = new EmptyAction(1);
   public static final EmptyAction third = new EmptyAction(2);

   public EmptyAction(int id) {
      super(0);
   }

   @Override
   public final Object c() {
      return ca.j_2.a;
   }
}
