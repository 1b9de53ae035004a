/*
 * One-argument callback whose behaviour is chosen by the int given at construction. Values 0 and 1
 * store a Function3 as the window's actions, 2 opens a File in the window's activity, and any
 * other value writes text back to the window's Uri. The captured EditorWindow is the target of
 * every variant. The argument's runtime type must match the variant, or the cast throws
 * ClassCastException.
 */
package app.editor.settings;

import kotlin.Unit;

import com.daltalin.editor.EditorWindow;

import app.util.Intrinsics;

import app.ui.FileManagerUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.text.SpannedCharSequence;

import kotlin.text.Charsets;

import java.io.File;
import java.io.OutputStream;

public final class EditorWindowAction extends Lambda implements Function1 {
   /**
    * Selects the branch of invoke. Every value other than 0, 1 and 2 takes the save-to-Uri branch.
    */
   public final int $panelData;
   public final EditorWindow this$0;

   public EditorWindowAction(EditorWindow this$0, int $this_createPanel) {
      super(1);
      $panelData = $this_createPanel;
      this.this$0 = this$0;
   }

   @Override
   public final Object invoke(Object var1) {
      Unit unit = Unit.INSTANCE;
      int variant = $panelData;
      EditorWindow window = this.this$0;
      switch (variant) {
         case 0:
            {
               Function3 it = (Function3) var1;
               // The inner switch repeats the outer one. Both of its branches check the Function3
               // for null and pass it to EditorWindow.setActions, so variants 0 and 1 behave the
               // same.
               switch (variant) {
                  case 0:
                     Intrinsics.checkParameterNotNull(it, "it");
                     EditorWindow.setActions(window, it);
                     break;
                  default:
                     Intrinsics.checkParameterNotNull(it, "it");
                     EditorWindow.setActions(window, it);
                     break;
               }
               return unit;
            }
         case 1:
            {
               Function3 it = (Function3) var1;
               switch (variant) {
                  case 0:
                     Intrinsics.checkParameterNotNull(it, "it");
                     EditorWindow.setActions(window, it);
                     break;
                  default:
                     Intrinsics.checkParameterNotNull(it, "it");
                     EditorWindow.setActions(window, it);
                     break;
               }
               return unit;
            }
         case 2:
            {
               File toSave = (File) var1;
               // A null File is ignored, and Boolean.TRUE is returned either way.
               if (toSave != null) {
                  window.activity.openFile(toSave);
               }
               return Boolean.TRUE;
            }
         default:
            {
               SpannedCharSequence text = (SpannedCharSequence) var1;
               Intrinsics.checkParameterNotNull(text, "text");
               try {
                  // Mode "rwt" opens the target for read-write with truncation, so the new text
                  // replaces the old content rather than overwriting only its start. If the
                  // resolver returns no stream, nothing is written and true is still returned.
                  OutputStream stream = window.activity.getContentResolver().openOutputStream(window.uri, "rwt");
                  if (stream != null) {
                     try {
                        // The text is encoded as UTF-8 before writing; for example "é" becomes two
                        // bytes.
                        byte[] bytes = text.toString().getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        stream.write(bytes);
                     } catch (Throwable var10) {
                        // On a write failure the stream is closed with that failure passed along,
                        // then the throwable is rethrown. The outer catch turns it into a false
                        // result.
                        FileManagerUi.closeQuietly(stream, var10);
                        throw var10;
                     }
                     FileManagerUi.closeQuietly(stream, null);
                  }
               } catch (Throwable var9) {
                  // Any throwable from opening, writing or closing is printed and reported as
                  // false. Only a completed write or a null stream yields true.
                  var9.printStackTrace();
                  return false;
               }
               return true;
            }
      }
   }
}
