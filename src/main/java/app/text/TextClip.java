/*
 * An immutable wrapper around one spanned text whose equality, hash and string form all delegate
 * to that text.
 */
package app.text;

import app.util.AppUtils;

public final class TextClip {

    public final SpannedCharSequence text;

    public TextClip(SpannedCharSequence spannedCharSequence) {
        this.text = spannedCharSequence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClip)) {
            return false;
        }
        TextClip textClip = (TextClip) obj;
        if (!AppUtils.areEqual(this.text, textClip.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the wrapped text's own hash, which stays consistent with equals comparing the
        // texts.
        return this.text.hashCode();
    }

    public final String toString() {
        return "TextClip(text=" + this.text + ")";
    }

}
