// Stand-in for coil's ImageRequest.Builder under a readable name.
package imagerequest;

import android.content.Context;

/**
 * build drops placeholder and error, which coil's request keeps.
 */
public final class RequestBuilder {
    public final Context context;
    public Object data;
    public int placeholderRes, errorRes;
    public Object placeholder, error;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, placeholderRes, errorRes);
    }
}
