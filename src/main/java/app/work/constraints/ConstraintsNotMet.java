/*
 * A value object for an int reason: two instances are equal exactly when their reasons match, and
 * the hash is derived from the reason alone. Its text has the form "ConstraintsNotMet(reason=N)".
 */
package app.work.constraints;

import common.PathHelper;

public final class ConstraintsNotMet extends d5.c_2 {
   public final int reason;

   public ConstraintsNotMet(int reason) {
      this.reason = reason;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConstraintsNotMet)) {
         return false;
      } else {
         ConstraintsNotMet that = (ConstraintsNotMet)other;
         return this.reason == that.reason;
      }
   }

   public final int hashCode() {
      return Integer.hashCode(this.reason);
   }

   public final String toString() {
      // The prefix builder, the reason and the closing ')' are handed to PathHelper.finish to
      // produce the text.
      return PathHelper.finish(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
   }
}
