/*
 * Value object holding file, archive and install-script lists plus a total size. The constructor
 * stores the passed lists directly. Equality, hashing and toString all use the four fields.
 */
package com.daltalin.core;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class SystemFiles {
   public final List files;
   public final List archives;
   public final List installScripts;
   public final long size;

   public SystemFiles(ArrayList files, ArrayList archives, ArrayList installScripts, long size) {
      this.files = files;
      this.archives = archives;
      this.installScripts = installScripts;
      this.size = size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof SystemFiles)) return false;
      SystemFiles other = (SystemFiles)obj;
      if (!AppUtils.equalsNullSafe(this.files, other.files)) return false;
      if (!AppUtils.equalsNullSafe(this.archives, other.archives)) return false;
      if (!AppUtils.equalsNullSafe(this.installScripts, other.installScripts)) return false;
      return this.size == other.size;
   }

   @Override
   public final int hashCode() {
      // This chains with 31 in the usual style. For example, if the three list hashes are each 1
      // and size is 0, then ((1*31+1)*31+1)*31 + 0 = 30783.
      return Long.hashCode(this.size)
         + ((this.files.hashCode() * 31 + this.archives.hashCode()) * 31 + this.installScripts.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return "SystemFiles(files="
         + this.files
         + ", archives="
         + this.archives
         + ", installScripts="
         + this.installScripts
         + ", size="
         + this.size
         + ")";
   }
}
