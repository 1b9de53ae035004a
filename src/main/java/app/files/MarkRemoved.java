/*
 * Records removal of one span, replayed by clearing it from a text. Equality and hashing rest on
 * the span alone.
 */
package app.files;

import app.text.SpanVisitor;
import app.text.span.Span;
import app.util.Intrinsics;

public final class MarkRemoved extends MarkOperation {
   public final Span span;

   public MarkRemoved(Span span) {
      Intrinsics.P(span, "span");
      this.span = span;
   }

   @Override
   public final int apply(SpanVisitor text) {
      Intrinsics.P(text, "text");
      text.clearSpan(this.span);
      // Always returns -1, unlike MarkAdded and MarkChanged, which return their end offset.
      return -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkRemoved)) {
         return false;
      } else {
         Span otherSpan = ((MarkRemoved)other).span;
         return Intrinsics.areEqual(this.span, otherSpan);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes as the span itself, so a removal and its span share a hash code.
      return this.span.hashCode();
   }

   @Override
   public final String toString() {
      return "MarkRemoved(span=" + this.span + ")";
   }
}
