package app.filemanager.actions;

/**
 * Base of the dialogs a plugin panel shows in its DialogHost; PluginEntry (the file-picker dialog)
 * is the one kind.
 */
public abstract class PluginBase {
}
