/*
 * Holds the suspended state of StartupLoader.collectResults between resumptions. When resumed,
 * invokeSuspend records the incoming value, marks state and re-enters collectResults with null
 * arguments and this object as the continuation.
 */
package com.daltalin.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.loader.StartupLoader;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {
   public Object value;
   public int state;
   public AppContextWrapper parent;
   public Iterator iterator;
   public Collection collection;
   public Collection items;
   public final StartupLoader block;

   public CollectionContinuation(StartupLoader block, Continuation completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit follows the Kotlin coroutine convention that flags the next call as a
      // resumption rather than a fresh call.
      this.state |= Integer.MIN_VALUE;
      return this.block.collectResults(null, null, this);
   }
}
