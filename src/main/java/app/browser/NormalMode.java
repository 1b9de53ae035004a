package app.browser;

import app.util.AppUtils;
import bb.SelectionSet;
import da.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ya.Selection;
import z4.FileSelectionMode;

/**
 * Selection mode with no type filter: every node is accepted and its path is applied to the passed
 * selection.
 */
public final class NormalMode extends FileSelectionMode {
    // NormalMode singleton instance field
	 public static final NormalMode INSTANCE = new NormalMode();
	 public static final SelectionType fileType;

	 @Override
	 public Selection selectOne(Node node, Selection selection) {
		 AppUtils.checkParameterNotNull(node, "node");
		 AppUtils.checkParameterNotNull(selection, "selection");

		 String path = node.getPath();
		 // Builds on the passed selection, whereas SingleFileMode starts a fresh one.
		 return ((SelectionSet) selection).withName(path);
	 }

	 @Override
	 public Selection selectMany(List nodes, Selection selection) {
		 AppUtils.checkParameterNotNull(selection, "selection");

		 // --- Manual equivalent of nodes.map { it.path } ---
		 ArrayList nodePaths = new ArrayList(CollectionUtils.collectionSize(nodes));
		 Iterator iterator = nodes.iterator();

		 while (iterator.hasNext()) {
			 Node node = (Node) iterator.next();

			 String path = node.getPath();
			 nodePaths.add(path);
		 }

		 return ((SelectionSet) selection).withNames(nodePaths);
	 }

	 @Override
	 public SelectionType getType() {
		 return fileType;
	 }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NormalMode)) {
         return false;
      } else {
         NormalMode that = (NormalMode)other;
         return true;
      }
   }

    @Override
    public int hashCode() {
		return -95411703;
	}

    @Override
    public String toString() {
		return "NormalMode";
	}

    static {
		// ALL means no node is rejected because of its type.
		fileType = SelectionType.ALL;
	}
}
