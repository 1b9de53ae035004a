// Stand-in for Compose UI's ToggleableState (shrunk a2.a_2): the state of a tri-state checkbox.
package a2;

public enum a_2 {
    On, Off, Indeterminate
}
