/*
 * A coroutine body that registers a DestinationFinder for the given screens and callback by adding
 * it to the controller's q list. If the back stack already holds entries, w passes the destination
 * of the last entry straight to the finder. b copies the coroutine with a new continuation, and k
 * creates that copy and runs w on it.
 */
package app.filebrowser;

import java.util.List;

public final class NavHostSetup extends ia.i_2 implements na.e_2<Object, Object, Object> {
   public final g4.z_2 navController;
   public final List screens;
   public final kotlin.jvm.functions.Function1 onScreenSelected;

   public NavHostSetup(g4.z_2 navController, List screens, kotlin.jvm.functions.Function1 onScreenSelected, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.navController = navController;
      this.screens = screens;
      this.onScreenSelected = onScreenSelected;
   }

   @Override
   public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
      return new NavHostSetup(this.navController, this.screens, this.onScreenSelected, continuation);
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      NavHostSetup setup = (NavHostSetup)this.b((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      setup.w(unit);
      return unit;
   }

   @Override
   public final Object w(Object result) {
      d9.a_2.D0(result);
      DestinationFinder finder = new DestinationFinder(this.screens, this.onScreenSelected);
      g4.n_2 controller = this.navController;
      controller.getClass();
      controller.q.add(finder);
      kotlin.collections.ArrayDeque backStack = controller.g;
      // With an empty back stack the finder is only registered, and selectDestination is not
      // called here.
      if (!backStack.isEmpty()) {
         g4.i_2 entry = (g4.i_2)backStack.last();
         g4.u_2 destination = entry.i;
         entry.c();
         finder.selectDestination(destination);
      }

      return ca.j_2.a;
   }
}
