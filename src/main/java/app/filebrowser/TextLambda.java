/*
 * Stores the arguments of FileListComposablesKt.fileIcon for a later replay. k uses the incoming
 * int only for its cast and passes flags ORed with 1 through updateChangedFlags, so flags 0
 * arrives as updateChangedFlags(1). The constructor's title parameter becomes the label field.
 */
package app.filebrowser;

public final class TextLambda extends oa.j_2 implements na.e_2 {
    public final String text;
    public final String label;
    public final boolean enabled;
    public final float alpha;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public TextLambda(String text, String title, boolean enabled, float alpha, kotlin.jvm.functions.Function0 onClick, int flags) {
        super(2);
        this.text = text;
        this.label = title;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        ((Number)arg2).intValue();
        FileListComposablesKt.fileIcon(text, label, enabled, alpha, onClick, (androidx.compose.runtime.Composer)arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return ca.j_2.a;
    }
}
