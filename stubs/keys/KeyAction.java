// Stands in for play-services-base's connection-progress callbacks that an API connection is given; no member is called.
package keys;

public interface KeyAction {
}
