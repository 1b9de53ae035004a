/*
 * Packs several unrelated one-argument callbacks into one Function1, chosen by kind: placing a
 * scrolled child, passing a scroll delta through nested-scroll parents, pruning a recompose
 * scope's tracked reads, creating an editor text view on first use, and applying text size and
 * colours to a terminal. The constructor fixes owner, intArg and extra, and each branch of invoke
 * casts them to the types that kind expects, so a kind paired with the wrong payload fails with a
 * ClassCastException. Kind 3, kind 5 and every unlisted kind all run applyTo.
 */
package app.terminal;

import android.content.Context;

import app.util.AppUtils;

import com.daltalin.editor.EditorWindow;
import com.daltalin.util.terminal.ColorScheme;
import com.daltalin.util.terminal.EmulatorView;
import com.daltalin.util.terminal.TerminalView;

import androidx.compose.runtime.MutableState;

/**
 * The arity passed to the Lambda base is 1, matching the single argument that invoke takes.
 */
public final class TerminalViewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch in invoke and applyTo; any value other than 0 to 5 falls to the default
    * branch.
    */
   public final int kind;

   public final Object owner;

   /**
    * Its meaning depends on kind: the maximum scroll, a nested-scroll source, a recompose token,
    * an editor argument or a terminal text size.
    */
   public final int intArg;

   public final Object extra;

   public TerminalViewAction(Object owner, int intArg, Object extra, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.intArg = intArg;
      this.extra = extra;
   }

   /**
    * The view argument is only null-checked; the terminal that gets updated is owner, so owner
    * must be a TerminalView for kinds 3 and 5 and for the default branch.
    */
   public final void applyTo(TerminalView view) {
      int kind = this.kind;
      Object extra = this.extra;
      int textSize = intArg;
      Object owner = this.owner;
      switch (kind) {
         case 3:
            {
               AppUtils.checkNotNullParameter(view, "it");
               EmulatorView terminal = (TerminalView) owner;
               terminal.setTextSize(textSize);
               app.console.ColorScheme theme;
               terminal.setColorScheme(new ColorScheme((theme = (app.console.ColorScheme) extra).foreground, theme.background));
               return;
            }
         case 5:
            {
               AppUtils.checkNotNullParameter(view, "it");
               EmulatorView terminal = (TerminalView) owner;
               terminal.setTextSize(textSize);
               app.interpreter.ColorTheme theme;
               terminal.setColorScheme(new ColorScheme((theme = (app.interpreter.ColorTheme) extra).foreground, theme.background));
               return;
            }
         default:
            {
               AppUtils.checkNotNullParameter(view, "it");
               EmulatorView terminal = (TerminalView) owner;
               terminal.setTextSize(textSize);
               app.terminal.ui.TerminalColorScheme scheme;
               // The default branch converts the scheme's colours through a_2.t before building
               // the terminal ColorScheme, unlike kinds 3 and 5, which pass their fields directly.
               terminal.setColorScheme(new ColorScheme(androidx.compose.ui.graphics.a_2.t((scheme = (app.terminal.ui.TerminalColorScheme) extra).foreground),
                       androidx.compose.ui.graphics.a_2.t(scheme.background)));
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int kind = this.kind;
      int slot = 0;
      int intArg = this.intArg;
      Object extra = this.extra;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            {
               layout.PlacementScope scope = (layout.PlacementScope) arg;
               ScrollLayoutNode node = (ScrollLayoutNode) owner;
               // The scroll value is clamped to 0..intArg, so an out-of-range state cannot push
               // the child past its ends.
               int scroll = AppUtils.coerceIn(node.scrollState.intState.getIntValue(), 0, intArg);
               int offset;
               // With intArg 100 and scroll 30, the child is placed at -30 normally and at -70
               // when reversed.
               if (node.reverseScrolling) {
                  offset = scroll - intArg;
               } else {
                  offset = -scroll;
               }
               boolean vertical = node.vertical;
               int x = vertical ? 0 : offset;
               int y = vertical ? offset : 0;
               layout.PlacementScope.placeRelative(scope, (layout.Placeable) extra, x, y);
               return unit;
            }
         case 1:
            {
               long delta = ((geometry.Offset) arg).packedValue;
               gestures.ScrollingLogic logic = (gestures.ScrollingLogic) owner;
               // The parent sees the delta first; whatever it consumes is subtracted before this
               // node scrolls.
               nestedscroll.NestedScrollConnection parent = logic.nestedScrollDispatcher.getParentConnection();
               long preConsumed;
               if (parent != null) {
                  preConsumed = parent.onPreScroll(intArg, delta);
               } else {
                  preConsumed = geometry.Offset.Zero;
               }
               long available = geometry.Offset.minus(delta, preConsumed);
               gestures.Orientation orientation = logic.orientation;
               gestures.Orientation horizontal = gestures.Orientation.Horizontal;
               long singleAxis;
               // Offset.copy gets a different flag for each orientation, and the matching
               // coordinate is read below as axisDelta.
               if (orientation == horizontal) {
                  singleAxis = geometry.Offset.copy(available, 1);
               } else {
                  singleAxis = geometry.Offset.copy(available, 2);
               }
               // The delta is negated before scrollBy and the consumed amount is negated back, so
               // the values reported to the parent stay in the caller's direction.
               if (logic.reverseDirection) {
                  singleAxis = geometry.Offset.times(-1.0F, singleAxis);
               }
               float axisDelta = logic.orientation == horizontal ? geometry.Offset.getX(singleAxis) : geometry.Offset.getY(singleAxis);
               long consumed = logic.toOffset(((gestures.ScrollScope) extra).scrollBy(axisDelta));
               if (logic.reverseDirection) {
                  consumed = geometry.Offset.times(-1.0F, consumed);
               }
               long leftover = geometry.Offset.minus(available, consumed);
               nestedscroll.NestedScrollDispatcher dispatcher = logic.nestedScrollDispatcher;
               int source = this.intArg;
               nestedscroll.NestedScrollConnection postParent = dispatcher.getParentConnection();
               // The post-scroll parent gets what this node consumed and what is still left over.
               long postConsumed = postParent != null ? postParent.onPostScroll(source, consumed, leftover) : geometry.Offset.Zero;
               // The result is the total consumed by the parent before, this node, and the parent
               // after, not the amount left over.
               long total = geometry.Offset.plus(geometry.Offset.plus(preConsumed, consumed), postConsumed);
               return new geometry.Offset(total);
            }
         case 2:
            {
               runtime.Composition composition = (runtime.Composition) arg;
               runtime.RecomposeScope scope = (runtime.RecomposeScope) owner;
               // Pruning runs only when the scope's current token equals intArg and extra is the
               // same map the scope still tracks.
               if (scope.currentToken == intArg) {
                  collection.ObjectIntMap instances = (collection.ObjectIntMap) extra;
                  if (AppUtils.equalsNullSafe(instances, scope.trackedInstances) && composition instanceof runtime.CompositionImpl) {
                     // Walks the map's metadata groups and drops every instance recorded under another token
                     long[] metadata = instances.metadata;
                     // Metadata holds one long per group of eight slots; lastGroup is the index of
                     // the final group scanned.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long bits = metadata[group];
                           // A group that fails this bit test is skipped without reading any of
                           // its slots.
                           if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                              // This gives 8 for every group before lastGroup and 7 for lastGroup
                              // itself, and a count other than 8 stops the scan after that group.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (; slot < slotCount; slot++) {
                                 // Only a slot whose low control byte is below 128 is treated as
                                 // holding a key; the bits are then shifted one byte for the next
                                 // slot.
                                 if ((bits & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object instance = instances.keys[index];
                                    int remove;
                                    // An instance recorded under a token other than intArg was not
                                    // read in the current pass, so it is dropped.
                                    if (instances.values[index] != intArg) {
                                       remove = 1;
                                    } else {
                                       remove = 0;
                                    }
                                    if (remove != 0) {
                                       runtime.CompositionImpl impl = (runtime.CompositionImpl) composition;
                                       impl.observations.remove(instance, scope);
                                       runtime.DerivedState derivedState;
                                       if (instance instanceof runtime.DerivedState) {
                                          derivedState = (runtime.DerivedState) instance;
                                       } else {
                                          derivedState = null;
                                       }
                                       if (derivedState != null) {
                                          // A derived state leaves the composition's derivedStates
                                          // only when no other scope still observes it.
                                          if (!impl.observations.map.contains(derivedState)) {
                                             impl.derivedStates.removeKey(derivedState);
                                          }
                                          collection.ScatterMap dependencies = scope.trackedDependencies;
                                          if (dependencies != null) {
                                             dependencies.remove(derivedState);
                                             // Once its last dependency is gone, the dependency
                                             // map is replaced by null rather than kept empty.
                                             if (dependencies.size == 0) {
                                                scope.trackedDependencies = null;
                                             }
                                          }
                                       }
                                    }
                                    if (remove != 0) {
                                       instances.removeValueAt(index);
                                    }
                                 }
                                 bits >>= 8;
                              }
                              if (slotCount != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                           slot = 0;
                        }
                     }
                     // As with dependencies, an emptied instance map is cleared to null on the
                     // scope.
                     if (instances.size == 0) {
                        scope.trackedInstances = null;
                     }
                  }
               }
               return unit;
            }
         case 3:
            applyTo((TerminalView) arg);
            return unit;
         case 4:
            {
               Context context = (Context) arg;
               AppUtils.checkNotNullParameter(context, "context");
               EditorWindow window = (EditorWindow) owner;
               editorview.EditorTextView existing = EditorWindow.getEditorView(window);
               MutableState state = window.editorViewState;
               // The view is created only on the first call, with input type 0, and stored in
               // editorViewState; later calls reuse the stored view and ignore the new context.
               if (existing == null) {
                  editorview.EditorTextView created = new editorview.EditorTextView(context, intArg, (editorconfig.EditorConfig) extra);
                  created.setInputType(0);
                  state.setValue(created);
               }
               // The result is read back from the state, so it is the stored view whether it was
               // just created or already existed.
               editorview.EditorTextView value = (editorview.EditorTextView) state.getValue();
               AppUtils.checkNotNull(value);
               return value;
            }
         case 5:
            applyTo((TerminalView) arg);
            return unit;
         default:
            applyTo((TerminalView) arg);
            return unit;
      }
   }
}
