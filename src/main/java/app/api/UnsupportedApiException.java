/*
 * Unsupported-operation exception holding the missing feature; getMessage prefixes "Missing " to
 * String.valueOf of it, so a null feature reads "Missing null".
 */
package app.api;

import b8.c_2;

public final class UnsupportedApiException extends UnsupportedOperationException {
    public final c_2 missingFeature;

    @Override
    public String getMessage() {
        return "Missing " + String.valueOf(missingFeature);
    }

    public UnsupportedApiException(c_2 missingFeature) {
        this.missingFeature = missingFeature;
    }
}
