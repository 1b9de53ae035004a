package app.interpreter;

import app.common.ThemeParser;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import androidx.compose.runtime.Composer;

public abstract class ComposableContent {
    static {
        ThemeParser companion = AppContextWrapper.CONTEXT_COMPANION;
    }

    /**
     * Equality is by runtime class alone, so two instances of one subclass compare equal.
     * InterpreterGroup relies on this when it matches windows to interpreters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return AppUtils.equalsNullSafe(getClass(), obj.getClass());
    }

    public abstract void getContent(Composer composer, int changed);
}
