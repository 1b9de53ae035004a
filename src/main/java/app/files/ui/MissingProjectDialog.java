/*
 * Value type for a project dialog state that names one project file. Two instances are equal when
 * their File values are equal, and the hash and text form come from that file alone.
 */
package app.files.ui;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class MissingProjectDialog extends ProjectDialog {
    public final File project;

    public MissingProjectDialog(File file) {
        // A null project is rejected here, so hashCode can call project.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(file, "project");
        this.project = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingProjectDialog)) {
            return false;
        }
        MissingProjectDialog missingProjectDialog = (MissingProjectDialog) obj;
        return Intrinsics.areEqual(this.project, missingProjectDialog.project);
    }

    @Override
    public final int hashCode() {
        return this.project.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingProjectDialog(project=" + this.project + ")";
    }
}
