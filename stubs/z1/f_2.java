// Stand-in for a semantics modifier's captured value (shrunk z1.f_2): a = the role it sets.
package z1;

public class f_2 {
    public final Object a;

    public f_2(Object role) {
        this.a = role;
    }
}
