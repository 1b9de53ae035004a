/*
 * Captures the arguments of one FileListComposablesKt.FileListItem call so the item can be drawn
 * again later from a stored Function2. Invoking the object with a composer replays that call with
 * the saved title, times, flag, callbacks and modifier.
 */
package app.filebrowser;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z0.r_2;

public final class ComposeEntry extends Lambda implements Function2
{
	public final String title;
	public final String subtitle;
	public final long timeout;
	public final long delay;
	public final boolean enabled;
	public final Function0 onClick;
	public final r_2 modifier;
	public final Function0 icon;
	public final Function0 trailing;
	/**
	 * Used as the changed flags of the replayed call after ORing in 1; extraFlags is passed as is.
	 */
	public final int flags;
	public final int extraFlags;

	public ComposeEntry(String title, String subtitle, long timeout, long delay, boolean enabled, Function0 onClick, r_2 modifier, Function0 icon, Function0 trailing, int flags, int extraFlags)
	{
		super(2);
		this.title = title;
		this.subtitle = subtitle;
		this.timeout = timeout;
		this.delay = delay;
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.icon = icon;
		this.trailing = trailing;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	/** FileRow holds its modifier as a ui.Modifier; every modifier is a z0.r_2. */
	public ComposeEntry(String title, String subtitle, long timeout, long delay, boolean enabled, Function0 onClick, ui.Modifier modifier, Function0 icon, Function0 trailing, int flags, int extraFlags)
	{
		this(title, subtitle, timeout, delay, enabled, onClick, (r_2) modifier, icon, trailing, flags, extraFlags);
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		// The caller's boxed int is unboxed and then discarded, and FileListItem receives the
		// stored flags instead. A second argument that is not a Number still throws
		// ClassCastException.
		Composer old = (Composer) p1;
		((Number) p2).intValue();
		FileListComposablesKt.FileListItem(title, subtitle, timeout, delay, enabled, onClick, modifier, icon, trailing, old, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
		return Unit.INSTANCE;
	}
}
