// Stands in for javax.inject.Provider (as the datatransport runtime uses it) under an invented name.
package app.provide;

public interface ValueProvider {
    Object get();
}
