/*
 * Holds a non-null Class, a mutable LinkedList of entries that starts empty, and a resolved flag
 * that starts false.
 */
package app.text;

import app.util.AppUtils;
import java.util.LinkedList;

public final class TypeBucket {
    public final LinkedList entries;
    public boolean resolved;
    public final Class type;

    public TypeBucket(Class cls) {
        AppUtils.checkParameterNotNull(cls, "type");
        this.type = cls;
        this.entries = new LinkedList();
    }
}
