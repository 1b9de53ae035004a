/*
 * A one-argument function object that reports whether a given SpanHandle is the very same object
 * as the stored target. The matches and invoke methods branch on index, but each branch performs
 * the same null check and reference comparison.
 */
package app.text;

import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferenceEqualsPredicate extends Lambda implements Function1 {

  public final SpanHandle target;

  public ReferenceEqualsPredicate(
    final SpanHandle target,
    final int i
  ) {
    // Passes arity 1 to the Kotlin Lambda base class.
    super(1);
    this.index = i;
    this.target = target;
  }

  /**
   * Throws from the null check before comparing, and otherwise compares by reference, so an equal
   * but distinct handle gives false.
   */
  public final Boolean matches(final SpanHandle handle) {
    final boolean result = false;
    switch (index) {
      case 0:
        AppUtils.checkParameterNotNull(handle, "it");
        return (handle == target ? true : result);
      case 1:
        AppUtils.checkParameterNotNull(handle, "it");
        return (handle == target ? true : result);
      case 2:
        AppUtils.checkParameterNotNull(handle, "it");
        return (handle == target ? true : result);
      default:
        AppUtils.checkParameterNotNull(handle, "it");
        return (handle == target ? true : result);
    }
  }

  public final int index;

  @Override
  public final Object invoke(final Object p1) {
    // The cast fails with ClassCastException for any argument that is not a SpanHandle.
    switch (index) {
      case 0:
        return matches((SpanHandle) p1);
      case 1:
        return matches((SpanHandle) p1);
      case 2:
        return matches((SpanHandle) p1);
      default:
        return matches((SpanHandle) p1);
    }
  }
}
