// Stands in for the model one work.state.StateHolder constructor takes with its list; nothing in the project builds
// one.
package app.model;

public final class SourceModel {
}
