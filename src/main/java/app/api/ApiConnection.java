/*
 * Contract for a connection: connect with a key action and entries, query its state and features,
 * set an account, then disconnect.
 */
package app.api;

import keys.KeyAction;
import java.util.Set;

public interface ApiConnection {
    void connect(KeyAction keyAction, Set entries);

    boolean isConnected();

    Set getFeatures();

    void setAccount(String account);

    void disconnect();

    int getState();
}
