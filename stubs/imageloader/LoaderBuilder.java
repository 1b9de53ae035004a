// Stand-in for coil's ImageLoader.Builder under a readable name.
package imageloader;

import android.content.Context;
import java.util.Collections;

/**
 * Builds a loader with only the context and components; coil's builder also sets up caches and
 * other defaults.
 */
public final class LoaderBuilder {
    public final Context context;
    public ComponentRegistry components;

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        java.util.List empty = Collections.emptyList();
        this.components = new ComponentRegistry(empty, empty, empty, empty, empty);
    }

    public RealLoader build() {
        return new RealLoader(context, components);
    }

}
