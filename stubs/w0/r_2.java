// Stands in for runtime-saveable's autoSaver under its shrunk name w0.r_2.a: a value is saved as itself.
package w0;

public final class r_2 {
    public static final q_2 a = new q_2((scope, value) -> value, value -> value);
}
