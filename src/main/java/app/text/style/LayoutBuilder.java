package app.text.style;

import java.util.List;

import app.text.TextDirection;
import kotlin.jvm.internal.Ref;

/**
 * Collects the text of a paragraph piece by piece, each piece with its paint, plus the
 * paragraph's direction, width limit and alignment, into the refs and lists it was given.
 */
public final class LayoutBuilder {
    private final Ref.ObjectRef<TextDirection> directionRef;
    private final Ref.ObjectRef<Float> maxWidthRef;
    private final Ref.IntRef alignmentRef;
    private final StringBuilder text;
    private final List<StyledRange> styles;

    public LayoutBuilder(Ref.ObjectRef<TextDirection> direction, Ref.ObjectRef<Float> maxWidth, Ref.IntRef alignment,
                         StringBuilder text, List<StyledRange> styles) {
        this.directionRef = direction;
        this.maxWidthRef = maxWidth;
        this.alignmentRef = alignment;
        this.text = text;
        this.styles = styles;
    }

    public final TextDirection getDirection() {
        return directionRef.element;
    }

    public final void setDirection(TextDirection direction) {
        directionRef.element = direction;
    }

    public final Float getMaxWidth() {
        return maxWidthRef.element;
    }

    public final void setMaxWidth(Float maxWidth) {
        maxWidthRef.element = maxWidth;
    }

    public final int getAlignment() {
        return alignmentRef.element;
    }

    public final void setAlignment(int alignment) {
        alignmentRef.element = alignment;
    }

    /**
     * Appends [text] drawn with [paint].
     */
    public final void appendText(String text, TextPaint2 paint) {
        int start = this.text.length();
        this.text.append(text);
        styles.add(new StyledRange(start, this.text.length(), paint));
    }
}
