/*
 * Restart lambda that draws one part of a ProjectWindow. Kind 0 calls Content, kind 1 calls
 * Overlay and any other kind calls Sidebar, each with the stored flags. invoke unboxes the
 * composer and an int and calls render.
 */
package app.files.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltalin.project.ProjectWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProjectWindowContent extends Lambda implements Function2 {
    public final int kind;
    public final ProjectWindow window;
    public final int flags;

    public ProjectWindowContent(ProjectWindow projectWindow, int i, int i2) {
        super(2);
        this.kind = i2;
        this.window = projectWindow;
        this.flags = i;
    }

    public final void render(Composer composer, int i) {
        int kind = this.kind;
        ProjectWindow window = this.window;
        int flags = this.flags;
        switch (kind) {
            case 0:
                // Each branch sets the lowest bit of the stored flags with updateChangedFlags
                // before the call. The flags given at construction reach the window, not the int
                // passed to render.
                window.Content(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 1:
                window.Overlay(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                window.Sidebar(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
            case 1:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
            default:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
        }
    }
}
