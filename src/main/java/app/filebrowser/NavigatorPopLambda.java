/*
 * A shared single instance whose n casts its argument to NavigatorDestination, passes it to
 * j9.j_2.P and returns ca.j_2.a.
 */
package app.filebrowser;

public final class NavigatorPopLambda extends oa.j_2 implements na.c_2 {
    public static final NavigatorPopLambda INSTANCE = new NavigatorPopLambda(1);

    @Override
    public final Object n(Object obj) {
        j9.j_2.P((NavigatorDestination)obj, "it");
        return ca.j_2.a;
    }

    public NavigatorPopLambda(int arity) {
        super(arity);
    }
}
