// Stand-in for Compose UI's FocusState under an invented name (app.focus).
package app.focus;

public interface FocusState {
    boolean isFocused();
}
