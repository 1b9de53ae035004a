package app.data;

import com.daltalin.core.AppContextWrapper;

/**
 * Sets up what a context shows on its first start when no project is open.
 */
public interface ProjectLoader {
    void configureSource(AppContextWrapper context);
}
