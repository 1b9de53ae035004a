/*
 * Unchanging snapshot of a file's name, path, size, modification time and directory flag, used as
 * a Node in the browser tree. A separately assigned File backs navigation and reading. getChildren
 * and getParent turn neighbouring files into new nodes through FileSelectionMode.toFileNode, and
 * openStream reads the backing file. Equality and hashing use only the five snapshot values.
 */
package app.browser;

import app.browser2.TreeNode;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import l7.ComposeHelpers;
import z4.FileSelectionMode;

public final class FileNode extends Node {
	/**
	 * The constructor does not set this field. It must be assigned before getFile, getChildren on
	 * a directory, getParent or openStream is called, or those calls fail through
	 * throwUninitializedProperty.
	 */
	public File file;
	public final String name;
	public final String path;
	public final long size;
	public final long lastModified;
	public final boolean isDirectory;

	public FileNode(String name, String path, long size, long lastModified, boolean isDirectory) {
		this.name = name;
		this.path = path;
		this.size = size;
		this.lastModified = lastModified;
		this.isDirectory = isDirectory;
	}

	@Override
	public final String getName() {
		return this.name;
	}
	@Override
	public final String getPath() {
		return this.path;
	}
	@Override
	public final long getSize() {
		return this.size;
	}
	@Override
	public final long getLastModified() {
		return this.lastModified;
	}
	@Override
	public final boolean isDirectory() {
		return this.isDirectory;
	}

	public final File getFile() {
		File file = this.file;
		if(file != null) {
			return file;
		} else {
			// throwUninitializedProperty reports the missing file, and the throw null after it
			// ensures the method can never fall through without a value.
			AppUtils.throwUninitializedProperty("file");
			throw null;
		}
	}

@Override
	public final Object getChildren() {
	// A node that is not a directory, or a directory whose listing fails because listFiles returns
	// null, gives an empty list. Otherwise each child becomes a node, in the order listFiles
	// returns them.
	Object children = CollectionsKt.emptyList();
	if (this.isDirectory) {
		File[] kidsFiles = this.getFile().listFiles();
		if (kidsFiles != null) {
			ArrayList mappedList = new ArrayList(kidsFiles.length);
			children = mappedList;
			for (File file : kidsFiles) {
				AppUtils.requireNotNull(file);
				mappedList.add(FileSelectionMode.toFileNode(file));
			}
		}
	}
	return children;
}

@Override
public final TreeNode getParent() {
	File parentFile = this.getFile().getParentFile();
	// A filesystem root has no parent, so null is returned for it.
	return parentFile != null ? FileSelectionMode.toFileNode(parentFile) : null;
}

	@Override
	public final InputStream openStream() {
		try{
			return new FileInputStream(getFile());
		} catch(Throwable exception)	 {
			 // Opening failures such as FileNotFoundException pass through unchanged, even though
			 // the method declares no checked exception.
			 throw rethrow(exception);
		}
	}

   @Override
public final String toString() {
      return ComposeHelpers.finishToString(new StringBuilder("FileNode(name=").append(name).append(", path=").append(path).append(", size=").append(size).append(", lastModified=").append(lastModified).append(", isDirectory="), isDirectory, ')');
   }

   @Override
public final int hashCode() {
      // Each field is mixed in with multiplier 31 in declaration order. The backing file plays no
      // part, which matches equals.
      int result = this.name.hashCode() * 31;
      result = (this.path.hashCode() + result) * 31;
      result = ComposeHelpers.mixHash(this.size, result, 31);
      result = ComposeHelpers.mixHash(this.lastModified, result, 31);
      return Boolean.hashCode(this.isDirectory) + result;
   }

   @Override
public final boolean equals(Object other) {
      // Two nodes with identical snapshot values are equal even if their backing files differ.
      if (this == other) return true;
      if (!(other instanceof FileNode)) return false;

      FileNode that = (FileNode) other;

      // --- Equivalent to `if (name != other.name) return false` ---
      String thisName = name;
      String thatName = that.name;

      if (!(AppUtils.equalsNullSafe(thisName, thatName))) {
         return false;
      }

      // --- Equivalent to `if (path != other.path) return false` ---
      String thisPath = path;
      String thatPath = that.path;

      if (!(AppUtils.equalsNullSafe(thisPath, thatPath))) {
         return false;
      }

      if (size != that.size) return false;
      if (lastModified != that.lastModified) return false;
      if (isDirectory != that.isDirectory) return false;

      return true;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception leave a method that declares none. The
      // RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }

	/** openStream under the name the archive reader (EditorUtils.openArchiveStream) calls. */
	public final InputStream openInputStream() {
		return openStream();
	}
}
