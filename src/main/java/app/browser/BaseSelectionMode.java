/*
 * Abstract FileSelectionMode base with no members, extended by SingleFileMode.
 */
package app.browser;

import z4.FileSelectionMode;

public abstract class BaseSelectionMode extends FileSelectionMode {
}
