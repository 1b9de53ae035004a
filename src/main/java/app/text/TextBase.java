package app.text;

import app.util.AppUtils;

/**
 * Abstract type with no members beyond those inherited from AppUtils.
 */
public abstract class TextBase extends AppUtils {
}
