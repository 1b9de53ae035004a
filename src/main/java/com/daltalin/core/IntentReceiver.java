/*
 * Runtime-visible filter on a receive method. An empty array leaves that property open; otherwise
 * one entry must match.
 */
package com.daltalin.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntentReceiver {
    String[] action() default {};

    String[] mimeType() default {};

    String[] path() default {};

    String[] scheme() default {};
}
