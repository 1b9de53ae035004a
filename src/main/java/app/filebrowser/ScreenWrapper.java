/*
 * Defers a call to EditorUtils.showScreenScaffold with stored arguments as a two-argument
 * composable callback. Mode 0 honours the incoming changed value and may skip the call. Any other
 * mode always makes the call, passing the stored flags with bit 1 set through m0.s_2.p.
 */
package app.filebrowser;

import java.util.List;

import app.editor.EditorUtils;

public final class ScreenWrapper extends oa.j_2 implements na.e_2 {
   public final int mode;
   public final Object data;
   public final ScreenNavigator route;
   public final g4.z_2 navigator;
   public final List items;
   public final NavigatorDestination enterAction;
   public final NavigatorDestination exitAction;
   public final boolean visible;
   public final int changedBits;

   public final void drawScreen(androidx.compose.runtime.Composer composer, int changed) {
      switch(this.mode) {
      case 0:
         // Skipping in mode 0 needs changed & 11 == 2 and a skipping composer. For example,
         // changed = 2 gives 2 and can skip, while changed = 3 gives 3 and forces the call.
         if ((changed & 11) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Only bit 8 of the stored flags is kept, and 4656 is ORed in; for changedBits = 8 the
         // call receives 8 | 4656 = 4664.
         EditorUtils.showScreenScaffold(this.data, this.route, this.navigator, this.items, this.enterAction, this.exitAction, this.visible, composer, this.changedBits & 8 | 4656);
         return;
      default:
         // Unlike mode 0, this branch never checks whether the composer is skipping.
         EditorUtils.showScreenScaffold(this.data, this.route, this.navigator, this.items, this.enterAction, this.exitAction, this.visible, composer, m0.s_2.p(this.changedBits | 1));
      }
   }

   public ScreenWrapper(Object data, ScreenNavigator route, g4.z_2 navigator, List items, NavigatorDestination enterAction, NavigatorDestination exitAction, boolean visible, int changedBits, int mode) {
      super(2);
      this.mode = mode;
      this.data = data;
      this.route = route;
      this.navigator = navigator;
      this.items = items;
      this.enterAction = enterAction;
      this.exitAction = exitAction;
      this.visible = visible;
      this.changedBits = changedBits;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      this.drawScreen(composerRef, changedFlags);
      return ca.j_2.a;
   }
}
