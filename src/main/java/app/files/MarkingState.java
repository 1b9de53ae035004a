/*
 * Mutable working state tied to one SpanVisitor text: an id, a rule registry, a cycle counter
 * starting at 0, a list of mark positions, and index and end fields that both start at -1. The
 * constructor also binds a ChangeCounter kept as a span on the text, reusing one already there.
 * Equality and hashing include the mutable fields but not the counter.
 */
package app.files;

import a.PathHelper;
import app.text.SpanVisitor;
import app.text.span.ChangeCounter;
import app.util.Intrinsics;
import java.util.ArrayList;
import l7.ComposeHelpers;

public final class MarkingState {
   public final long id;
   public final SpanVisitor text;
   public final RuleRegistry registry;
   /**
    * Compared and hashed, so changing it changes this state's hash.
    */
   public long cycle;
   /**
    * Compared by content in equals, so two states holding different but equal lists can be equal.
    */
   public final ArrayList<MarkPosition> marks;
   public int index;
   public int end;
   public final ChangeCounter markCache;

   public MarkingState(long id, SpanVisitor text, RuleRegistry registry) {
      ArrayList marks = new ArrayList();
      Intrinsics.P(text, "text");
      Intrinsics.P(registry, "registry");
      this.id = id;
      this.text = text;
      this.registry = registry;
      this.cycle = 0L;
      this.marks = marks;
      this.index = -1;
      this.end = -1;
      int marker = ChangeCounter.DEFAULT_COUNT;
      // Reuse the text's change counter, attaching a new one when it has none yet.
      ChangeCounter cache = (ChangeCounter)text.getSpan(ChangeCounter.class);
      if (cache == null) {
         cache = new ChangeCounter();
         // Attaches the new counter to the text so later lookups on this text find it instead of
         // creating another.
         text.setSpan(cache, 0);
      }

      this.markCache = cache;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkingState)) {
         return false;
      } else {
         long otherId = ((MarkingState)other).id;
         if (this.id != otherId) {
            return false;
         } else {
            SpanVisitor otherText = ((MarkingState)other).text;
            if (!Intrinsics.areEqual(this.text, otherText)) {
               return false;
            } else {
               RuleRegistry otherRegistry = ((MarkingState)other).registry;
               if (!Intrinsics.areEqual(this.registry, otherRegistry)) {
                  return false;
               } else if (this.cycle != ((MarkingState)other).cycle) {
                  return false;
               } else {
                  ArrayList otherMarks = ((MarkingState)other).marks;
                  if (!Intrinsics.areEqual(this.marks, otherMarks)) {
                     return false;
                  } else if (this.index != ((MarkingState)other).index) {
                     return false;
                  } else {
                     return this.end == ((MarkingState)other).end;
                  }
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field except markCache feeds the hash, including the mutable cycle, marks, index and
      // end; a state changed after being placed in a hash-based collection may no longer be found
      // by lookup.
      int idHash = Long.hashCode(this.id) * 31;
      int textHash = (this.text.hashCode() + idHash) * 31;
      int registryHash = (this.registry.hashCode() + textHash) * 31;
      int cycleHash = ComposeHelpers.combineLongHash(this.cycle, registryHash, 31);
      int marksHash = (this.marks.hashCode() + cycleHash) * 31;
      int indexHash = PathHelper.combineHash(this.index, marksHash, 31);
      return Integer.hashCode(this.end) + indexHash;
   }

   @Override
   public final String toString() {
      return PathHelper.appendAndClose(new StringBuilder("MarkingState(id=").append(this.id).append(", text=")
            .append((Object)this.text).append(", registry=").append(this.registry).append(", cycle=")
            .append(this.cycle).append(", marks=").append(this.marks).append(", index=").append(this.index)
            .append(", end="), this.end, ')');
   }
}
