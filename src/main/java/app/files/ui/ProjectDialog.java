package app.files.ui;

/**
 * A dialog the projects screen shows: opening a project, the list of projects, or a project whose
 * folder is missing.
 */
public abstract class ProjectDialog {
}
