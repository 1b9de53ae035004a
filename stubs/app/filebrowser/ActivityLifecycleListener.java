// Stands in for the activity lifecycle callbacks the disposal task (app.core.ListenerRemovalTask kind 13) unregisters
// from the Application; nothing in the project registers one yet.
package app.filebrowser;

import android.app.Application;

public abstract class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
}
