/*
 * Keeps one list whose element type depends on the constructor used, and records the kind in mode.
 * The Trackers and List constructors hold constraint controllers that areAllConstraintsMet checks
 * against a WorkSpec. The ItemArray constructor wraps items in ItemEntry objects. The no-argument
 * form starts empty and is filled with WorkEntry objects through add and addAll, which keep them
 * sorted by sortKey.order. toString prints the list only in the sorted-entry mode.
 */
package app.work.constraints;

import kotlin.collections.CollectionsKt;

import app.state.ConstraintController;
import app.state.MultiStateController;
import app.state.NetworkMeteredController;
import app.state.NetworkNotRoamingController;

import documents.FileDocumentIcons;

import entries.ItemEntry;

import helpers.WorkEntry;

import items.Item;
import items.ItemArray;

import logging.Logger;

import trackers.Trackers;

import workmodel.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConstraintList {
   // 2: entries sorted by order, 1: item entries, 0: constraint controllers
   public int mode;
   public List items;

   public ConstraintList() {
      // The list stays null until the first add creates it.
      this.mode = 2;
      this.items = null;
   }

   public ConstraintList(Trackers trackers) {
      // Builds seven controllers over the trackers, four of them sharing the network tracker, and
      // passes them to the list constructor, so mode becomes 0.
      this(FileDocumentIcons.listOf(new ConstraintController[]{new MultiStateController(trackers.chargingTracker, 0), new MultiStateController(trackers.batteryTracker), new MultiStateController(trackers.storageTracker, 4), new MultiStateController(trackers.networkTracker, 2), new MultiStateController(trackers.networkTracker, 3), new NetworkNotRoamingController(trackers.networkTracker), new NetworkMeteredController(trackers.networkTracker)}));
   }

   public ConstraintList(ItemArray array) {
      this.mode = 1;
      ArrayList list = new ArrayList();

      for(int index = 0; index < array.items.size(); ++index) {
         Item item = array.getItem(index);
         // getItem's static type is already Item, so this test only drops null entries.
         if (item instanceof Item) {
            list.add(new ItemEntry(item));
         }
      }

      this.items = list;
   }

   public ConstraintList(List items) {
      this.mode = 0;
      // The given list is stored as is, so later changes the caller makes to it are seen here.
      this.items = items;
   }

   public final boolean areAllConstraintsMet(WorkSpec spec) {
      List controllers = this.items;
      // Collects every controller that reports the work as constrained; the result is true only
      // when it stays empty.
      ArrayList constrained = new ArrayList();
      Iterator iterator = controllers.iterator();

      while(true) {
         boolean matches;
         if (!iterator.hasNext()) {
            // Example: if only the charging controller matches, constrained holds it and a debug
            // line such as "Work <id> constrained by MultiStateController" is logged before false
            // is returned.
            matches = constrained.isEmpty();
            if (!matches) {
               Logger logger = Logger.get();
               String tag = WorkConstraintsTrackerKt.TAG;
               StringBuilder message = new StringBuilder("Work ");
               message.append(spec.id);
               message.append(" constrained by ");
               // The limit of -1 means no truncation, so every constraining controller is named by
               // its simple class name.
               message.append(CollectionsKt.joinToString(constrained, ", ", "", "", -1, "...", SimpleClassNameMapper.INSTANCE));
               logger.debug(tag, message.toString());
            }

            return matches;
         }

         Object element = iterator.next();
         ConstraintController controller = (ConstraintController)element;
         controller.getClass();
         // The && short-circuits, so the tracker state is read only for controllers that apply to
         // this WorkSpec.
         if (controller.matchesWorkSpec(spec) && controller.matchesValue(controller.tracker.readState())) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            constrained.add(element);
         }
      }
   }

   /**
    * Insertion keeps the list sorted by order: the entry goes before the first entry with a
    * strictly greater order, so equal orders keep their arrival order.
    */
   public final void add(WorkEntry entry) {
      if (this.items == null) {
         this.items = new ArrayList();
      }

      for(int index = 0; index < this.items.size(); ++index) {
         // Example: orders [1, 3, 3]; adding 2 inserts at index 1, while adding 3 finds no greater
         // order and appends after both 3s.
         if (((WorkEntry)this.items.get(index)).sortKey.order > entry.sortKey.order) {
            this.items.add(index, entry);
            return;
         }
      }

      this.items.add(entry);
   }

   /**
    * Merges another list entry by entry through add, so the result stays sorted; a null list on
    * the other side changes nothing.
    */
   public final void addAll(ConstraintList other) {
      List otherItems = other.items;
      if (otherItems == null) {
         return;
      }

      if (this.items == null) {
         // The new list is pre-sized to the other list's size only when this one has none yet.
         this.items = new ArrayList(otherItems.size());
      }

      Iterator iterator = other.items.iterator();

      while(iterator.hasNext()) {
         WorkEntry entry = (WorkEntry)iterator.next();
         this.add(entry);
      }

   }

   public final String toString() {
      switch(this.mode) {
      // Each entry is printed followed by a newline; a null list prints as an empty string.
      case 2:
         String text;
         if (this.items == null) {
            text = "";
         } else {
            StringBuilder builder = new StringBuilder();
            for (WorkEntry entry : (List<WorkEntry>)this.items) {
               builder.append(entry.toString());
               builder.append('\n');
            }
            text = builder.toString();
         }
         return text;
      default:
         // The controller and item-entry modes use Object's default text.
         return super.toString();
      }
   }
}
