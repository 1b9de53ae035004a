/*
 * Singleton marker that every Renderer stores as its position.
 */
package app.text.layout;

public final class StaticPosition {
   public static final StaticPosition INSTANCE = new StaticPosition();

   @Override
   public final String toString() {
      return "StaticPosition";
   }
}
