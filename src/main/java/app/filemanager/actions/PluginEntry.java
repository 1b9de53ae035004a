/*
 * An immutable record of one plugin: its group mode, name, description and root directory, plus
 * two predicates, one for when it is shown and one applied to files. PredicateAdapter and
 * ResultCallback read fileFilter from it.
 */
package app.filemanager.actions;

import app.browser.SingleFileMode;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class PluginEntry extends PluginBase {

    public final SingleFileMode group;
    public final String name;
    public final String description;
    public final File rootDir;
    public final Function1 showFilter;
    public final Function1 fileFilter;

    public PluginEntry(SingleFileMode group, String name, String description, File rootDir, Function1 showFilter, Function1 fileFilter) {
        super();
        this.group = group;
        this.name = name;
        this.description = description;
        this.rootDir = rootDir;
        this.showFilter = showFilter;
        this.fileFilter = fileFilter;
    }
}
