/*
 * Four-argument composable body that draws nothing: it checks the path-node receiver and the file
 * as non-null parameters and ignores the composer and flags.
 */
package app.browser;

import androidx.compose.runtime.Composer;

import app.filebrowser.PathNodes;

import app.util.AppUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLambda extends Lambda implements Function4 {
    /**
     * One shared instance, constructed with arity 4.
     */
    public static final IgnoreLambda INSTANCE = new IgnoreLambda(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PathNodes pathNodes = (PathNodes) obj;
        File file = (File) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        AppUtils.checkParameterNotNull(pathNodes, "$this$null");
        AppUtils.checkParameterNotNull(file, "it");
        return Unit.INSTANCE;
    }

    public IgnoreLambda(int i) {
        super(i);
    }
}
