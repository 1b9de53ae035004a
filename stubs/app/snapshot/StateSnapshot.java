// Stands in for the value a ViewState (app.state2) holds as current: nothing in the project builds or reads one yet.
package app.snapshot;

public final class StateSnapshot {
}
