package app.filebrowser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Defaults of the screen host: the screen action that does nothing. */
public final class ScreenDefaults {
    public static final Function1 emptyAction = screen -> Unit.INSTANCE;
}
