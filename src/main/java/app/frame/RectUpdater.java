/*
 * Four-argument callback that stores a new RectF in a MutableState. The RectF is built from left,
 * top, right and bottom numbers, the same order in which RailActionHandler passes values to its
 * Function4 target.
 */
package app.frame;

import android.graphics.RectF;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class RectUpdater extends Lambda implements Function4 {
  
  public final MutableState rectState;

  public RectUpdater(MutableState rs) {
    super(4);
    this.rectState = rs;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // Any Number is accepted and converted to float, so Integer arguments (10, 20, 210, 120) give
    // a RectF with those float edges.
    RectF rectF = new RectF(
      ((Number) obj).floatValue(),
      ((Number) obj2).floatValue(),
      ((Number) obj3).floatValue(),
      ((Number) obj4).floatValue());

    rectState.setValue(rectF);
    return Unit.INSTANCE;
  }
}
