// Stand-in for coil's ImageDecoderDecoder.Factory under a readable name: registered with the loader, kept as data.
package decode;

public final class ExtendedDecoderFactory {
}
