/*
 * Supplies the text content of row-scoped buttons through a single Function3 class, where the int
 * kind picks what to draw. Each instance is invoked with the row receiver, the composer and the
 * changed flags. The boxed invoke unboxes the flags and forwards to the typed invoke. That method
 * either draws one localized string through i7_2.b or skips the group. The static instances are
 * built once in the static block and shared.
 */
package app.filebrowser;

import kotlin.Unit;
import com.daltalin.ide.lua.R;
import app.util.j_2;
import k0.i7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import compose.s_2;
import x.RowScope;

public final class ButtonLabels extends Lambda implements Function3
{
	public static final ButtonLabels cancelLabel;
	public static final ButtonLabels invokeDefault;
	public static final ButtonLabels noLabel;
	public static final ButtonLabels dismissLabel;
	public static final ButtonLabels yesLabel;
	/**
	 * Selects the branch in both invoke methods. Kinds 0 and 1 draw nothing, kinds 2 to 5 each
	 * draw their own string, and any other value draws the cancel string.
	 */
	public final int kind;

	/**
	 * Kinds 2 to 6 map to the ok, cancel, yes, no and cancel strings in that order. So
	 * dismissLabel (kind 6) falls to the default branch and shows the same text as cancelLabel.
	 */
	static
	{
		invokeDefault = new ButtonLabels(2);
		cancelLabel = new ButtonLabels(3);
		yesLabel = new ButtonLabels(4);
		noLabel = new ButtonLabels(5);
		dismissLabel = new ButtonLabels(6);
	}

	public ButtonLabels(int kind)
	{
		super(3);
		this.kind = kind;
	}

	/**
	 * A branch draws its label unless the changed bits under mask 81 equal 16 and the composer
	 * reports it is skipping; in that case skipToGroupEnd keeps the group's earlier content. For
	 * example, changedInt 16 with a skipping composer skips, while changedInt 0 never skips.
	 */
	public final void invoke(RowScope receiver, Composer composer, int changedInt)
	{
		switch (kind)
		{
			// Kinds 0 and 1 only check the receiver and possibly skip; they emit no content in
			// either case.
			case 0:
			{
				j_2.checkNotNullParameter(receiver, "$this$null");
				if ((changedInt & 81) != 16 || !((ComposerImpl) composer).getSkipping()) return;
				((ComposerImpl) composer).skipToGroupEnd();
				return;
			}
			case 1:
			{
				j_2.checkNotNullParameter(receiver, "$this$null");
				if ((changedInt & 81) != 16 || !((ComposerImpl) composer).getSkipping()) return;
				((ComposerImpl) composer).skipToGroupEnd();
				return;
			}
			case 2:
			{
				j_2.checkNotNullParameter(receiver, "$this$Button");
				if ((changedInt & 81) != 16 || !((ComposerImpl) composer).getSkipping())
				{
					String label = s_2.T(R.string.ok, composer);
					i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				else
				{
					((ComposerImpl) composer).skipToGroupEnd();
				}

				return;
			}
			case 3:
			{
				j_2.checkNotNullParameter(receiver, "$this$Button");
				if ((changedInt & 81) != 16 || !((ComposerImpl) composer).getSkipping())
				{
					String label = s_2.T(R.string.action_cancel, composer);
					i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				else
				{
					((ComposerImpl) composer).skipToGroupEnd();
				}

				return;
			}
			case 4:
			{
				j_2.checkNotNullParameter(receiver, "$this$Button");
				if ((changedInt & 81) != 16 || !((ComposerImpl) composer).getSkipping())
				{
					String label = s_2.T(R.string.action_yes, composer);
					i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				else
				{
					((ComposerImpl) composer).skipToGroupEnd();
				}

				return;
			}
			case 5:
			{
				j_2.checkNotNullParameter(receiver, "$this$Button");
				if ((changedInt & 81) != 16 || !((ComposerImpl) composer).getSkipping())
				{
					String label = s_2.T(R.string.action_no, composer);
					i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				else
				{
					((ComposerImpl) composer).skipToGroupEnd();
				}

				return;
			}
			// Reached by kind 6 (dismissLabel) and any kind above 5. It shows the same cancel
			// string as kind 3.
			default:
			{
				j_2.checkNotNullParameter(receiver, "$this$Button");
				if ((changedInt & 81) != 16 || !((ComposerImpl) composer).getSkipping())
				{
					String label = s_2.T(R.string.action_cancel, composer);
					i7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				else
				{
					((ComposerImpl) composer).skipToGroupEnd();
				}

				return;
			}
		}
	}

	/**
	 * Casts the arguments and unboxes the third as a Number, so a flags value that is not a Number
	 * throws ClassCastException. Every kind forwards to the same typed invoke and returns Unit.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3)
	{
		Unit unit = Unit.INSTANCE;
		switch (kind)
		{
			case 0:
				invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
				return unit;
			case 1:
				invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
				return unit;
			case 2:
				invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
				return unit;
			case 3:
				invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
				return unit;
			case 4:
				invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
				return unit;
			case 5:
				invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
				return unit;
			default:
				invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
				return unit;
		}
	}
}
