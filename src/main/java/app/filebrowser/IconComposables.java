/*
 * Provides small icon and label composables through one Function2 class, where kind selects what
 * to draw. The boxed invoke unboxes the changed flags and forwards to the typed invoke. That
 * method draws an icon through o2_2.b or a string through i7_2.b, or skips when the composer
 * allows it. Kinds 5 and 6 build their vector images on first use and keep them in static fields
 * of h0, so later calls reuse them.
 */
package app.filebrowser;

import kotlin.Unit;
import com.daltalin.ide.lua.R;
import graphics.SolidColor;
import f1.r_2;
import g.m0_2;
import j1.ImageVector;
import j1.e_2;
import java.util.ArrayList;
import k0.i7_2;
import k0.o2_2;
import app.ui.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import compose.s_2;
import z4.h0;

public final class IconComposables extends Lambda implements Function2
{
	public static final IconComposables backIcon;
	public static final IconComposables errorIcon;
	public static final IconComposables moreIcon;
	public static final IconComposables phoneIcon;
	public static final IconComposables warningIcon;
	/**
	 * Kinds 0 to 2 draw nothing, kinds 3 to 7 each draw their own icon or text, and any value
	 * above 7 draws the k7.a_2.Y() icon.
	 */
	public final int kind;

	/**
	 * Only kinds 0, 1, 6, 7 and 8 have shared instances; other kinds come only from the public
	 * constructor.
	 */
	static
	{
		phoneIcon = new IconComposables(0);
		warningIcon = new IconComposables(1);
		errorIcon = new IconComposables(6);
		backIcon = new IconComposables(7);
		moreIcon = new IconComposables(8);
	}

	public IconComposables(int id)
	{
		super(2);
		this.kind = id;
	}

	/**
	 * Each branch draws unless the changed bits under mask 11 equal 2 and the composer is
	 * skipping. Changed 2 with a skipping composer keeps the earlier content through
	 * skipToGroupEnd, while changed 0 never skips.
	 */
	public final void invoke(Composer composer, int changed)
	{
		switch (kind)
		{
			// Kinds 0 to 2 emit nothing, whether or not they skip.
			case 0:
			{
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) return;
				((ComposerImpl) composer).skipToGroupEnd();
				return;
			}
			case 1:
			{
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) return;
				((ComposerImpl) composer).skipToGroupEnd();
				return;
			}
			case 2:
			{
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) return;
				((ComposerImpl) composer).skipToGroupEnd();
				return;
			}
			case 3:
			{
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping())
				{
					// Draws the f_2.o0() image with no content description and tint 0L.
					o2_2.b(f_2.o0(), null, null, 0L, composer, 48, 12);
				}
				else
				{
					((ComposerImpl) composer).skipToGroupEnd();
				}

				return;
			}
			case 4:
			{
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping())
				{
					// Kind 4 draws text rather than an icon. It passes the more-apps string
					// through i7_2.b with the same fixed argument list as the other text calls.
					String label = s_2.T(R.string.action_more_apps, composer);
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
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping())
				{
					// The image is cached in the static field h0.j. The first call builds and
					// stores it, and later calls find the field set, skip the build and reuse the
					// same ImageVector.
					ImageVector phoneIcon = h0.j;
					if (phoneIcon == null)
					{
						// Builds a 24 by 24 vector named Filled.Phone, filled with the solid color
						// r_2.b. e_2.a adds the collected path commands to the builder before b()
						// produces the image.
						e_2 builder = new e_2("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int defaultFillType = j1.h0.a;
						SolidColor solidColor = new SolidColor(r_2.b);
						m0_2 pathBuilder = new m0_2(10);
						pathBuilder.D(6.62f, 10.79f);
						pathBuilder.v(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
						pathBuilder.C(2.2f, -2.2f);
						pathBuilder.v(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
						pathBuilder.v(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
						pathBuilder.v(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
						pathBuilder.L(20.0f);
						pathBuilder.v(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
						pathBuilder.v(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
						pathBuilder.v(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
						pathBuilder.A(3.5f);
						pathBuilder.v(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
						pathBuilder.v(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
						pathBuilder.v(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
						pathBuilder.C(-2.2f, 2.2f);
						pathBuilder.p();
						e_2.a(builder, (ArrayList) pathBuilder.i, solidColor);
						ImageVector build = builder.b();
						h0.j = build;
						phoneIcon = build;
					}

					// The icon gets the localized call string as its description and a fixed tint
					// computed by androidx.compose.ui.graphics.a_2.d from the stored constant.
					String label2 = s_2.T(R.string.action_call, composer);
					long hexColor = androidx.compose.ui.graphics.a_2.d(4284525918L);
					o2_2.b(phoneIcon, label2, null, hexColor, composer, 3072, 4);
				}
				else
				{
					((ComposerImpl) composer).skipToGroupEnd();
				}

				return;
			}
			case 6:
			{
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping())
				{
					// Uses the same lazy pattern as kind 5 but is cached in h0.g. The path has
					// three subpaths, each starting with D and ending with p().
					ImageVector errorIcon = h0.g;
					if (errorIcon == null)
					{
						e_2 builder = new e_2("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int defaultFillType = j1.h0.a;
						SolidColor solidColor = new SolidColor(r_2.b);
						m0_2 pathBuilder = new m0_2(10);
						pathBuilder.D(12.0f, 2.0f);
						pathBuilder.u(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
						pathBuilder.I(4.48f, 10.0f, 10.0f, 10.0f);
						pathBuilder.I(10.0f, -4.48f, 10.0f, -10.0f);
						pathBuilder.H(17.52f, 2.0f, 12.0f, 2.0f);
						pathBuilder.p();
						pathBuilder.D(13.0f, 17.0f);
						pathBuilder.A(-2.0f);
						pathBuilder.M(-2.0f);
						pathBuilder.A(2.0f);
						pathBuilder.M(2.0f);
						pathBuilder.p();
						pathBuilder.D(13.0f, 13.0f);
						pathBuilder.A(-2.0f);
						pathBuilder.B(11.0f, 7.0f);
						pathBuilder.A(2.0f);
						pathBuilder.M(6.0f);
						pathBuilder.p();
						e_2.a(builder, (ArrayList) pathBuilder.i, solidColor);
						ImageVector build = builder.b();
						h0.g = build;
						errorIcon = build;
					}

					String label2 = s_2.T(R.string.label_error, composer);
					// Tinted with r_2.d, while the path itself is filled with r_2.b.
					long hexColor = r_2.d;
					o2_2.b(errorIcon, label2, null, hexColor, composer, 3072, 4);
				}
				else
				{
					((ComposerImpl) composer).skipToGroupEnd();
				}

				return;
			}
			case 7:
			{
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping())
				{
					// Unlike kinds 5 and 6, the back image comes from h0.O0() and is not built
					// here. It gets the back string as its description and tint 0L.
					ImageVector backIcon = h0.O0();
					String label2 = s_2.T(R.string.action_back, composer);
					o2_2.b(backIcon, label2, null, 0L, composer, 0, 12);
				}
				else
				{
					((ComposerImpl) composer).skipToGroupEnd();
				}

				return;
			}
			default:
			{
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping())
				{
					// Reached by kind 8 and any higher value; draws k7.a_2.Y() with no
					// description.
					ImageVector icon = k7.a_2.Y();
					o2_2.b(icon, null, null, 0L, composer, 48, 12);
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
	 * Unboxes p2 as a Number, so a flags value that is not a Number throws ClassCastException. All
	 * kinds take the same path and return Unit.
	 */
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
			case 2:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
			case 3:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
			case 4:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
			case 5:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
			case 6:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
			case 7:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
			default:
				invoke((Composer) p1, ((Number) p2).intValue());
				return unit;
		}
	}
}
