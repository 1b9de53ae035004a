// Stands in for the Compose runtime's Composition under the name a restart-scope clean-up uses (TerminalViewAction
// kind 2, which nothing builds): a composition whose recorded reads can be dropped.
package runtime;

public interface Composition {
}
