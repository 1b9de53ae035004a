// Stand-in for Compose UI's empty Modifier under a readable name: the same as Modifier.Companion (z0.o_2).
package z0;

public final class EmptyModifier extends o_2 {
    public static final EmptyModifier b = new EmptyModifier();
}
