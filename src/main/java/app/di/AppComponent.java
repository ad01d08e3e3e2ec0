package app.di;

import app.collect.EntryMapBuilder;
import app.components.FeatureModule;
import app.components.ViewModelSource;
import app.injection.InjectionMarker;
import app.providers.FeatureFlags;

import java.util.Collections;
import java.util.Map;

public final class AppComponent implements FeatureModule, ViewModelSource, InjectionMarker, ComponentAccessor {
   public final AppContainer container;
   public final ActivityScope scope;

   public AppComponent(AppContainer container, ActivityScope scope) {
      super();
      this.container = container;
      this.scope = scope;
   }

   /**
    * Builds a fixed set of fifteen keys, each mapped to TRUE; the builder is sized 15 to match, so
    * adding a key should raise that count.
    */
   public final FeatureFlags createFeatureFlags() {
      EntryMapBuilder builder = new EntryMapBuilder(15);
      Boolean enabled = Boolean.TRUE;
      Map map = builder.map;
      map.put("M3.B", enabled);
      map.put("P3.g", enabled);
      map.put("W3.i", enabled);
      map.put("V3.s", enabled);
      map.put("Q3.r", enabled);
      map.put("V3.z", enabled);
      map.put("V3.H", enabled);
      map.put("V3.Z", enabled);
      map.put("R3.u", enabled);
      map.put("R3.B", enabled);
      map.put("V3.f0", enabled);
      map.put("S3.z", enabled);
      map.put("U3.r", enabled);
      map.put("V3.q0", enabled);
      map.put("V3.w0", enabled);
      // An empty map yields the shared empty map; otherwise callers get a read-only view and
      // cannot add or drop keys.
      Map keys = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
      return new FeatureFlags(keys);
   }
}
