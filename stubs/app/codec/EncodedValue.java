// Stands in for the value class that StateHolder (a merged library builder) registers an encoder for.
package app.codec;

public final class EncodedValue {
}
