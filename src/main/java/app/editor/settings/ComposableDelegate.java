/*
 * Acts as a two-argument Compose content callback that draws one settings row of
 * EditorSettingsPage, chosen by HistoryFilter. The page, the ComposeState token and pos are
 * captured at construction, and each call passes them on with the Composer it receives. Values 0
 * to 8 select auto-save, dark theme, font, font size, keys, light theme, theme selector, key bar
 * and line numbers, and any other value draws the word-wrap row.
 */
package app.editor.settings;

import app.filebrowser.ComposeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableDelegate extends Lambda implements Function2 {
   public final int HistoryFilter;
   public final ComposeState console;
   public final EditorSettingsPage programs;
   public final int pos;

   /**
    * super(2) sets the arity of two that Function2 calls rely on; the theme argument ends up in
    * HistoryFilter and chooses the row.
    */
   public ComposableDelegate(EditorSettingsPage state, ComposeState token, int pos, int theme) {
      super(2);
      this.HistoryFilter = theme;
      this.programs = state;
      this.console = token;
      this.pos = pos;
   }

   /**
    * Flags come from the captured pos with the lowest bit forced on before passing through
    * m0.s_2.p, so pos 4 gives 5 and pos 5 stays 5; every branch builds them the same way.
    */
   public final void invoke(androidx.compose.runtime.Composer stateComposer, int changed) {
      int dx = this.HistoryFilter;
      ComposeState token = this.console;
      EditorSettingsPage state = this.programs;
      int flags = this.pos;
      switch (dx) {
         case 0:
            EditorSettingsPage.composeAutoSave(state, token, stateComposer, m0.s_2.p(flags | 1));
            return;
         case 1:
            EditorSettingsPage.composeDarkTheme(state, token, stateComposer, m0.s_2.p(flags | 1));
            return;
         case 2:
            EditorSettingsPage.composeFont(state, token, stateComposer, m0.s_2.p(flags | 1));
            return;
         case 3:
            EditorSettingsPage.composeFontSize(state, token, stateComposer, m0.s_2.p(flags | 1));
            return;
         case 4:
            EditorSettingsPage.composeKeys(state, token, stateComposer, m0.s_2.p(flags | 1));
            return;
         case 5:
            EditorSettingsPage.composeLightTheme(state, token, stateComposer, m0.s_2.p(flags | 1));
            return;
         case 6:
            // The theme selector is an instance method on the page, so it is called on state
            // instead of taking state as its first argument like the other rows.
            state.composeThemeSelector(token, stateComposer, m0.s_2.p(flags | 1));
            return;
         case 7:
            EditorSettingsPage.composeShowKeyBar(state, token, stateComposer, m0.s_2.p(flags | 1));
            return;
         case 8:
            EditorSettingsPage.composeLineNumbers(state, token, stateComposer, m0.s_2.p(flags | 1));
            return;
         // Any HistoryFilter outside 0 to 8, negative values included, lands here and draws the
         // word-wrap row.
         default:
            EditorSettingsPage.composeWordWrap(state, token, stateComposer, m0.s_2.p(flags | 1));
            return;
      }
   }

   /**
    * Casts the raw arguments for the typed overload: composer must be a Composer and changed any
    * Number, or a ClassCastException is thrown, and a null changed throws NullPointerException on
    * unboxing. The typed overload makes the row choice, so every case here is the same and returns
    * Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result = Unit.INSTANCE;
      switch (this.HistoryFilter) {
         case 0:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
         case 1:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
         case 2:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
         case 3:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
         case 4:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
         case 5:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
         case 6:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
         case 7:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
         case 8:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
         default:
            this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return result;
      }
   }
}
