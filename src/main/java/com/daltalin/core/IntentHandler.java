/*
 * Intent target: getPriority orders candidates, and receive returns true to accept.
 */
package com.daltalin.core;

import android.content.Intent;

public interface IntentHandler {
    int getPriority();

    boolean receive(Intent intent);
}
