/*
 * Selection mode that builds up paths: each selected node's path is added to the existing
 * persistent set, with no filtering by type. A single shared INSTANCE is used, and all NormalMode
 * objects compare equal and share one hash code.
 */
package app.browser;

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.PersistentSet;
import z4.FileSelectionMode;

public final class NormalMode extends FileSelectionMode {
    // NormalMode singleton instance field
	 public static final NormalMode INSTANCE = new NormalMode();
	 public static final SelectionType fileType;

	 @Override
	 public PersistentSet selectOne(Node node, PersistentSet selection) {
		 AppUtils.checkParameterNotNull(node, "node");
		 AppUtils.checkParameterNotNull(selection, "selection");

		 String path = node.getPath();
		 return selection.add(path);
	 }

	 @Override
	 public PersistentSet selectMany(List nodes, PersistentSet selection) {
		 AppUtils.checkParameterNotNull(selection, "selection");

		 // --- Manual equivalent of nodes.map { it.path } ---
		 ArrayList nodePaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
		 Iterator iterator = nodes.iterator();

		 while (iterator.hasNext()) {
			 Node node = (Node) iterator.next();

			 String path = node.getPath();
			 nodePaths.add(path);
		 }

		 return selection.addAll(nodePaths);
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
		// The type is set once to ALL, and getType reports it.
		fileType = SelectionType.ALL;
	}
}
