package f;

/**
 * The app's name as the About screen heads it.
 */
public final class a {
    public static final String a = "Lua IDE";
}
