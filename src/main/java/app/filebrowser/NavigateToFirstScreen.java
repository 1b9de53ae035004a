/*
 * Moves the navigation controller to the screen that follows the current one in screens. It wraps
 * to the first screen when the current route is last or cannot be found, then navigates with
 * options built from inclusive and the route being left.
 */
package app.filebrowser;

import java.util.Iterator;
import java.util.List;

public final class NavigateToFirstScreen implements ScreenNavigator {
   public final g4.z_2 navigator;
   public final kotlin.jvm.functions.Function0 onNavigate;
   public final List screens;
   public final kotlin.jvm.functions.Function1 onPop;

   public NavigateToFirstScreen(g4.z_2 navigator, kotlin.jvm.functions.Function0 onNavigate, List screens, kotlin.jvm.functions.Function1 onPop) {
      this.navigator = navigator;
      this.onNavigate = onNavigate;
      this.screens = screens;
      this.onPop = onPop;
   }

   public final void navigateToNext(boolean inclusive) {
      g4.n_2 controller = this.navigator;
      g4.i_2 entry = (g4.i_2)controller.g.lastOrNull();
      String previousRoute = null;
      g4.u_2 destination;
      String currentRoute;
      // A missing back-stack entry or destination leaves currentRoute null, which selects the
      // first screen.
      if (entry != null && (destination = entry.i) != null) {
         currentRoute = destination.o;
      } else {
         currentRoute = null;
      }

      List screenList = this.screens;
      NavigatorDestination next;
      if (currentRoute != null) {
         Iterator iterator = screenList.iterator();
         // A linear search by routeName; a route that is not in the list ends the loop with index
         // -1.
         int index = 0;

         while(true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (j9.j_2.C(((NavigatorDestination)iterator.next()).routeName, currentRoute)) {
               break;
            }

            ++index;
         }

         // Advancing from -1 gives 0, so an unknown route also lands on the first screen. With
         // three screens and the current one at 2, index becomes 3, which is past the end, and the
         // wrap-around below picks screen 0.
         ++index;
         next = index < screenList.size() ? (NavigatorDestination)screenList.get(index) : null;
         // Wrap around to the first screen after the last one
         if (next == null) {
            next = (NavigatorDestination)kotlin.collections.CollectionsKt.first(screenList);
         }
      } else {
         // first throws on an empty list, so screens must hold at least one entry.
         next = (NavigatorDestination)kotlin.collections.CollectionsKt.first(screenList);
      }

      j9.j_2.P(next, "screen");
      // previousRoute is the route of the top entry, or stays null when the stack is empty or the
      // entry has no destination.
      g4.i_2 currentEntry = (g4.i_2)controller.g.lastOrNull();
      if (currentEntry != null) {
         g4.u_2 currentDestination = currentEntry.i;
         if (currentDestination != null) {
            previousRoute = currentDestination.o;
         }
      }

      String routeName = next.routeName;
      j9.j_2.O(routeName, "<get-name>(...)");
      // The navigation options are a u.w0_2 built from inclusive, previousRoute and 3.
      controller.i(routeName, new u.w0_2(inclusive, previousRoute, 3));
   }
}
