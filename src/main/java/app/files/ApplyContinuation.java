/*
 * Holds the suspended state of MarkLevelCollector.emit; on resume it records the result, sets the
 * top bit of label and calls emit again with null as the value and itself as the continuation.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MarkLevelCollector delegate;

   public ApplyContinuation(MarkLevelCollector delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.emit(null, this);
   }
}
