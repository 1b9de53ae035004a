// Stand-in for coil's ImageLoader under a readable name.
package imageloader;

public interface Loader {
}
