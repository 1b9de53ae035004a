// Stand-in for Compose UI's text input commands (shrunk conversion.c0_2).
package conversion;

public enum c0_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
