/*
 * Defines a static info-icon vector and a static composable lambda that draws it with a localized
 * description, so every chooser row shares the same two objects.
 */
package app.files.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltalin.ide.lua.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a chooser row's "show full path" button: an info icon, described as "Show full
 * path". Built once.
 */
public abstract class FileListContent {
    public static final j1.f_2 infoIcon = new j1.f_2("Filled.Info", 24f, 24f, new java.util.ArrayList<>());

    /**
     * The fixed key identifies this lambda to the composer, and false builds it without change
     * tracking of its own.
     */
    public static final ComposableLambda pathButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1316473870, false, new PathIcon());

    public static final class PathIcon extends Lambda implements Function2 {
        public PathIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the force and change bits read 2 and the composer is skipping, the icon drawn
            // before is kept.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                k0.o2_2.b(infoIcon, p1.s_2.T(R.string.action_show_full_path, composer), null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
