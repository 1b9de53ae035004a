// Stand-in for coil's ImageLoaderFactory under a readable name: an application that makes the shared loader.
package imageloader;

public interface LoaderFactory {
    Loader newImageLoader();
}
