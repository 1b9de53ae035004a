/*
 * Three bare constants, with no fields or methods attached.
 */
package app.indent;

public enum IndentType {
    NORMAL,
    DELETE_WHOLE_INDENT,
    DELETE_INDENT_LEVEL
}
