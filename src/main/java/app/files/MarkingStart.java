/*
 * Snapshot of a text string, a modification count and a list of regions, compared and hashed as
 * one value.
 */
package app.files;

import a.PathHelper;
import app.util.Intrinsics;
import java.util.List;

public final class MarkingStart {
   public final String text;
   public final int modCount;
   public final List regions;

   public MarkingStart(String text, int modCount, List regions) {
      Intrinsics.P(text, "text");
      this.text = text;
      this.modCount = modCount;
      this.regions = regions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkingStart)) {
         return false;
      } else {
         String otherText = ((MarkingStart)other).text;
         if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
         } else if (this.modCount != ((MarkingStart)other).modCount) {
            return false;
         } else {
            List otherRegions = ((MarkingStart)other).regions;
            // List equality goes element by element in order, so the same regions in another order
            // make the snapshots unequal.
            if (!Intrinsics.areEqual(this.regions, otherRegions)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Text, modCount and regions are folded in that order; regions is dereferenced, so hashing
      // needs a non-null list.
      int textHash = this.text.hashCode() * 31;
      int modCountHash = PathHelper.combineHash(this.modCount, textHash, 31);
      return this.regions.hashCode() + modCountHash;
   }

   @Override
   public final String toString() {
      // Prints the whole text string, so the output grows with the text length.
      return "MarkingStart(text=" + this.text + ", modCount=" + this.modCount + ", regions=" + this.regions + ")";
   }
}
