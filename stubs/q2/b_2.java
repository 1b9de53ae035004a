// Stand-in for Compose UI's popup semantics (shrunk q2.b_2.m): marks the popup node as a popup.
package q2;

public final class b_2 {
    public static final kotlin.jvm.functions.Function1<z1.v_2, kotlin.Unit> m = receiver -> {
        receiver.a("IsPopup", kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };
}
