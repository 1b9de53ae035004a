/*
 * Keeps the locals of ComposerKt.flush alive across a suspension, in fields such as the callback,
 * level, source, a long and a flag. On resume it stores the result, sets the top bit of label and
 * re-enters flush with null, 0 and false for every other argument, so flush must read its state
 * back from these fields.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import kb.Source;
import kotlin.jvm.functions.Function3;
import z4.ComposerKt;

public final class FlushContinuation extends ContinuationImpl {
   public Object savedObject;
   public Serializable savedSerializable;
   public Object savedValue;
   public Function3 callback;
   public Mark level;
   public Source source;
   public long savedLong;
   public boolean savedFlag;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposerKt.flush(null, null, null, null, 0L, null, null, false, this);
   }

   public FlushContinuation(Continuation completion) {
      super(completion);
   }
}
