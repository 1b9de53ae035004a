/*
 * Holds the suspended state of CollectingProcessor.process; on resume it keeps the result, sets
 * the top bit of label and calls process again with null and 0 for the other arguments and itself
 * as the continuation.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CollectingProcessor delegate;

   public RegionContinuation(CollectingProcessor delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.process(null, null, null, 0, null, this);
   }
}
