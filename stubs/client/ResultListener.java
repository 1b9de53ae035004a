// Stands in for play-services-base's GoogleApiClient.OnConnectionFailedListener; no member is called.
package client;

public interface ResultListener {
}
