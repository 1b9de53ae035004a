/*
 * Fixed set of four font family choices. The constructor stores the same given string in both
 * label and request.
 */
package app.editor.settings;

import app.loader.StartupLoader;

public enum FontFamily {
   MONOSPACE("monospace"),
   SANS_SERIF("sans-serif"),
   SERIF("serif"),
   DEFAULT("default");

   public static final StartupLoader Companion = StartupLoader.INSTANCE;
   public final String label;
   /** The label under the name EditorSettingsHandler stores. */
   public final String request;

   FontFamily(String label) {
      this.label = label;
      this.request = label;
   }
}
