// Stand-in for Compose foundation's IndicationModifier (shrunk u.q1_2): the indication instance, kept as data.
package u;

public final class q1_2 implements z0.r_2 {
    public final Object a;

    public q1_2(Object instance) {
        this.a = instance;
    }
}
