// Stand-in for Compose UI's AlignmentLine under an invented name (app.measure): a named line a layout can report.
package app.measure;

public class AlignmentLine {
}
