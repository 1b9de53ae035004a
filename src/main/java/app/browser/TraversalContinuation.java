package app.browser;

import kotlin.coroutines.Continuation;
import gb.Source;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import xa.Pattern;

/**
 * Suspension state for BrowserState.collectMatching, holding the locals that method needs when it
 * resumes.
 */
public final class TraversalContinuation extends ContinuationImpl {
	public Source source;
	public Pattern pattern;
	public Iterator iterator;
	public Node node;
	public Object result;
	public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as being resumed rather than freshly created.
      this.label |= Integer.MIN_VALUE;
      return BrowserState.collectMatching(null, null, null, this);
   }

   public TraversalContinuation(Continuation continuation) {
      super(continuation);
   }
}
