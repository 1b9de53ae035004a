/*
 * Records a span placed over start..end with flags, as an operation replayed onto a text. Its
 * apply does exactly what MarkAdded's does, inserting the span and returning end, so the two
 * differ only in type and in this one having no level.
 */
package app.files;

import a.PathHelper;
import app.text.SpanVisitor;
import app.text.span.Span;
import app.util.Intrinsics;

public final class MarkChanged extends MarkOperation {
   public final Span span;
   public final int start;
   public final int end;
   public final int flags;

   public MarkChanged(Span span, int start, int end, int flags) {
      Intrinsics.P(span, "span");
      this.span = span;
      this.start = start;
      this.end = end;
      this.flags = flags;
   }

   /**
    * Returns the span's end offset, the same result MarkAdded gives.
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
      } else if (!(other instanceof MarkChanged)) {
         return false;
      } else {
         Span otherSpan = ((MarkChanged)other).span;
         if (!Intrinsics.areEqual(this.span, otherSpan)) {
            return false;
         } else if (this.start != ((MarkChanged)other).start) {
            return false;
         } else if (this.end != ((MarkChanged)other).end) {
            return false;
         } else {
            return this.flags == ((MarkChanged)other).flags;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds span, start, end and flags in the order equals compares them; the span is
      // dereferenced, so it must be non-null.
      int spanHash = this.span.hashCode() * 31;
      int startHash = PathHelper.combineHash(this.start, spanHash, 31);
      int endHash = PathHelper.combineHash(this.end, startHash, 31);
      return Integer.hashCode(this.flags) + endHash;
   }

   @Override
   public final String toString() {
      return PathHelper.appendAndClose(new StringBuilder("MarkChanged(span=").append(this.span).append(", start=")
            .append(this.start).append(", end=").append(this.end).append(", flags="), this.flags, ')');
   }
}
