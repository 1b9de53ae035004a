package app.filebrowser;

/**
 * The window's width class and height class together, width major: COMPACT_MEDIUM is a compact
 * width with a medium height. FrameSizeUpdate picks the slot arrangement by the ordinal.
 */
public enum WindowSizeClassPair {
    COMPACT_COMPACT,
    COMPACT_MEDIUM,
    COMPACT_EXPANDED,
    MEDIUM_COMPACT,
    MEDIUM_MEDIUM,
    MEDIUM_EXPANDED,
    EXPANDED_COMPACT,
    EXPANDED_MEDIUM,
    EXPANDED_EXPANDED;

    /** Material's breakpoints: widths below 600dp are compact, below 840dp medium; heights below 480dp and 900dp. */
    public static WindowSizeClassPair of(int widthDp, int heightDp) {
        int width = widthDp < 600 ? 0 : widthDp < 840 ? 1 : 2;
        int height = heightDp < 480 ? 0 : heightDp < 900 ? 1 : 2;
        return values()[width * 3 + height];
    }
}
