/*
 * Concrete journal database. It declares no auto-migrations or required migration specs, tracks
 * the "journal_entries" table with empty shadow-table and view maps, and opens the schema through
 * a DbOpenDelegate. It hands out its JournalDao from a LazyValue field created with the instance.
 */
package ru.evmerix.app.data;

import app.dispatch.ActivityCallback;

import app.db.migration.DbOpenDelegate;
import storage.JournalDao;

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
public final class JournalDb_Impl extends JournalDb {
  public final LazyValue _journalDao$delegate = Lazies.of(new ActivityCallback(7, this));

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
    return new TableTracker(this, _shadowTablesMap, _viewsMap, "journal_entries");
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
    final KClass _daoClass = ClassRefs.of(JournalDao.class);
    JournalDao.Companion.getClass();
    // The DAO class is registered with an empty list, so no type converters are declared for it.
    _typeConvertersMap.put(_daoClass, CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final JournalDao journalDao() {
    // Every call goes through the same LazyValue field rather than constructing a DAO here.
    return (JournalDao) _journalDao$delegate.getValue();
  }
}
