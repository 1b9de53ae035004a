/*
 * Continuation that holds the source, pattern, iterator and current node of
 * SearchViewModel.Companion.collectMatching across suspensions. On resumption it stores the
 * result, sets the sign bit of label, and re-enters collectMatching with null arguments, relying
 * on these fields instead.
 */
package app.browser;

import kotlin.coroutines.Continuation;
import gb.Source;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import kotlin.text.Regex;

public final class TraversalContinuation extends ContinuationImpl {
	public Source source;
	public Regex pattern;
	public Iterator iterator;
	public Node node;
	public Object result;
	public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SearchViewModel.Companion.collectMatching(null, null, null, this);
   }

   public TraversalContinuation(Continuation continuation) {
      super(continuation);
   }
}
