/*
 * Selection mode that keeps at most one path. A node whose kind matches the configured
 * SelectionType replaces the whole selection, and a node that does not match leaves the selection
 * unchanged. Two instances are equal exactly when their types are the same.
 */
package app.browser;

import app.util.AppUtils;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.ArraysKt;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.PersistentSet;
import z4.FileSelectionMode;

public final class SingleFileMode extends BaseSelectionMode {
   public final SelectionType fileType;

   public SingleFileMode(SelectionType fileType) {
      this.fileType = fileType;
   }

   @Override
   public PersistentSet selectOne(Node node, PersistentSet selection) {
      AppUtils.checkParameterNotNull(node, "node");
      AppUtils.checkParameterNotNull(selection, "selection");
      // The match test uses FileSelectionMode.matchesType with this mode's type; a match discards
      // every earlier path.
      if (FileSelectionMode.matchesType(this.fileType, node)) {
         String[] paths = {node.getPath()};
         selection = ExtensionsKt.toPersistentSet(ArraysKt.asList(paths));
      }
      return selection;
   }

   @Override
   public PersistentSet selectMany(List nodes, PersistentSet selection) {
      AppUtils.checkParameterNotNull(selection, "selection");
      Iterator iterator = nodes.iterator();

      Object found;
      // Finds the first node in list order that matches the type, and later matches are ignored.
      // Example: with [x, y, z] where only y and z match, the result is {y's path}. With no match
      // or an empty list, the old selection is returned as it was.
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            Node it = (Node)element;
            if (!FileSelectionMode.matchesType(this.fileType, it)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      Node match = (Node)found;
      if (match == null) {
         return selection;
      }
      String[] paths = {match.getPath()};
      return ExtensionsKt.toPersistentSet(ArraysKt.asList(paths));
   }

   @Override
   public SelectionType getType() {
      return this.fileType;
   }

   @Override
   public String toString() {
      return "SelectSingleFileMode(type=" + this.fileType + ")";
   }

   @Override
   public int hashCode() {
      return this.fileType.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SingleFileMode)) {
         return false;
      } else {
         SingleFileMode that = (SingleFileMode)other;
         return this.fileType == that.fileType;
      }
   }
}
