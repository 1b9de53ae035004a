/*
 * An immutable snapshot of four network flags with value semantics. equals compares the flags one
 * by one, hashCode folds them with the factor 31, and toString lists all four by name.
 */
package app.work.constraints;

import helpers.ComposeHelpers;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isValidated;
   public final boolean isMetered;
   public final boolean isNotRoaming;

   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkState)) {
         return false;
      } else {
         NetworkState that = (NetworkState)other;
         // The flags are checked in declaration order, and the first difference returns false.
         if (this.isConnected != that.isConnected) {
            return false;
         } else if (this.isValidated != that.isValidated) {
            return false;
         } else if (this.isMetered != that.isMetered) {
            return false;
         } else {
            return this.isNotRoaming == that.isNotRoaming;
         }
      }
   }

   public final int hashCode() {
      // Each flag counts as 1 or 0 and is folded with 31; all four true gives ((1*31+1)*31+1)*31+1
      // = 30784, and all false gives 0.
      int connected = this.isConnected ? 1 : 0;
      int result = connected * 31;
      int validated = this.isValidated ? 1 : 0;
      result = (result + validated) * 31;
      int metered = this.isMetered ? 1 : 0;
      result = (result + metered) * 31;
      int notRoaming = this.isNotRoaming ? 1 : 0;
      return result + notRoaming;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("NetworkState(isConnected=");
      builder.append(this.isConnected);
      builder.append(", isValidated=");
      builder.append(this.isValidated);
      builder.append(", isMetered=");
      builder.append(this.isMetered);
      builder.append(", isNotRoaming=");
      // The builder, the last flag and ')' are handed to ComposeHelpers.finish to complete the
      // text.
      return ComposeHelpers.finish(builder, this.isNotRoaming, ')');
   }
}
