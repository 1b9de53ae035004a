/*
 * An InstallEntry for a script file with an optional path string. Its size is fixed at one rather
 * than taken from the file's length. Equality and hashing use the file and the path, and the path
 * may be null.
 */
package com.daltalin.core;

import app.util.AppUtils;

import java.io.File;

public final class ScriptFile extends InstallEntry {
   public final File file;
   public final String path;
   public final long sizeBytes;

   public ScriptFile(File file, String path) {
      super();
      AppUtils.checkParameterNotNull(file, "file");
      this.file = file;
      this.path = path;
      // Constant, never derived from the file's length on disk.
      this.sizeBytes = 1L;
   }

   @Override
   public final long size() {
      return this.sizeBytes;
   }

   @Override
   public final String toString() {
      return "ScriptFile(file=" + this.file + ", path=" + this.path + ')';
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ScriptFile)) return false;
      ScriptFile other = (ScriptFile) obj;
      if (!AppUtils.equalsNullSafe(this.file, other.file)) return false;
      if (!AppUtils.equalsNullSafe(this.path, other.path)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // A null path hashes as 0, which matches the null-safe path comparison in equals.
      return (this.path == null ? 0 : this.path.hashCode()) + this.file.hashCode() * 31;
   }
}
