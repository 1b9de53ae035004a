/*
 * Carries the state of MenuIcons.resolve across suspensions: ten spilled ints, the collector,
 * text, registry and rule list, four IntRef cells and one BooleanRef, plus a list, the current
 * rule, a slot and a slot array. On resume it keeps the result, sets the top bit of label and
 * re-enters resolve with null and 0 elsewhere, so these fields supply its locals.
 */
package app.files;

import app.match.Slot;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import i8.MenuIcons;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class ResolveContinuation extends ContinuationImpl {
   public int spillInt0;
   public int spillInt1;
   public int spillInt2;
   public int spillInt3;
   public int spillInt4;
   public int spillInt5;
   public int spillInt6;
   public Object result;
   public int label;
   public FlowCollector collector;
   public String text;
   public RuleRegistry registry;
   public java.util.List ruleSet;
   public Ref.IntRef ref0;
   public Ref.IntRef ref1;
   public Ref.IntRef ref2;
   public Ref.IntRef ref3;
   public Ref.BooleanRef ref4;
   public ArrayList list;
   public Rule rule;
   public Slot slot;
   public Slot[] slots;
   public int spillInt7;
   public int spillInt8;
   public int spillInt9;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MenuIcons.resolve(null, null, 0, 0, 0, 0, null, null, null, this);
   }

   public ResolveContinuation(Continuation completion) {
      super(completion);
   }
}
