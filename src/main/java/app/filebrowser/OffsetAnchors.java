/*
 * Keeps two observable n2.e_2 values read through getStart and getEnd, plus two SplitState
 * anchors. Each anchor is built from the given offset, or from a default orientation when that
 * offset is null: horizontal for the start anchor and vertical for the end anchor.
 */
package app.filebrowser;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class OffsetAnchors {
   public final androidx.compose.runtime.MutableState startState;
   public final androidx.compose.runtime.MutableState endState;
   public final SplitState startAnchor;
   public final SplitState endAnchor;

   public OffsetAnchors(Float startOffset, Float endOffset) {
      // Both states are created with the same structural-equality policy.
      SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
      this.startState = z4.h0.k1(null, policy);
      this.endState = z4.h0.k1(null, policy);
      SplitState anchor;
      if (startOffset != null) {
         anchor = new SplitState(startOffset);
      } else {
         anchor = new SplitState(Orientation.HORIZONTAL);
      }

      this.startAnchor = anchor;
      if (endOffset != null) {
         anchor = new SplitState(endOffset);
      } else {
         anchor = new SplitState(Orientation.VERTICAL);
      }

      this.endAnchor = anchor;
   }

   public final n2.e_2 getEnd() {
      return (n2.e_2)this.endState.getValue();
   }

   public final n2.e_2 getStart() {
      return (n2.e_2)this.startState.getValue();
   }
}
