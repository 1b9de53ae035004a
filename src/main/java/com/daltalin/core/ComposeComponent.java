package com.daltalin.core;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import app.filebrowser.ComposeState;
import app.filebrowser.PathNodes;
import app.frame.WindowGroup;

/**
 * A service that a module registers (ServiceRegistry.addService): it lives as long as its context,
 * draws over the frame (render), adds its section to the settings (renderSettings) and its entries
 * to the main menu (renderScopedV1), hears which groups come on screen (onGroup), and is offered
 * intents like a window. By default it does none of these.
 */
public abstract class ComposeComponent implements IntentHandler {
    public final AppContextWrapper context;

    public ComposeComponent(AppContextWrapper context) {
        this.context = context;
    }

    public void render(Composer composer, int changed) {
    }

    /**
     * The modules name their settings section renderInI2Scope, renderContent or renderInScope;
     * each overrides one of them, and this draws it.
     */
    public void renderSettings(ComposeState scope, Composer composer, int changed) {
        renderInI2Scope(scope, composer, changed);
        renderContent(scope, composer, changed);
        renderInScope(scope, composer, changed);
    }

    public void renderInI2Scope(ComposeState scope, Composer composer, int changed) {
    }

    public void renderContent(ComposeState scope, Composer composer, int changed) {
    }

    public void renderInScope(ComposeState scope, Composer composer, int changed) {
    }

    /** The main menu's entries, which the file manager's panel names renderInV1Scope. */
    public void renderScopedV1(PathNodes scope, Composer composer, int changed) {
        renderInV1Scope(scope, composer, changed);
    }

    public void renderInV1Scope(PathNodes scope, Composer composer, int changed) {
    }

    public void onGroup(WindowGroup group) {
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean receive(Intent intent) {
        return false;
    }
}
