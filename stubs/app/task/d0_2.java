// Stand-in for Compose UI-text's TextStyle (shrunk app.task.d0_2): the plain renderer draws no text, so a style
// carries nothing; it is only passed along.
package app.task;

public final class d0_2 {
}
