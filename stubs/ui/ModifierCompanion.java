// Stand-in for Compose UI's Modifier.Companion under a readable name: the same as z0.o_2.
package ui;

public final class ModifierCompanion extends z0.o_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
