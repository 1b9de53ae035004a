/*
 * Immutable value pairing a key, an optional character, an action and a modifier list, with
 * field-by-field equality and a matching hash. Only modifiers is null-checked at construction, and
 * the list is stored by reference rather than copied.
 */
package app.text;

import app.util.AppUtils;

import java.util.List;

/**
 * A keyboard event with a [key], the typed [character] (may be null), an [action]
 * and the list of active [modifiers].
 */
public final class KeyEvent2 {
    public final CursorUnit key;

    public final Character character;

    public final Direction action;

    public final List modifiers;

    public String toString() {
        return "KeyEvent(key=" + this.key + ", char=" + this.character + ", action=" + this.action + ", modifiers=" + this.modifiers + ')';
    }

    public int hashCode() {
        CursorUnit cursorUnit = this.key;
        // A null key contributes 0 to the hash, and so does a null character, while action and
        // modifiers are dereferenced directly.
        int hashCode = (cursorUnit == null ? 0 : cursorUnit.hashCode()) * 31;
        Character ch = this.character;
        return ((((hashCode + (ch != null ? ch.hashCode() : 0)) * 31) + this.action.hashCode()) * 31) + this.modifiers.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyEvent2)) {
            return false;
        }
        KeyEvent2 keyEvent = (KeyEvent2) obj;
        // key and action are compared by reference; character and modifiers go through
        // equalsNullSafe, so two null characters count as equal.
        if (this.key != keyEvent.key) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.character, keyEvent.character) || this.action != keyEvent.action) {
            return false;
        }
        return AppUtils.equalsNullSafe(this.modifiers, keyEvent.modifiers);
    }

    public KeyEvent2(CursorUnit key, Character ch, Direction action, List modifiers) {
        AppUtils.checkParameterNotNull(modifiers, "modifiers");
        this.key = key;
        this.character = ch;
        this.action = action;
        this.modifiers = modifiers;
    }
}
