/*
 * Pairs a two-argument function with an integer priority and defines an ordering over such pairs
 * in which positive priorities sort before zero, and zero before negative values. Equality and
 * hashing combine both fields, so the same function registered at two priorities gives two
 * distinct entries.
 */
package com.daltalin.core;

import kotlin.jvm.functions.Function2;
import app.util.AppUtils;

public final class ConfiguredService implements Comparable {
   public final Function2 service;
   public final int priority;

   public ConfiguredService(int priority, Function2 service) {
      this.service = service;
      this.priority = priority;
   }

   // Positive priorities come first, then zero, then negative; ascending within the same sign.
   @Override
   public final int compareTo(Object obj) {
      ConfiguredService other = (ConfiguredService) obj;
      AppUtils.checkParameterNotNull(other, "other");
      int b = other.priority;
      int priorityDifference;
      if (this.priority == b) {
         priorityDifference = 0;
      } else {
         // Zero is handled before the sign test because it is neither positive nor negative.
         // Negating the comparison then puts zero after any positive value and before any negative
         // one.
         boolean priorityIsDefault = this.priority == 0;
         boolean otherPriorityIsDefault = b == 0;
         if (priorityIsDefault || otherPriorityIsDefault) {
            priorityDifference = -AppUtils.compareIntSign(this.priority, b);
         } else {
            boolean priorityIsPositive = this.priority > 0;
            boolean otherPriorityIsPositive = b > 0;
            // Opposite signs use the negated comparison so that the positive side comes first.
            // Equal signs keep the plain comparison.
            if (priorityIsPositive != otherPriorityIsPositive) {
               priorityDifference = -AppUtils.compareIntSign(this.priority, b);
            } else {
               priorityDifference = AppUtils.compareIntSign(this.priority, b);
            }
         }
      }
      return priorityDifference;
   }

   @Override
   public final String toString() {
      return "ConfiguredService(service=" + this.service + ", priority=" + this.priority + ')';
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ConfiguredService)) return false;
      ConfiguredService other = (ConfiguredService) obj;
      if (!AppUtils.equalsNullSafe(this.service, other.service)) return false;
      return this.priority == other.priority;
   }

   @Override
   public final int hashCode() {
      // This calls service.hashCode(), so it needs a non-null service, while equals compares the
      // services null-safely.
      return this.priority + this.service.hashCode() * 31;
   }
}
