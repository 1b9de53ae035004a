/*
 * Wraps a three-argument content callback for a dropdown column scope. Unless Compose can skip the
 * group, j invokes the content with the stored DialogState and the composer.
 */
package app.filebrowser;

public final class DropdownMenuContent extends oa.j_2 implements na.f_2 {
   public final kotlin.jvm.functions.Function3 content;
   public final DialogState state;

   @Override
   public final Object j(Object scope, Object composer, Object changed) {
      x.v_2 columnScope = (x.v_2)scope;
      androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      j9.j_2.P(columnScope, "$this$DropdownMenu");
      // Skipping needs both (changedFlags & 81) == 16 and a skipping composer; otherwise the
      // content runs.
      if ((changedFlags & 81) == 16) {
         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composerRef;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return ca.j_2.a;
         }
      }

      // A fixed flag value of 6 goes to the content in place of the incoming changed flags.
      Integer contentFlags = 6;
      this.content.invoke(this.state, composerRef, contentFlags);
      return ca.j_2.a;
   }

   public DropdownMenuContent(kotlin.jvm.functions.Function3 content, DialogState state) {
      super(3);
      this.content = content;
      this.state = state;
   }
}
