/*
 * A three-argument composable body with a ComposeState receiver. It draws the header, toolbar,
 * content and footer sections in that order, each with flags 0B1000.
 */
package app.filemanager.actions;

import app.filebrowser.ComposeState;

import app.util.AppUtils;

import androidx.compose.runtime.Composer;

import screen.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function3 {

    /**
     * Arity 3 fits receiver, composer and flags; ScreenLambdas wraps this single instance as
     * screenContent.
     */
    public static final ScreenLambda INSTANCE = new ScreenLambda(3);

    public ScreenLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$null, Object a, Object b) {
        ComposeState $receiver = (ComposeState) $this$null;
        Composer $composer = (Composer) a;
        ((Number) b).intValue();
        AppUtils.checkNotNullParameter($receiver, "$this$Screen");
        // The sections are composed in exactly this order on every call.
        ScreenComposables.headerSection($receiver, $composer, 0B1000);
        ScreenComposables.toolbarSection($receiver, $composer, 0B1000);
        ScreenComposables.contentSection($receiver, $composer, 0B1000);
        ScreenComposables.footerSection($receiver, $composer, 0B1000);
        return Unit.INSTANCE;
    }
}
