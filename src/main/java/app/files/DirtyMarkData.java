/*
 * Records a dirty mark together with the start and end offsets it covers. Equality needs the same
 * mark and both offsets, and hashing folds mark, start and end in that same order, so equal
 * records hash alike.
 */
package app.files;

import a.PathHelper;
import app.util.Intrinsics;

public final class DirtyMarkData {
   public final DirtyMark mark;
   public final int start;
   public final int end;

   public DirtyMarkData(DirtyMark mark, int start, int end) {
      Intrinsics.P(mark, "mark");
      this.mark = mark;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirtyMarkData)) {
         return false;
      } else {
         DirtyMark otherMark = ((DirtyMarkData)other).mark;
         if (!Intrinsics.areEqual(this.mark, otherMark)) {
            return false;
         } else if (this.start != ((DirtyMarkData)other).start) {
            return false;
         } else {
            return this.end == ((DirtyMarkData)other).end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The mark is dereferenced directly, so hashing relies on the constructor having been given
      // a non-null mark.
      int markHash = this.mark.hashCode() * 31;
      int startHash = PathHelper.combineHash(this.start, markHash, 31);
      return Integer.hashCode(this.end) + startHash;
   }

   @Override
   public final String toString() {
      // Prints all three fields and closes with a parenthesis after end.
      return PathHelper.appendAndClose(new StringBuilder("DirtyMarkData(mark=").append(this.mark).append(", start=")
            .append(this.start).append(", end="), this.end, ')');
   }
}
