/*
 * Replaces one menu entry with a new one built by a new factory, as a coroutine body. invoke
 * creates a fresh job from the captured factory, list and two states, then runs invokeSuspend at
 * once. invokeSuspend has no suspension point and finishes in one call. The entry is found in
 * list.nodes by identity, and the selected factory is recorded only after the replacement.
 */
package app.filebrowser;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateSelectedItemJob extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final Function1 newValue;
	public final PathNodesHolder list;
	public final MutableState selectedState;
	public final MutableState itemState;

	public UpdateSelectedItemJob(Function1 newValue, PathNodesHolder list, MutableState selectedState, MutableState itemState, Continuation continuation)
	{
		super(2, continuation);
		this.newValue = newValue;
		this.list = list;
		this.selectedState = selectedState;
		this.itemState = itemState;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		return new UpdateSelectedItemJob(newValue, list, selectedState, itemState, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		return ((UpdateSelectedItemJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		ResultKt.throwOnFailure(result);
		MutableState currentState = selectedState;
		// Compares by reference: if this exact factory is already selected, nothing changes.
		if (newValue == currentState.getValue())
		{
			return Unit.INSTANCE;
		}

		var nodes = list.nodes;
		Iterator iterator = nodes.iterator();
		// Finds the index of the current item by reference. For example, nodes [A, B, C] with
		// itemState B gives 1, and an item not in the list gives -1.
		int index = 0;
		while (true)
		{
			if (iterator.hasNext())
			{
				if ((MenuEntry) iterator.next() == (MenuEntry) itemState.getValue())
				{
					break;
				}

				index++;
			}
			else
			{
				index = -1;
				break;
			}
		}

		// Replaces the current item in the list with one built by the new factory
		if (index != -1)
		{
			MenuEntry newItem = (MenuEntry) newValue.invoke(list.path);
			MenuEntry oldItem = (MenuEntry) itemState.getValue();
			// Carries the old item's sortId over to the new one before the new item is published
			// to the state and the list.
			newItem.sortId = oldItem.sortId;
			itemState.setValue(newItem);
			list.nodes.set(index, newItem);
			// Updated last, and only when the item was found. A missing item leaves the old
			// factory selected, so a later run tries again.
			currentState.setValue(newValue);
		}

		return Unit.INSTANCE;
	}
}
