// Stand-in for the ComponentCallbacks2 that Compose UI registers on the application context (shrunk v1.x0_2).
package v1;

public abstract class x0_2 implements android.content.ComponentCallbacks2 {
}
