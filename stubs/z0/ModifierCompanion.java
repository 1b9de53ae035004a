// Stand-in for Compose UI's Modifier.Companion under a readable name: the same as z0.o_2.
package z0;

public final class ModifierCompanion extends o_2 {
    public static final ModifierCompanion DEFAULT = new ModifierCompanion();
}
