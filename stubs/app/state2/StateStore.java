// Stands in for the store a ViewState (app.state2) is built with: nothing in the project builds or reads one yet.
package app.state2;

public final class StateStore {
}
