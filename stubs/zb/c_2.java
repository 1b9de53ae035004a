// Stands in for a shrunk library constant holder (zb.c_2.f). Its only reader, app/match/Utils.kt, keeps
// it in an unused private value, so which library constant it was can't be read off the code; it holds 0.
package zb;

public final class c_2 {
    public static final int f = 0;

    private c_2() {
    }
}
