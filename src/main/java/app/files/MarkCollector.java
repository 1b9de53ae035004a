/*
 * A flow that collects the wrapped flow into a MarkLevelCollector built from this flow's index,
 * the value 1 and the downstream collector.
 */
package app.files;

import app.work.constraints.ConstraintFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MarkCollector implements Flow {
   public final Flow flow;
   public final int index;

   public MarkCollector(ConstraintFlow flow, int index) {
      super();
      this.flow = flow;
      this.index = index;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.flow.collect(new MarkLevelCollector(this.index, 1, collector), continuation);
      // Passes the suspension marker through unchanged; any other completion result is replaced by
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
