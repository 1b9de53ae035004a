// Stands in for Firebase encoders' ObjectEncoder (used by datatransport) under an invented name.
package app.codec;

public interface ValueEncoder {
}
