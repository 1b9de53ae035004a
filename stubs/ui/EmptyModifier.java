// Stand-in for Compose UI's empty Modifier under a readable name: the same as Modifier.Companion (z0.o_2).
package ui;

public final class EmptyModifier extends z0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
