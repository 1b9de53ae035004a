// Stand-in for Compose UI's ImageVectorCache.Key under a readable name: resource id and theme.
package vectorcache;

import android.content.res.Resources;
import java.util.Objects;

public final class VectorKey {
    public final int id;
    public final Resources.Theme theme;

    public VectorKey(int id, Resources.Theme theme) {
        this.id = id;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorKey && ((VectorKey) o).id == id && Objects.equals(((VectorKey) o).theme, theme);
    }

    @Override
    public int hashCode() {
        return id * 31 + Objects.hashCode(theme);
    }
}
