// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (shrunk v1.r1_2): a() shows the keyboard through the
// text input service (a) and the platform service it wraps (a.a).
package v1;

public class r1_2 implements q2_2 {
    public final Service a;

    public r1_2(conversion.e0_2 platform) {
        this.a = new Service(platform);
    }

    public void a() {
        ((conversion.e0_2) a.a).a(conversion.c0_2.ShowKeyboard);
    }

    /** Compose UI's TextInputService: a = the platform service. */
    public static final class Service {
        public final Object a;

        public Service(Object platform) {
            this.a = platform;
        }
    }
}
