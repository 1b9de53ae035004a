// Stand-in for Compose UI's TextInputServiceAndroid (shrunk h2.r_2): the view (a) that the input method serves.
package h2;

public class r_2 {
    public final android.view.View a;

    public r_2(android.view.View view) {
        this.a = view;
    }
}
