/*
 * Immutable value holding a start and end, a strength and a transparent flag, with equality and
 * hashing across all four fields.
 */
package app.files;

import l7.ComposeHelpers;
import a.PathHelper;

public final class Parent {
   public final int start;
   public final int end;
   public final int strength;
   public final boolean transparent;

   public Parent(int start, int end, int strength, boolean transparent) {
      this.start = start;
      this.end = end;
      this.strength = strength;
      this.transparent = transparent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Parent)) {
         return false;
      } else {
         // Checks start, end, strength and transparent in that order and stops at the first
         // difference.
         return this.start != ((Parent)other).start ? false : (this.end != ((Parent)other).end ? false : (this.strength != ((Parent)other).strength ? false : this.transparent == ((Parent)other).transparent));
      }
   }

   @Override
   public final int hashCode() {
      int startHash = Integer.hashCode(this.start) * 31;
      int endHash = PathHelper.combineHash(this.end, startHash, 31);
      int strengthHash = PathHelper.combineHash(this.strength, endHash, 31);
      // Boolean.hashCode adds 1231 for true and 1237 for false, so two parents differing only in
      // transparent always hash differently.
      return Boolean.hashCode(this.transparent) + strengthHash;
   }

   @Override
   public final String toString() {
      // Uses ComposeHelpers to append the final boolean field, where the other types here use
      // PathHelper for an int.
      return ComposeHelpers.appendAndClose(new StringBuilder("Parent(start=").append(this.start).append(", end=")
            .append(this.end).append(", strength=").append(this.strength).append(", transparent="),
            this.transparent, ')');
   }
}
