// Stand-in for AndroidSVG's CSS rule source (shrunk l7.p_2).
package l7;

public enum p_2 {
    Document,
    RenderOptions
}
