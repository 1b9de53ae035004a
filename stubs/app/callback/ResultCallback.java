// Stands in for the callback that a font request reports to (androidx.core's FontsContractCompat
// FontRequestCallback) under an invented name; no member is called.
package app.callback;

public interface ResultCallback {
}
