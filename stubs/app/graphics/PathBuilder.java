// Stand-in for androidx.core's FontsContractCompat font request callback (under the name app.graphics.PathBuilder):
// told the loaded typeface, or the reason the request failed.
package app.graphics;

import android.graphics.Typeface;

public abstract class PathBuilder {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public abstract void onTypefaceRequestFailed(int reason);
}
