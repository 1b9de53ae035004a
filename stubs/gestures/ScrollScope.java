// Stand-in for Compose foundation's ScrollScope under a readable name: scrollBy returns what it consumed.
package gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
