/*
 * Holds the suspended state of StartupLoader.prepareStorage across suspensions. On resumption
 * invokeSuspend records the value, marks state and re-enters prepareStorage with five null
 * arguments and this continuation.
 */
package com.daltalin.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loader.StartupLoader;

public final class ScreenContinuation extends ContinuationImpl {
   public Object value;
   public int state;
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public final StartupLoader block;

   public ScreenContinuation(StartupLoader block, Continuation completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit flags the re-entry as a resumption, per the Kotlin coroutine convention.
      this.state |= Integer.MIN_VALUE;
      return this.block.prepareStorage(null, null, null, null, null, this);
   }
}
