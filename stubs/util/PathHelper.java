// Stands in for the shrunk class R8 outlined remember steps into (util.PathHelper): rememberCallback builds the
// Boolean dialog state's setter of that kind (com.daltalin.core.BooleanStateSetter) and stores it in the slot.
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.daltalin.core.BooleanStateSetter;

public final class PathHelper {
    public static kotlin.jvm.functions.Function0 rememberCallback(MutableState state, int kind, Composer composer) {
        BooleanStateSetter setter = new BooleanStateSetter(state, kind);
        composer.updateRememberedValue(setter);
        return setter;
    }
}
