/*
 * Singleton rule printed as Root; any two RootRule instances are equal and share one constant
 * hash, and MarkingRegion uses INSTANCE as its rule.
 */
package app.files;

public final class RootRule extends Rule {
   public static final RootRule INSTANCE = new RootRule();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RootRule)) {
         return false;
      } else {
         RootRule rule = (RootRule)other;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 867098664;
   }

   @Override
   public final String toString() {
      return "Root";
   }
}
