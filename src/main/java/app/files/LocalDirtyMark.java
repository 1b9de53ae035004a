/*
 * A dirty mark with fixed priority 2, built from an edit listener as its owner but storing it as a
 * plain Object. Only id and owner take part in equality and hashing.
 */
package app.files;

import app.text.span.EditListener;
import app.util.Intrinsics;

public final class LocalDirtyMark extends DirtyMark {
   public final long id;
   public final Object owner;

   public LocalDirtyMark(long id, EditListener owner) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalDirtyMark)) {
         return false;
      } else {
         long otherId = ((LocalDirtyMark)other).id;
         if (this.id != otherId) {
            return false;
         } else {
            Object otherOwner = ((LocalDirtyMark)other).owner;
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
      // Constant priority, one above GlobalDirtyMark's 1.
      return 2;
   }

   @Override
   public final int hashCode() {
      Object owner = this.owner;
      int ownerHash;
      // A null owner hashes as 0, so marks with null owners and equal ids hash alike.
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      // For id 2 and a null owner: 2*31+0 = 62.
      return Long.hashCode(this.id) * 31 + ownerHash;
   }

   @Override
   public final String toString() {
      // The text form omits the priority because every instance reports 2.
      StringBuilder builder = new StringBuilder();
      builder.append("LocalDirtyMark(id=");
      builder.append(this.id);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(')');
      return builder.toString();
   }
}
