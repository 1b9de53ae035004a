/*
 * Lambda capturing every argument of one FileManagerUi.showWindowSection call, so the call can be
 * repeated with the same values and the Composer handed in.
 */
package app.frame;

public final class WindowGroupContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WindowManager2 $this_showWindowSection;
    public final WindowSlot $group;
    public final String $label;
    public final kotlin.jvm.functions.Function2 $content;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public WindowGroupContent(WindowManager2 windowManager2, WindowSlot windowSlot, String str, kotlin.jvm.functions.Function2 function2, boolean z, int i, int i2) {
        super(2);
        this.$this_showWindowSection = windowManager2;
        this.$group = windowSlot;
        this.$label = str;
        this.$content = function2;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        app.ui.FileManagerUi.showWindowSection(this.$this_showWindowSection, this.$group, this.$label, this.$content, this.$enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
