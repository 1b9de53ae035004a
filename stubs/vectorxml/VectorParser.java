// Stand-in for Compose UI's AndroidVectorParser under a readable name: the XML being read and the configuration
// changes its attributes depend on.
package vectorxml;

import android.content.res.TypedArray;
import org.xmlpull.v1.XmlPullParser;

public final class VectorParser {
    public final XmlPullParser xmlParser;
    public int config;

    public VectorParser(XmlPullParser xmlParser) {
        this.xmlParser = xmlParser;
    }

    public void updateConfig(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The float at index when the tag names the attribute; otherwise the default. */
    public float getNamedFloat(TypedArray array, String attrName, int index, float defaultValue) {
        float value = compat.ResourceHelpers.hasAttribute(xmlParser, attrName) ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfig(array.getChangingConfigurations());
        return value;
    }
}
