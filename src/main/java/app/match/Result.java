/*
 * Base KeyAction type extended by both Loaded and Failure.
 */
package app.match;

public abstract class Result extends KeyAction {
}
