/*
 * Describes a continuation mark covering start..end at a given level, with its rule fixed to
 * RootRule by the constructor. Regions sort by mark priority, highest first, then by ascending
 * start; equality and hashing use all five fields.
 */
package app.files;

import a.PathHelper;
import app.util.Intrinsics;

public final class MarkingRegion implements Comparable {
   public final ContinuationMark mark;
   public final int level;
   public final int start;
   public final int end;
   public final Rule rule;

   public MarkingRegion(ContinuationMark mark, int level, int start, int end) {
      // Every region built here shares the single RootRule instance, so rule never separates two
      // regions made by this constructor.
      RootRule rule = RootRule.INSTANCE;
      this.mark = mark;
      this.level = level;
      this.start = start;
      this.end = end;
      this.rule = rule;
   }

   @Override
   public final int compareTo(Object o) {
      MarkingRegion other = (MarkingRegion)o;
      Intrinsics.P(other, "other");
      // Negating the priority comparison puts higher priority first: priorities 3 and 1 compare as
      // 1, negated to -1, so the priority-3 region sorts earlier.
      int byPriority = Intrinsics.compare(this.mark.priority, other.mark.priority);
      int result;
      if (byPriority != 0) {
         result = -byPriority;
      } else {
         // Ties on priority fall back to start, ascending: starts 4 and 10 order the region at 4
         // first. Level and end are ignored, so regions differing only there compare as 0 while
         // equals still tells them apart.
         result = Intrinsics.compare(this.start, other.start);
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkingRegion)) {
         return false;
      } else {
         ContinuationMark otherMark = ((MarkingRegion)other).mark;
         if (!Intrinsics.areEqual(this.mark, otherMark)) {
            return false;
         } else if (this.level != ((MarkingRegion)other).level) {
            return false;
         } else if (this.start != ((MarkingRegion)other).start) {
            return false;
         } else if (this.end != ((MarkingRegion)other).end) {
            return false;
         } else {
            Rule otherRule = ((MarkingRegion)other).rule;
            if (!Intrinsics.areEqual(this.rule, otherRule)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      int markHash = this.mark.hashCode() * 31;
      int levelHash = PathHelper.combineHash(this.level, markHash, 31);
      int startHash = PathHelper.combineHash(this.start, levelHash, 31);
      int endHash = PathHelper.combineHash(this.end, startHash, 31);
      return this.rule.hashCode() + endHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MarkingRegion(mark=");
      builder.append(this.mark);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", rule=");
      builder.append(this.rule);
      builder.append(')');
      return builder.toString();
   }
}
