// Stands in for kotlinx.collections.immutable's empty persistent list under a shrunk name (c7.w_2.b).
package c7;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class w_2 {
    public static final PersistentList b = ExtensionsKt.persistentListOf();
}
