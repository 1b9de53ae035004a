// Stand-in for coil's RealImageLoader under a readable name: the context and components it was built with.
package imageloader;

import android.content.Context;

public final class RealLoader implements Loader {
    public final Context context;
    public final ComponentRegistry components;

    public RealLoader(Context context, ComponentRegistry components) {
        this.context = context;
        this.components = components;
    }
}
