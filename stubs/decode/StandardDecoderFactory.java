// Stand-in for coil's BitmapFactoryDecoder.Factory under a readable name: registered with the loader, kept as data.
package decode;

public final class StandardDecoderFactory {
}
