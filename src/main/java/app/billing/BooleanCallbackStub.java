/*
 * Function1 that ignores its Boolean argument and returns ca.j_2.a; the shared INSTANCE serves
 * where a do-nothing callback is needed.
 */
package app.billing;

public final class BooleanCallbackStub extends oa.j_2 implements na.c_2 {
    public static final BooleanCallbackStub INSTANCE = new BooleanCallbackStub(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object n(Object value) {
        ((Boolean) value).booleanValue();
        return ca.j_2.a;
    }

    public BooleanCallbackStub(int arity) {
        super(arity);
    }
}
