// Stand-in for a Compose UI callback under the readable name ui.Trigger: the action a debounced caller fires.
package ui;

public interface Trigger {
    void fire();
}
