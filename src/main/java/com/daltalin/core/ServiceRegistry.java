/*
 * Collects services for an AppEnvironment. addService wraps each function in a ConfiguredService
 * at priority 0. The defaultServices list starts holding MainGroup.INSTANCE, and the pending and
 * cache collections start empty.
 */
package com.daltalin.core;

import app.frame.MainGroup;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;

public final class ServiceRegistry {
   public final AppEnvironment host;
   public final ArrayList services;
   public final ArrayList defaultServices;
   public final ArrayList pending;
   public final HashMap cache;

   public static void addService(ServiceRegistry registry, Function2 service) {
      // Calling getClass() throws NullPointerException on a null registry before anything is
      // added.
      registry.getClass();
      // Priority 0 places these entries after any positive-priority service and before any
      // negative one under ConfiguredService's ordering.
      registry.services.add(new ConfiguredService(0, service));
   }

   public ServiceRegistry(AppEnvironment host) {
      super();
      this.host = host;
      this.services = new ArrayList();
      ArrayList defaults = new ArrayList();
      defaults.add(MainGroup.INSTANCE);
      this.defaultServices = defaults;
      this.pending = new ArrayList();
      this.cache = new HashMap();
   }
}
