/*
 * A no-argument function object, shared through INSTANCE, that always returns null.
 * ViewModelStoreOwnerLocal uses it as the default factory, so reading that local without a
 * provider gives null.
 */
package app.ui.local;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
   public static final NullProvider INSTANCE = new NullProvider(0);

   public NullProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
