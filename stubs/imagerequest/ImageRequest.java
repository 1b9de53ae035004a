// Stand-in for coil's ImageRequest under a readable name: what to load and the fallback images, kept as data.
package imagerequest;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final int placeholderRes, errorRes;

    public ImageRequest(Context context, Object data, int placeholderRes, int errorRes) {
        this.context = context;
        this.data = data;
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
