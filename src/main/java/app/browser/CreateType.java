/*
 * Two kinds of new entry: a directory or a file.
 */
package app.browser;

public enum CreateType {
    CREATE_DIR,
    CREATE_FILE;
}
