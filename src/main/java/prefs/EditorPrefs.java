package prefs;

/** The name some settings callers use for EditorPreferences. */
public final class EditorPrefs extends EditorPreferences {
}
