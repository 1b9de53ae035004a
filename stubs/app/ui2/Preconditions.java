// Stand-in for Compose UI's requirePrecondition under the name app.ui2 uses: the value must be set.
package app.ui2;

public final class Preconditions {
    public static void requireValue(Object value) {
        if (value == null) throw new IllegalStateException("Required value was null.");
    }
}
