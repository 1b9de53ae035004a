/*
 * Holds every argument of a call to EditorUtils.showScreenNavigation so the call can be repeated
 * as a two-argument composable callback. k ignores the incoming changed value and replays the
 * stored arguments with the composer it receives.
 */
package app.filebrowser;

import java.util.List;

import app.editor.EditorUtils;

public final class NavScreenWrapper extends oa.j_2 implements na.e_2 {
   public final Object key;
   public final kotlin.jvm.functions.Function4 navigator;
   public final List items;
   public final NavigatorDestination state;
   public final boolean visible;
   public final kotlin.jvm.functions.Function1 onBack;
   public final kotlin.jvm.functions.Function1 onForward;
   public final kotlin.jvm.functions.Function0 transition;
   public final int changedBits;
   public final int changedBits2;

   public NavScreenWrapper(Object key, kotlin.jvm.functions.Function4 navigator, List items, NavigatorDestination state, boolean visible, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onForward, kotlin.jvm.functions.Function0 transition, int changedBits, int changedBits2) {
      super(2);
      this.key = key;
      this.navigator = navigator;
      this.items = items;
      this.state = state;
      this.visible = visible;
      this.onBack = onBack;
      this.onForward = onForward;
      this.transition = transition;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      ((Number)changed).intValue();
      // The first stored flag word gets bit 1 set before m0.s_2.p; for example, changedBits = 6
      // becomes 7. The second word is passed through unchanged.
      EditorUtils.showScreenNavigation(this.key, this.navigator, this.items, this.state, this.visible, this.onBack, this.onForward, this.transition, composerRef, m0.s_2.p(this.changedBits | 1), this.changedBits2);
      return ca.j_2.a;
   }
}
