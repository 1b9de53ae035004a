/*
 * Wraps one call to a MenuIcons item composable so the call can be run again with a new composer.
 * The instance stores every argument. kind chooses among TextItemWithContent, SlotItem and
 * ClickableTextItem, and the typed invoke casts the stored Object and Function fields to the types
 * that target expects.
 */
package app.filebrowser;

import kotlin.Function;
import androidx.compose.runtime.Composer;
import app.menu.MenuIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonRow extends Lambda implements Function2
{
	/**
	 * Holds a String for kinds 0 and 2 and a Function2 slot for kind 1; contentDescription follows
	 * the same split.
	 */
	public final Object label;
	public final Object contentDescription;
	public final Function2 onAction;
	public final Function shape;
	/**
	 * Passed to the target as its changed flags after ORing in 1 and running the result through
	 * updateChangedFlags. flags goes through unchanged as the last argument.
	 */
	public final int modifier;
	public final int flags;
	public final ComposeState owner;
	public final int style;
	public final int kind;

	public ButtonRow(ComposeState owner, String label, String contentDescription, Function2 onAction, int style, Function shape, int modifier, int flags, int kind)
	{
		super(2);
		this.kind = kind;
		this.owner = owner;
		this.label = label;
		this.contentDescription = contentDescription;
		this.onAction = onAction;
		this.style = style;
		this.shape = shape;
		this.modifier = modifier;
		this.flags = flags;
	}

	/**
	 * The incoming changed value is not used; the stored modifier supplies the flags instead.
	 */
	public final void invoke(Composer composer, int changed)
	{
		switch (kind)
		{
			case 0:
			{
				MenuIcons.TextItemWithContent(owner, (String) label, (String) contentDescription, onAction, style, (Function3) shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(modifier | 1), flags);
				return;
			}
			case 1:
			{
				// The argument order differs from the other branches: onAction comes before the
				// two slots, and shape is cast to Function0.
				MenuIcons.SlotItem(owner, onAction, (Function2) label, (Function2) contentDescription, style, (Function0) shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(modifier | 1), flags);
				return;
			}
			// Every kind other than 0 and 1 reaches ClickableTextItem, which takes shape as a
			// Function0 rather than a Function3.
			default:
			{
				MenuIcons.ClickableTextItem(owner, (String) label, (String) contentDescription, onAction, style, (Function0) shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(modifier | 1), flags);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		Unit unit = Unit.INSTANCE;
		switch (kind)
		{
			case 0:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
			case 1:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
			default:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
		}
	}

	/**
	 * Always sets kind 1 and takes the slot functions with the same types that the kind 1 branch
	 * casts them to.
	 */
	public ButtonRow(ComposeState owner, Function2 onAction, Function2 label, Function2 contentDescription, int style, Function0 shape, int modifier, int flags)
	{
		super(2);
		this.kind = 1;
		this.owner = owner;
		this.onAction = onAction;
		this.label = label;
		this.contentDescription = contentDescription;
		this.style = style;
		this.shape = shape;
		this.modifier = modifier;
		this.flags = flags;
	}
}
