/*
 * Runs one of two AppUtils replace actions as a zero-argument callback. It passes along the editor
 * scope, context, pattern state and five mutable states captured at construction. HistoryFilter
 * picks the action: 0 replaces the current match, and any other value replaces the next one.
 */
package app.editor.settings;

import android.content.Context;

import app.filebrowser.StringState;
import app.input.EditorScope;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ActionDispatcher extends Lambda implements Function0 {
   public final int HistoryFilter;
   public final EditorScope console;
   public final Context undo;
   public final StringState hook;
   public final MutableState state;
   public final MutableState render;
   public final MutableState toState;
   public final MutableState js;
   public final MutableState host;

   public ActionDispatcher(EditorScope byproduct, Context context, StringState pattern, MutableState state, MutableState render, MutableState toState, MutableState inProgress, MutableState host, int type) {
      super(0);
      this.HistoryFilter = type;
      this.console = byproduct;
      this.undo = context;
      this.hook = pattern;
      this.state = state;
      this.render = render;
      this.toState = toState;
      this.js = inProgress;
      this.host = host;
   }

   /**
    * Forwards all eight captured values in the same order to either method, so the choice between
    * them rests only on HistoryFilter.
    */
   public final void dispatch() {
      switch (this.HistoryFilter) {
         case 0:
            AppUtils.replaceCurrentMatch(this.console, this.undo, this.hook, this.state, this.render, this.toState, this.js, this.host);
            return;
         default:
            AppUtils.replaceNextMatch(this.console, this.undo, this.hook, this.state, this.render, this.toState, this.js, this.host);
            return;
      }
   }

   /**
    * Both branches call dispatch, which returns nothing, so callers always get Unit back.
    */
   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.HistoryFilter) {
         case 0:
            dispatch();
            return result;
         default:
            dispatch();
            return result;
      }
   }
}
