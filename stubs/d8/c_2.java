// Stands in for play-services-base's GoogleApiClient.ConnectionCallbacks (shrunk d8.c_2); no member is called.
package d8;

public interface c_2 {
}
