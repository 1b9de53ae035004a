// Stand-in for Compose UI's ResourceResolutionException under a readable name.
package loading;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
