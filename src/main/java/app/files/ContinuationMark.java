/*
 * A dirty mark whose priority is supplied by the caller, unlike the fixed-priority global and
 * local marks. Equality and hashing cover id, owner and priority, so marks that differ only in
 * priority are distinct.
 */
package app.files;

import a.PathHelper;
import app.util.Intrinsics;

public final class ContinuationMark extends DirtyMark {
   public final long id;
   public final Object owner;
   public final int priority;

   public ContinuationMark(long id, Object owner, int priority) {
      this.id = id;
      this.owner = owner;
      this.priority = priority;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContinuationMark)) {
         return false;
      } else {
         long otherId = ((ContinuationMark)other).id;
         if (this.id != otherId) {
            return false;
         } else {
            Object otherOwner = ((ContinuationMark)other).owner;
            if (!Intrinsics.areEqual(this.owner, otherOwner)) {
               return false;
            } else {
               return this.priority == ((ContinuationMark)other).priority;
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
      return this.priority;
   }

   @Override
   public final int hashCode() {
      Object owner = this.owner;
      int ownerHash;
      // A null owner hashes as 0, so two marks with null owners and the same id and priority still
      // hash alike.
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      // Folds id, owner and priority with multiplier 31; for id 1, a null owner and priority 2
      // this gives (1*31+0)*31+2 = 963.
      return (Long.hashCode(this.id) * 31 + ownerHash) * 31 + Integer.hashCode(this.priority);
   }

   @Override
   public final String toString() {
      return PathHelper.appendAndClose(new StringBuilder("ContinuationMark(id=").append(this.id).append(", owner=")
            .append(this.owner).append(", priority="), this.priority, ')');
   }
}
