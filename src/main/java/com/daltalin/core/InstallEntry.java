/*
 * Base type for install items, each of which reports its size as a long.
 */
package com.daltalin.core;

public abstract class InstallEntry {
   public abstract long size();
}
