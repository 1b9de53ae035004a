/*
 * A dirty mark with fixed priority 1, identified by id and owner alone. Equality and hashing use
 * just those two fields, so priority never distinguishes two global marks.
 */
package app.files;

import app.util.Intrinsics;

public final class GlobalDirtyMark extends DirtyMark {
   public final long id;
   public final Object owner;

   public GlobalDirtyMark(long id, Object owner) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlobalDirtyMark)) {
         return false;
      } else {
         long otherId = ((GlobalDirtyMark)other).id;
         if (this.id != otherId) {
            return false;
         } else {
            Object otherOwner = ((GlobalDirtyMark)other).owner;
            if (!Intrinsics.areEqual(this.owner, otherOwner)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final long getId() {
      return this.id;
   }

   @Override
   public final Object getOwner() {
      return this.owner;
   }

   @Override
   public final int getPriority() {
      // Constant priority; LocalDirtyMark reports 2 and ContinuationMark carries its own.
      return 1;
   }

   @Override
   public final int hashCode() {
      Object owner = this.owner;
      int ownerHash;
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      // For id 5 and a null owner this yields 5*31+0 = 155, since a null owner contributes 0.
      return Long.hashCode(this.id) * 31 + ownerHash;
   }

   @Override
   public final String toString() {
      // Same shape as the other marks' text form, but without a priority field since it is fixed.
      StringBuilder builder = new StringBuilder();
      builder.append("GlobalDirtyMark(id=");
      builder.append(this.id);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(')');
      return builder.toString();
   }
}
