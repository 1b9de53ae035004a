/*
 * Pairs a numeric id with a two-argument action as a span that also carries the SpanMarker type.
 * Equality and hashing both depend on the id and the action together, so two instances built from
 * the same id and an equal action are interchangeable as map or set keys.
 */
package app.files;

import app.terminal.Notifier;
import app.text.span.Span;
import app.text.span.SpanMarker;
import app.util.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ActionSpan extends Span implements SpanMarker {
   public final long id;
   public final Function2 action;

   public ActionSpan(long id, Notifier action) {
      this.id = id;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionSpan)) {
         return false;
      } else {
         long otherId = ((ActionSpan)other).id;
         if (this.id != otherId) {
            return false;
         } else {
            Function2 otherAction = ((ActionSpan)other).action;
            if (!Intrinsics.areEqual(this.action, otherAction)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The action is dereferenced here, so hashing needs a non-null action.
      return this.action.hashCode() + Long.hashCode(this.id) * 31;
   }

   @Override
   public final String toString() {
      return "ActionSpan(id=" + this.id + ", action=" + this.action + ")";
   }
}
