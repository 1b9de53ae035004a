package app.text.paint;

/**
 * Engine-wide paint parameters of a RenderingEngine. The engine keeps the ones it was given and
 * drops its derived copy (cachedParams) whenever a SpanFlagSource span changes.
 */
public final class TextPaintParams {
}
