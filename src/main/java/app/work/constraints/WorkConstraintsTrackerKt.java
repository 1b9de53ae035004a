/*
 * Starts constraint tracking for one WorkSpec on a coroutine. TAG is computed once, when the class
 * loads, from a prefixed "WorkConstraintsTracker" and is shared with ConstraintList's debug
 * logging. trackConstraints creates a new Job, combines it with the dispatcher into a scope, and
 * launches a VerticalPairLayout built from the list, spec and listener in that scope.
 */
package app.work.constraints;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

import documents.FileDocumentIcons;

import logging.Logger;

import menus.MenuIcons;

import app.util.AppUtils;

import work.state.BookmarkIcons;
import workmodel.WorkSpec;

public abstract class WorkConstraintsTrackerKt {
   public static final String TAG;

   static {
      String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
      AppUtils.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
      TAG = tag;
   }

   /**
    * The list, dispatcher and listener are null-checked; spec is passed on without a check.
    */
   public static final Job trackConstraints(ConstraintList list, WorkSpec spec, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
      AppUtils.checkNotNullParameter(list, "<this>");
      AppUtils.checkNotNullParameter(dispatcher, "dispatcher");
      AppUtils.checkNotNullParameter(listener, "listener");
      Job job = AppUtils.newJob();
      BookmarkIcons.launch(FileDocumentIcons.scopeOf(MenuIcons.combineContext(dispatcher, job)), null, 0, new VerticalPairLayout(list, spec, listener, null), 3);
      // The returned Job is the same one placed in the scope's context, giving the caller a handle
      // to the launched tracking work.
      return job;
   }
}
