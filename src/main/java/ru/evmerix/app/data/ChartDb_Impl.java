/*
 * Concrete chart database. It declares no auto-migrations or required migration specs, tracks the
 * "charts" table with empty shadow-table and view maps, and opens the schema through a
 * DbOpenDelegate. It hands out its ChartDao from a LazyValue field created with the instance.
 */
package ru.evmerix.app.data;

import app.dispatch.ActivityCallback;

import storage.ChartDao;
import app.db.migration.SearchDao;
import app.db.migration.DbOpenDelegate;

import base.TableTracker;
import base.SchemaOpenDelegate;

import kotlin.reflect.KClass;
import runtime.ClassRefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lazy.Lazies;
import lazy.LazyValue;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartDb_Impl extends ChartDb {
  public final LazyValue _chartDao$delegate = Lazies.of(new ActivityCallback(5, this));

  @Override
  public final List createAutoMigrations(final LinkedHashMap _autoMigrationSpecs) {
    final ArrayList _autoMigrations = new ArrayList();
    // Returns a fresh empty list on each call; the spec map argument is not consulted.
    return _autoMigrations;
  }

  @Override
  public final TableTracker createTableTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewsMap = new LinkedHashMap();
    return new TableTracker(this, _shadowTablesMap, _viewsMap, "charts");
  }

  @Override
  public final SchemaOpenDelegate createOpenDelegate() {
    return new DbOpenDelegate(this);
  }

  @Override
  public final Set requiredMigrationSpecs() {
    final Set _requiredAutoMigrationSpecs = new LinkedHashSet();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public final LinkedHashMap typeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    final KClass _daoClass = ClassRefs.of(ChartDao.class);
    SearchDao.Companion.getClass();
    // The DAO class is registered with an empty list, so no type converters are declared for it.
    _typeConvertersMap.put(_daoClass, CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ChartDao chartDao() {
    // Every call goes through the same LazyValue field rather than constructing a DAO here.
    return (ChartDao) _chartDao$delegate.getValue();
  }
}
