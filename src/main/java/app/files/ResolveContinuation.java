package app.files;

import app.match.Slot;
import gb.FlowCollector;
import ga.Continuation;
import ia.ContinuationImpl;
import i8.MenuIcons;
import java.util.ArrayList;
import oa.r_2;
import oa.t_2;

/**
 * Suspension frame for MenuIcons.resolve. The spill fields hold its locals across a suspension,
 * and label records where to resume.
 */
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
   public RuleSet ruleSet;
   public t_2 ref0;
   public t_2 ref1;
   public t_2 ref2;
   public t_2 ref3;
   public r_2 ref4;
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
      // Setting the sign bit marks this frame as resumed, so resolve continues from label rather
      // than starting a new call.
      this.label |= Integer.MIN_VALUE;
      return MenuIcons.resolve(null, null, 0, 0, 0, 0, null, null, null, this);
   }

   public ResolveContinuation(Continuation completion) {
      super(completion);
   }
}
