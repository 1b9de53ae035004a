package app.files.ui;

import androidx.compose.runtime.Composer;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Contents of the project UI's buttons, one shared instance per place (wrapped once by
 * ProjectMenuItems, ProjectStyles and ProjectDefaultStyle): each draws the text it holds. icon8 is
 * the "Open" button under "No project is open", icon5 the confirm button of a project dialog;
 * icon7 is the project browser's own menu, which adds no entries (text 0).
 */
public final class ComposableIcons extends Lambda implements Function3 {
    public static final ComposableIcons icon1 = new ComposableIcons(R.string.action_cancel);
    public static final ComposableIcons icon2 = new ComposableIcons(R.string.action_close);
    public static final ComposableIcons icon3 = new ComposableIcons(R.string.action_no);
    public static final ComposableIcons icon4 = new ComposableIcons(R.string.ok);
    public static final ComposableIcons icon5 = new ComposableIcons(R.string.action_open);
    public static final ComposableIcons icon6 = new ComposableIcons(R.string.action_cancel);
    public static final ComposableIcons icon7 = new ComposableIcons(0);
    public static final ComposableIcons icon8 = new ComposableIcons(R.string.action_open);

    public final int text;

    public ComposableIcons(int text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (text != 0) {
            k0.i7_2.b(p1.s_2.T(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
