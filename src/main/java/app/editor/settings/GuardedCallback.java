/*
 * Wraps a callback so that it runs only when the captured AppContextWrapper reports support, and
 * checks that support again on every call. The TaskRunner passed in is held as a plain Function0.
 * Both HistoryFilter branches make the same check, so the stored value does not change the
 * outcome.
 */
package app.editor.settings;

import com.daltalin.core.AppContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.terminal.TaskRunner;

public final class GuardedCallback extends Lambda implements Function0 {
   public final int HistoryFilter;
   public final Function0 console;

   public final AppContextWrapper isSupported;

   /**
    * driver becomes the guarded callback and backend becomes HistoryFilter; super(0) sets the
    * arity of zero that Function0 callers rely on.
    */
   public GuardedCallback(AppContextWrapper artifact, TaskRunner driver, int backend) {
      super(0);
      this.HistoryFilter = backend;
      this.isSupported = artifact;
      this.console = driver;
   }

   /**
    * The callback's own return value is dropped, and Unit is returned whether the callback ran or
    * showSubscription was called.
    */
   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      AppContextWrapper artifact = this.isSupported;
      Function0 callback = this.console;
      int dx = this.HistoryFilter;

      // the callback only runs when the feature is supported, otherwise the subscription is shown
      switch (dx) {
         case 0:
            switch (dx) {
               case 0:
                  if (artifact.isSupported()) {
                     callback.invoke();
                  } else {
                     artifact.showSubscription();
                  }
                  break;
               default:
                  if (artifact.isSupported()) {
                     callback.invoke();
                  } else {
                     artifact.showSubscription();
                  }
                  break;
            }
            return result;
         default:
            switch (dx) {
               case 0:
                  if (artifact.isSupported()) {
                     callback.invoke();
                  } else {
                     artifact.showSubscription();
                  }
                  break;
               default:
                  if (artifact.isSupported()) {
                     callback.invoke();
                  } else {
                     artifact.showSubscription();
                  }
                  break;
            }
            return result;
      }
   }
}
