/*
 * One Function1 class whose kind field selects its behaviour, with six shared instances covering
 * kinds 0 to 5. Kind 0 turns a path string into a File, and kinds 1 and 2 test a File. Kinds 3 and
 * 5 test a name string, and kind 4 wraps a name in an AssetArchiveFile. invoke dispatches on kind
 * and casts its argument to the type that branch expects, so an argument of the wrong type fails
 * with ClassCastException.
 */
package com.daltalin.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.Strings;
import app.util.AppUtils;

import java.io.File;

public final class FileFilterFunction extends Lambda implements Function1 {
   public static final FileFilterFunction toFile = new FileFilterFunction(0);
   public static final FileFilterFunction isFile = new FileFilterFunction(1);
   public static final FileFilterFunction isLibrary = new FileFilterFunction(2);
   public static final FileFilterFunction isDataArchive = new FileFilterFunction(3);
   public static final FileFilterFunction toPackageRef = new FileFilterFunction(4);
   public static final FileFilterFunction isPackageName = new FileFilterFunction(5);
   /**
    * Fixed at construction and read on every call. Values outside 0 to 5 fall into the default
    * branches.
    */
   public final int kind;

   public FileFilterFunction(int kind) {
      super(1);
      this.kind = kind;
   }

   /**
    * Kind 1 asks the file system whether the path is a regular file. Every other kind, kind 2
    * among them, only checks that the file name starts with "libpackage-" and never touches the
    * disk.
    */
   public final Boolean acceptFile(File file) {
      switch (this.kind) {
         case 1:
            AppUtils.checkParameterNotNull(file, "it");
            return file.isFile();
         default:
            String name = file.getName();
            AppUtils.checkExpressionNotNull(name, "getName(...)");
            return Strings.startsWith(name, "libpackage-", false);
      }
   }

   /**
    * Kind 3 needs both the "alif_data" prefix and the ".zip" suffix, e.g. "alif_data1.zip" passes,
    * "alif_data1.tar" fails. Other kinds test the "com.daltalin.packages." prefix.
    */
   public final Boolean acceptName(String name) {
      switch (this.kind) {
         case 3:
            AppUtils.requireNotNull(name);
            return Strings.startsWith(name, "alif_data", false) && Strings.endsWith(name, ".zip", false);
         default:
            AppUtils.requireNotNull(name);
            return Strings.startsWith(name, "com.daltalin.packages.", false);
      }
   }

   @Override
   public final Object invoke(Object arg) {
      String value;
      switch (this.kind) {
         case 0:
            value = (String)arg;
            AppUtils.checkParameterNotNull(value, "it");
            return new File(value);
         case 1:
            return this.acceptFile((File)arg);
         case 2:
            return this.acceptFile((File)arg);
         case 3:
            return this.acceptName((String)arg);
         case 4:
            value = (String)arg;
            AppUtils.requireNotNull(value);
            return new AssetArchiveFile(value);
         // Kind 5, and any kind outside 0 to 4, ends here and tests the package-name prefix.
         default:
            return this.acceptName((String)arg);
      }
   }
}
