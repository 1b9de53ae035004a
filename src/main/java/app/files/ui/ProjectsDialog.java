/*
 * Singleton dialog state with no fields. Any ProjectsDialog equals any other, hashCode returns a
 * fixed constant and toString returns the bare name.
 */
package app.files.ui;

public final class ProjectsDialog extends ProjectDialog {
    public static final ProjectsDialog INSTANCE = new ProjectsDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProjectsDialog;
    }

    @Override
    public final int hashCode() {
        return -340920998;
    }

    @Override
    public final String toString() {
        return "ProjectsDialog";
    }
}
