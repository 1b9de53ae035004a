// Stands in for kotlinx-coroutines' internal UNDECIDED state marker under an invented name: a real
// kotlinx.coroutines.internal.Symbol.
package app.channels;

public final class CoroutineMarker {
    public static final Object UNDECIDED = new kotlinx.coroutines.internal.Symbol("UNDECIDED");
}
