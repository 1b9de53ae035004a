/*
 * Base for an interpreter that a window can run: subclasses draw its UI through render and name
 * its command through getCommand.
 */
package app.interpreter;

import app.loader.StartupLoader;
import app.util.AppUtils;

import com.daltalin.core.AppContextWrapper;

import androidx.compose.runtime.Composer;

public abstract class ComposableContent {
    static {
        StartupLoader companion = AppContextWrapper.CONTEXT_COMPANION;
    }

    /**
     * Equality is by runtime class alone, so two instances of the same subclass are equal whatever
     * their state.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return AppUtils.equalsNullSafe(getClass(), obj.getClass());
    }

    public abstract void render(Composer composer, int changed);

    /**
     * The program and arguments the interpreter window runs through consolerun, e.g. ["lua"].
     */
    public abstract java.util.List getCommand();
}
