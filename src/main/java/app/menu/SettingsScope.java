package app.menu;

import app.filebrowser.i2_2;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

/**
 * Where a piece of the settings composes: the screen on show (target, a path of section titles),
 * the section this piece sits in (prefix) and how to open a section's screen (navigate, given its
 * title and path). Only the pieces of the shown screen draw; sections on the way to it pass their
 * content on.
 */
public final class SettingsScope implements i2_2 {
    public final ImmutableList target;
    public final PersistentList prefix;
    public final Function2 navigate;

    public SettingsScope(ImmutableList target, PersistentList prefix, Function2 navigate) {
        this.target = target;
        this.prefix = prefix;
        this.navigate = navigate;
    }

    /** Whether this is the screen on show. */
    public final boolean isShown() {
        return prefix.equals(target);
    }

    /** The scope inside the section of this title. */
    public final SettingsScope enter(String title) {
        return new SettingsScope(target, prefix.add(title), navigate);
    }

    /** Whether the screen on show is inside the section of this title (or is it). */
    public final boolean leadsTo(String title) {
        PersistentList path = prefix.add(title);
        return target.size() >= path.size() && target.subList(0, path.size()).equals(path);
    }
}
