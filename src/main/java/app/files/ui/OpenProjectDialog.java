/*
 * Value type for a dialog state that asks to open one project. It carries the project file, a
 * default file list, a force flag, and open and cancel callbacks. The only constructor fills every
 * field except the project with fixed defaults, so two instances built here differ only by
 * project. equals, hashCode and toString all use the same five fields.
 */
package app.files.ui;

import app.helpers.ComposeHelpers;

import java.io.File;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenProjectDialog extends ProjectDialog {
    public final List defaultFiles;
    public final boolean showForcefully;
    public final Function0 onCancel;
    public final Function0 onOpen;
    public final File project;

    public OpenProjectDialog(File file) {
        // Defaults are no default files, showForcefully false, EmptyAction.Noop as the open
        // callback and EmptyAction.Empty as the cancel callback.
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyAction spanStore = EmptyAction.Noop;
        EmptyAction spanStore2 = EmptyAction.Empty;
        Intrinsics.checkNotNullParameter(file, "project");
        this.project = file;
        this.defaultFiles = emptyList;
        this.showForcefully = false;
        this.onOpen = spanStore;
        this.onCancel = spanStore2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProjectDialog)) {
            return false;
        }
        OpenProjectDialog openProjectDialog = (OpenProjectDialog) obj;
        return Intrinsics.areEqual(this.project, openProjectDialog.project) && Intrinsics.areEqual(this.defaultFiles, openProjectDialog.defaultFiles) && this.showForcefully == openProjectDialog.showForcefully && Intrinsics.areEqual(this.onOpen, openProjectDialog.onOpen) && Intrinsics.areEqual(this.onCancel, openProjectDialog.onCancel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in this order. The project hash times 31, plus the defaultFiles hash,
        // is multiplied by 31 and passed with showForcefully and 31 into
        // ComposeHelpers.combineHash. That result plus the onOpen hash is multiplied by 31, and
        // then the onCancel hash is added.
        return this.onCancel.hashCode() + ((this.onOpen.hashCode() + ComposeHelpers.combineHash(this.showForcefully, (this.defaultFiles.hashCode() + (this.project.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OpenProjectDialog(project=" + this.project + ", defaultFiles=" + this.defaultFiles + ", showForcefully=" + this.showForcefully + ", onOpen=" + this.onOpen + ", onCancel=" + this.onCancel + ")";
    }
}
