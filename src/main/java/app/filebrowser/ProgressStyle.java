/*
 * Two choices for how progress is displayed: circular or linear.
 */
package app.filebrowser;

public enum ProgressStyle {
    CIRCULAR,
    LINEAR
}
