package app.browser;

import app.util.AppUtils;
import bb.SelectionSet;
import da.ArrayUtils;
import java.util.Iterator;
import java.util.List;
import ya.Selection;
import z4.FileSelectionMode;

/**
 * Selection mode that keeps at most one path, and only for nodes matching fileType.
 */
public final class SingleFileMode extends BaseSelectionMode {
   public final SelectionType fileType;

   public SingleFileMode(SelectionType fileType) {
      this.fileType = fileType;
   }

   @Override
   public Selection selectOne(Node node, Selection selection) {
      AppUtils.checkParameterNotNull(node, "node");
      AppUtils.checkParameterNotNull(selection, "selection");
      // A node of the wrong type leaves the selection unchanged. A match replaces the selection
      // with a one-element one.
      if (FileSelectionMode.matchesType(this.fileType, node)) {
         String[] paths = {node.getPath()};
         selection = SelectionSet.companion.withNames(ArrayUtils.asList(paths));
      }
      return selection;
   }

   @Override
   public Selection selectMany(List nodes, Selection selection) {
      AppUtils.checkParameterNotNull(selection, "selection");
      Iterator iterator = nodes.iterator();

      Object found;
      // Takes the first matching node and ignores later matches, so selecting many still yields
      // one path.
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
      // With no match, including an empty list, the selection is returned unchanged.
      if (match == null) {
         return selection;
      }
      String[] paths = {match.getPath()};
      return SelectionSet.companion.withNames(ArrayUtils.asList(paths));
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
         // Equality and hashCode depend only on fileType, so two modes with the same type are
         // interchangeable.
         return this.fileType == that.fileType;
      }
   }
}
