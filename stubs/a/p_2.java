// Stand-in for androidx.activity's ComponentActivity (shrunk a.p_2): a plain Activity that setContent composes into.
package a;

public class p_2 extends android.app.Activity {
    /** The composition setContent made, disposed with the activity. */
    public androidx.compose.runtime.Composition composition;

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        super.onDestroy();
    }
}
