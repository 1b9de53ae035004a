package app.text.layout;

import app.ui.FileManagerUi;

public final class StaticPosition extends FileManagerUi {
   /**
    * One shared instance serves as every renderer's position, and it declares no fields.
    */
   public static final StaticPosition INSTANCE = new StaticPosition();

   @Override
   public final String toString() {
      return "StaticPosition";
   }
}
