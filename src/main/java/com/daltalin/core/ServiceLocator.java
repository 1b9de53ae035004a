/*
 * Looks up a component by class in a fixed list. getService walks the list in order and returns
 * the first element that is an instance of the requested type, so when several entries match, list
 * order decides which one is returned. When nothing matches it throws IllegalArgumentException
 * instead of returning null.
 */
package com.daltalin.core;

import app.loader.StartupLoader;

import java.util.Iterator;
import java.util.List;

public final class ServiceLocator {
   public final List services;
   public static final StartupLoader factory = StartupLoader.INSTANCE;

   public ServiceLocator(List services) {
      super();
      this.services = services;
   }

   public final ComposeComponent getService(Class type) {
      Iterator iterator = this.services.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!type.isInstance((ComposeComponent) candidate));

      ComposeComponent service = (ComposeComponent) candidate;
      if (service == null) {
         throw new IllegalArgumentException("no service with type " + type + " found");
      }
      return service;
   }

   /** getService under the name FileWindow and the editors call it by. */
   public final ComposeComponent get(Class type) {
      return getService(type);
   }
}
