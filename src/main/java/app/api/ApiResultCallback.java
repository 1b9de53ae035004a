/*
 * Marker type that adds nothing to ResultListener, so result callbacks share this name.
 */
package app.api;

import client.ResultListener;

public interface ApiResultCallback extends ResultListener {
}
