/*
 * Holds one untyped value that is used differently by each method. create casts it to a Context to
 * build database helpers, and removeFromRegistry casts it to a Function2 callback to drop from the
 * shared registry. An instance therefore serves only the method matching what it was constructed
 * with.
 */
package app.di;

import android.content.Context;

import app.database.DatabaseOpenHelper;
import app.snapshot.ActiveRegistry;
import app.sqlite.Callback;
import app.sqlite.Configuration;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperFactory;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RoomOpenHelperFactory implements OpenHelperFactory {
   public final Object context;

   public RoomOpenHelperFactory(Object context) {
      super();
      this.context = context;
   }

   @Override
   public OpenHelper create(Configuration configuration) {
      Context context = (Context) this.context;
      String name = configuration.name;
      Callback callback = configuration.callback;
      // An empty or null name is rejected before any helper is built, so a configuration without a
      // database name fails here.
      if (name == null || name.length() == 0) {
         throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
      }
      return new DatabaseOpenHelper(context, name, callback, true, true);
   }

   // Replaces the registry with a copy that lacks the first entry equal to the held callback.
   public void removeFromRegistry() {
      Function2 callback = (Function2) this.context;
      // Holding the registry lock makes the read, filter and replace one step for other code that
      // synchronizes on the same lock.
      synchronized (ActiveRegistry.lock) {
         Object current = ActiveRegistry.registry;
         // The capacity is the registry size when it is a collection, or 10 otherwise.
         ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) current, 10));
         Iterator iterator = ((Iterable) current).iterator();
         boolean removed = false;
         while (iterator.hasNext()) {
            Object entry = iterator.next();
            boolean keep = true;
            // Only the first equal entry is dropped. For example, a registry of a, b, a with
            // callback a becomes b, a.
            if (!removed && Intrinsics.areEqual(entry, callback)) {
               removed = true;
               keep = false;
            }
            if (keep) {
               remaining.add(entry);
            }
         }
         // A new list is assigned rather than the old one being mutated, so holders of the
         // previous list still see it unchanged.
         ActiveRegistry.registry = remaining;
      }
   }
}
