/*
 * Implements several Function1 callbacks in one class, chosen by kind. Kinds 0 to 2 are
 * DisposableEffect bodies: each adds or registers something when the effect starts and returns a
 * q0_2 built from the same pair plus a tag. The boxed invoke sends any other kind to a drag
 * handler, which moves the fraction of a SplitState.
 */
package app.filebrowser;

import android.content.SharedPreferences;
import kotlin.Unit;
import app.util.j_2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import n2.b_2;
import n2.e_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.q0_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.collections.immutable.PersistentList;

public final class EffectHandler extends Lambda implements Function1
{
	public final int kind;
	public final Object target;
	public final Object data;

	public EffectHandler(Object target, int kind, Object data)
	{
		super(1);
		this.kind = kind;
		this.target = target;
		this.data = data;
	}

	/**
	 * The boxed invoke reaches this method only for kinds 0, 1 and 2, so the default branch here
	 * serves kind 2.
	 */
	public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect)
	{
		switch (kind)
		{
			case 0:
			{
				j_2.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
				PathNodes pathNodes = (PathNodes) data;
				SortableItem child = (SortableItem) target;
				PersistentList path = child.getPath();
				// The check comes before the add. A child whose path differs from pathNodes.path
				// is therefore never added, and the effect fails with AssertionError.
				if (!j_2.areEqual(path, pathNodes.path))
				{
					throw new AssertionError("The node has an invalid path");
				}

				pathNodes.nodes.add(child);
				// Returns a q0_2 holding pathNodes, tag 14 and the child as the effect's result;
				// Compose calls its dispose when the effect leaves.
				return new q0_2(pathNodes, 14, child);
			}
			case 1:
			{
				j_2.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
				SharedPreferences preferences = (SharedPreferences) target;
				SharedPreferences.OnSharedPreferenceChangeListener listener = (SharedPreferences.OnSharedPreferenceChangeListener) data;
				preferences.registerOnSharedPreferenceChangeListener(listener);
				return new q0_2(preferences, 15, listener);
			}
			default:
			{
				j_2.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
				PathNodesHolder pathNodesHolder = (PathNodesHolder) target;
				MutableState state = (MutableState) data;
				SnapshotStateList nodeList = pathNodesHolder.nodes;
				// Reads the state's value once, when the effect starts, and casts it to MenuEntry
				// before adding it.
				nodeList.add((MenuEntry) state.getValue());
				return new q0_2(pathNodesHolder, 16, state);
			}
		}
	}

	@Override
	public final Object invoke(Object p1)
	{
		switch (kind)
		{
			case 0:
				return invoke((DisposableEffectScope) p1);
			case 1:
				return invoke((DisposableEffectScope) p1);
			case 2:
				return invoke((DisposableEffectScope) p1);
			// Any kind other than 0, 1 and 2 treats p1 as a Number drag delta rather than a scope.
			default:
			{
				// Moves the split fraction by the dragged distance, kept within 0..100
				float delta = ((Number) p1).floatValue();
				float progress = ((b_2) target).r0(delta);
				SplitState splitState = (SplitState) data;
				float currentFraction = splitState.fraction.d();
				e_2 layoutInfo = (e_2) splitState.dividerState.getValue();
				// Converts the progress to a percent of layoutInfo.f and adds it to the current
				// fraction. For example, progress 50 with f 500 gives 10, so a fraction of 95
				// becomes 105 and is coerced to 100.
				float percent = progress / layoutInfo.f * 100;
				float targetFraction = j_2.coerceIn(percent + currentFraction, 0.0f, 100.0f);
				splitState.fraction.e(targetFraction);
				return Unit.INSTANCE;
			}
		}
	}
}
