// Stand-in for Compose UI's Modifier.Companion under a readable name: the same as z0.o_2.
package modifier;

public final class ModifierCompanion extends z0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion defaultModifier = INSTANCE;
}
