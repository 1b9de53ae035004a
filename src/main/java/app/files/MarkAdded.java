/*
 * Records a span insertion that can be replayed onto a text: the span, a level, its start and end
 * offsets and insertion flags. Replaying inserts the span over start..end with those flags; the
 * level is not used by apply but still takes part in equality, hashing and printing, so two
 * insertions at different levels are distinct values.
 */
package app.files;

import a.PathHelper;
import app.text.SpanVisitor;
import app.text.span.Span;
import app.util.Intrinsics;

public final class MarkAdded extends MarkOperation {
   public final Span span;
   public final int level;
   public final int start;
   public final int end;
   public final int flags;

   public MarkAdded(Span span, int level, int start, int end, int flags) {
      Intrinsics.P(span, "span");
      this.span = span;
      this.level = level;
      this.start = start;
      this.end = end;
      this.flags = flags;
   }

   /**
    * Returns the end offset of the inserted span, whereas MarkRemoved's apply returns -1.
    */
   @Override
   public final int apply(SpanVisitor text) {
      Intrinsics.P(text, "text");
      text.insertSpan(this.span, this.start, this.end, this.flags);
      return this.end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkAdded)) {
         return false;
      } else {
         Span otherSpan = ((MarkAdded)other).span;
         if (!Intrinsics.areEqual(this.span, otherSpan)) {
            return false;
         } else if (this.level != ((MarkAdded)other).level) {
            return false;
         } else if (this.start != ((MarkAdded)other).start) {
            return false;
         } else if (this.end != ((MarkAdded)other).end) {
            return false;
         } else {
            return this.flags == ((MarkAdded)other).flags;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds span, level, start, end and flags in the same order equals checks them, so equal
      // operations hash alike.
      int spanHash = this.span.hashCode() * 31;
      int levelHash = PathHelper.combineHash(this.level, spanHash, 31);
      int startHash = PathHelper.combineHash(this.start, levelHash, 31);
      int endHash = PathHelper.combineHash(this.end, startHash, 31);
      return Integer.hashCode(this.flags) + endHash;
   }

   @Override
   public final String toString() {
      return PathHelper.appendAndClose(new StringBuilder("MarkAdded(span=").append(this.span).append(", level=")
            .append(this.level).append(", start=").append(this.start).append(", end=").append(this.end)
            .append(", flags="), this.flags, ')');
   }
}
