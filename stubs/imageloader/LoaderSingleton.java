// Stand-in for coil's Coil singleton holder under a readable name: the process-wide loader and its lock.
package imageloader;

public final class LoaderSingleton {
    public static final Object LOCK = new Object();
    public static volatile Loader instance;
}
