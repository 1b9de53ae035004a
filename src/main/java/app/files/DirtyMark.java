/*
 * Abstract span base for dirty marks; every subclass shares kind 18 and must supply an id, owner
 * and priority.
 */
package app.files;

import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanMarker;

public abstract class DirtyMark extends Span implements SpanMarker, Reusable {
   @Override
   public final int getKind() {
      return 18;
   }

   public abstract long getId();

   public abstract Object getOwner();

   public abstract int getPriority();
}
