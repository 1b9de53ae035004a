/*
 * A shared one-argument function that maps a ConstraintController to the simple name of its
 * runtime class. ConstraintList passes it to joinToString when it logs which controllers hold a
 * work item back.
 */
package app.work.constraints;

import app.state.ConstraintController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

public final class SimpleClassNameMapper extends Lambda implements Function1 {
   public static final SimpleClassNameMapper INSTANCE = new SimpleClassNameMapper(1);

   public SimpleClassNameMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      ConstraintController controller = (ConstraintController)value;
      AppUtils.checkNotNullParameter(controller, "it");
      // The simple name has no package, for example "NetworkMeteredController"; a non-controller
      // argument fails at the cast above.
      return controller.getClass().getSimpleName();
   }
}
