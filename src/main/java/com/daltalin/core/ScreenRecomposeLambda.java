package com.daltalin.core;

/**
 * Restarts a composable of a ProjectScreen: kind 0 Content, kind 1 UnloadedContent. The same
 * lambda as SettingsBarLambda, under the name ProjectScreen uses.
 */
public final class ScreenRecomposeLambda extends SettingsBarLambda {
    public ScreenRecomposeLambda(ProjectScreen screen, int changed, int kind) {
        super(screen, changed, kind);
    }
}
