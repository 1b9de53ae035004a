// Stand-in for Compose UI's vector defaults (shrunk j1.h0): the default fill type (a, NonZero).
package j1;

public final class h0 {
    public static final int a = 0;
}
