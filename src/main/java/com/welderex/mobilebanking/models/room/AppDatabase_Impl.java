/*
 * Implements a Room database that holds one table, BranchBean, and hands out a single DAO for it.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite open-helper factory.
 * The delegate creates or drops the table, passes lifecycle events to any registered callbacks,
 * and removes certain triggers before a migration. It also checks the on-disk table against the
 * expected shape. createInvalidationTracker watches the same table, and clearAllTables empties it.
 * branchDao lazily builds one shared DAO bound to this database, kept in a volatile field. The
 * schema version is 1, and no auto-migrations or migration specs are supplied.
 */
package com.welderex.mobilebanking.models.room;

import androidx.room.RoomDatabase;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKeyWithSequence;

import kotlin.io.CloseableKt;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchDao;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchDao_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.j_2;
import kotlin.text.StringsKt;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO. It is volatile so that the unlocked read in branchDao sees an instance fully
   * published by the synchronized block.
   */
  private volatile BranchDao _branchDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. The two hash arguments passed after it are the
    // same value that createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // branchCode is the primary key and the only NOT NULL column; the other eleven columns are
        // nullable TEXT. Any change here must also be made in onValidateSchema, or validation will
        // fail. IF NOT EXISTS makes a repeated run harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BranchBean` (`branchCode` TEXT NOT NULL, `type` TEXT, `branchName` TEXT, `branchAddress` TEXT, `contactPerson` TEXT, `telephoneNumber` TEXT, `faxNumber` TEXT, `email` TEXT, `latitude` TEXT, `longitude` TEXT, `province` TEXT, `city` TEXT, PRIMARY KEY(`branchCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, so recreating the
        // tables overwrites that row instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0f5100a8f25cb4bb31365ae9481ba6b')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only BranchBean is dropped; room_master_table is kept. Callbacks are then told that a
        // destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `BranchBean`");
        // mCallbacks may be null when no callbacks were registered, so it is checked before
        // iterating. The same pattern appears in onCreate and onOpen.
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          while (_iterator.hasNext()) {
            ((RoomDatabase.Callback) _iterator.next()).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          while (_iterator.hasNext()) {
            ((RoomDatabase.Callback) _iterator.next()).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the handle first, so it is set before the invalidation tracker is initialised and
        // before any callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          while (_iterator.hasNext()) {
            ((RoomDatabase.Callback) _iterator.next()).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Collects the names of all triggers, closes the cursor, then runs DROP statements.
        // Gathering names first means no statement executes while the query cursor is still open.
        j_2.g(db, "db");
        final ListBuilder<String> _dropTriggerQueries = new ListBuilder<String>(10);
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _dropTriggerQueries.add(_cursor.getString(0));
          }
        } catch (Throwable err) {
          try {
            throw err;
          } finally {
            CloseableKt.closeFinally(_cursor, err);
          }
        }
        // Normal path: closes the cursor with no pending error.
        CloseableKt.closeFinally(_cursor, null);
        for (final ListIterator<String> _iterator = _dropTriggerQueries.build().listIterator(0); _iterator.hasNext(); ) {
          final String _query = _iterator.next();
          j_2.f(_query, "triggerName");
          // Only triggers whose names start with room_fts_content_sync_ are dropped, and the match
          // is case-sensitive. For example, room_fts_content_sync_X_BEFORE_UPDATE is removed,
          // while audit_log is kept.
          if (StringsKt.startsWith(_query, "room_fts_content_sync_", false)) {
            db.execSQL("DROP TRIGGER IF EXISTS " + _query);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, Column> _columnsBranchBean = new HashMap<String, Column>(12);
        // Arguments are name, type, not-null flag, primary-key position (1 for the only key
        // column, 0 otherwise) and default value. The final argument marks where the description
        // came from: 1 here and 2 for columns read back from the database.
        _columnsBranchBean.put("branchCode", new Column("branchCode", "TEXT", true, 1, null, 1));
        _columnsBranchBean.put("type", new Column("type", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("branchName", new Column("branchName", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("branchAddress", new Column("branchAddress", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("contactPerson", new Column("contactPerson", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("telephoneNumber", new Column("telephoneNumber", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("faxNumber", new Column("faxNumber", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("email", new Column("email", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("latitude", new Column("latitude", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("longitude", new Column("longitude", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("province", new Column("province", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("city", new Column("city", "TEXT", false, 0, null, 1));
        // The expected sets of foreign keys and indices are empty, so any foreign key found on
        // disk breaks equality.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranchBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranchBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranchBean = new TableInfo("BranchBean", _columnsBranchBean, _foreignKeysBranchBean, _indicesBranchBean);
        j_2.g(db, "database");

        // Columns the table currently has
        final Cursor _columnsCursor = db.query("PRAGMA table_info(`BranchBean`)");
        Map _existingColumns;
        try {
          // A cursor with no result columns gives an empty map, which can never equal the twelve
          // expected columns.
          if (_columnsCursor.getColumnCount() <= 0) {
            _existingColumns = MapsKt.emptyMap();
          } else {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            final MapBuilder<String, Column> _columns = new MapBuilder<String, Column>();
            while (_columnsCursor.moveToNext()) {
              final String _columnName = _columnsCursor.getString(_nameIndex);
              final String _columnType = _columnsCursor.getString(_typeIndex);
              // SQLite reports notnull as 0 or 1, and pk as 0 or the 1-based position in the key.
              // For branchCode both read 1, matching true and 1 above.
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              j_2.f(_columnName, "name");
              j_2.f(_columnType, "type");
              // Columns are keyed by name, so their physical order in the table does not affect
              // the comparison.
              _columns.put(_columnName, new Column(_columnName, _columnType, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
            _existingColumns = _columns.build();
          }
        } catch (Throwable err) {
          try {
            throw err;
          } finally {
            CloseableKt.closeFinally(_columnsCursor, err);
          }
        }
        CloseableKt.closeFinally(_columnsCursor, null);

        // Foreign keys the table currently has
        final Cursor _foreignKeysCursor = db.query("PRAGMA foreign_key_list(`BranchBean`)");
        Set<TableInfo.ForeignKey> _existingForeignKeys;
        try {
          // SQLite lists one row per column of each foreign key. id groups the rows of one key and
          // seq gives the column's place within it. A first pass gathers all rows and a second
          // pass builds one key per id.
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          final int _sequenceIdIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _sequenceSeqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _fromIndex = _foreignKeysCursor.getColumnIndex("from");
          final int _toIndex = _foreignKeysCursor.getColumnIndex("to");
          final ListBuilder<ForeignKeyWithSequence> _sequences = new ListBuilder<ForeignKeyWithSequence>(10);
          while (_foreignKeysCursor.moveToNext()) {
            final int _sequenceId = _foreignKeysCursor.getInt(_sequenceIdIndex);
            final int _sequenceSeq = _foreignKeysCursor.getInt(_sequenceSeqIndex);
            final String _from = _foreignKeysCursor.getString(_fromIndex);
            j_2.f(_from, "cursor.getString(fromColumnIndex)");
            final String _to = _foreignKeysCursor.getString(_toIndex);
            j_2.f(_to, "cursor.getString(toColumnIndex)");
            _sequences.add(new ForeignKeyWithSequence(_sequenceId, _sequenceSeq, _from, _to));
          }
          // Sorting lines up each key's column pairs by sequence. For example, key 0 with rows seq
          // 0 (a to x) and seq 1 (b to y) yields from [a, b] and to [x, y].
          final List _sortedSequences = CollectionsKt.sorted(_sequences.build());
          // Rewinds to before the first row so the second pass reads the cursor from the start.
          _foreignKeysCursor.moveToPosition(-1);
          final SetBuilder<TableInfo.ForeignKey> _foreignKeys = new SetBuilder<TableInfo.ForeignKey>();
          while (_foreignKeysCursor.moveToNext()) {
            // Only the seq 0 row starts a key. Rows with a later seq were already gathered through
            // the sorted list.
            if (_foreignKeysCursor.getInt(_seqIndex) != 0) {
              continue;
            }
            final int _id = _foreignKeysCursor.getInt(_idIndex);
            final ArrayList _fromColumns = new ArrayList<>();
            final ArrayList _toColumns = new ArrayList<>();
            final ArrayList _matchingSequences = new ArrayList<>();
            for (Object _item : _sortedSequences) {
              if (((ForeignKeyWithSequence) _item).getId() == _id) {
                _matchingSequences.add(_item);
              }
            }
            for (ForeignKeyWithSequence _sequence : (ArrayList<ForeignKeyWithSequence>) _matchingSequences) {
              _fromColumns.add(_sequence.getFrom());
              _toColumns.add(_sequence.getTo());
            }
            final String _table = _foreignKeysCursor.getString(_tableIndex);
            j_2.f(_table, "cursor.getString(tableColumnIndex)");
            final String _onDelete = _foreignKeysCursor.getString(_onDeleteIndex);
            j_2.f(_onDelete, "cursor.getString(onDeleteColumnIndex)");
            final String _onUpdate = _foreignKeysCursor.getString(_onUpdateIndex);
            j_2.f(_onUpdate, "cursor.getString(onUpdateColumnIndex)");
            _foreignKeys.add(new TableInfo.ForeignKey(_table, _onDelete, _onUpdate, _fromColumns, _toColumns));
          }
          _existingForeignKeys = _foreignKeys.build();
        } catch (Throwable err) {
          try {
            throw err;
          } finally {
            CloseableKt.closeFinally(_foreignKeysCursor, err);
          }
        }
        CloseableKt.closeFinally(_foreignKeysCursor, null);

        // Indices the table currently has; null when they cannot be read
        final Cursor _indicesCursor = db.query("PRAGMA index_list(`BranchBean`)");
        Set<TableInfo.Index> _existingIndices;
        try {
          final int _indexNameIndex = _indicesCursor.getColumnIndex("name");
          final int _originIndex = _indicesCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
          // If any needed column is missing from the result, indices are reported as null rather
          // than as a partial set.
          if (_indexNameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
            _existingIndices = null;
          } else {
            final SetBuilder<TableInfo.Index> _indices = new SetBuilder<TableInfo.Index>();
            boolean _complete = true;
            while (_indicesCursor.moveToNext()) {
              // Rows whose origin is not "c" are skipped. In SQLite those indexes come from UNIQUE
              // or PRIMARY KEY constraints, so the primary-key index on branchCode is ignored.
              if (!j_2.a("c", _indicesCursor.getString(_originIndex))) {
                continue;
              }
              final String _indexName = _indicesCursor.getString(_indexNameIndex);
              // unique is 1 for a unique index and 0 otherwise.
              final boolean _unique = _indicesCursor.getInt(_uniqueIndex) == 1;
              j_2.f(_indexName, "name");
              final Cursor _indexCursor = db.query("PRAGMA index_xinfo(`" + _indexName + "`)");
              TableInfo.Index _index;
              try {
                final int _seqnoIndex = _indexCursor.getColumnIndex("seqno");
                final int _cidIndex = _indexCursor.getColumnIndex("cid");
                final int _columnNameIndex = _indexCursor.getColumnIndex("name");
                final int _descIndex = _indexCursor.getColumnIndex("desc");
                if (_seqnoIndex == -1 || _cidIndex == -1 || _columnNameIndex == -1 || _descIndex == -1) {
                  _index = null;
                } else {
                  // TreeMaps keyed by seqno return columns in index order whatever order the rows
                  // arrive in. For example, seqno 1 city and seqno 0 province give [province,
                  // city].
                  final TreeMap<Integer, String> _columnsMap = new TreeMap<>();
                  final TreeMap<Integer, String> _ordersMap = new TreeMap<>();
                  while (_indexCursor.moveToNext()) {
                    // A negative cid marks the rowid or an expression rather than a table column,
                    // so such rows are left out.
                    if (_indexCursor.getInt(_cidIndex) < 0) {
                      continue;
                    }
                    final int _seqno = _indexCursor.getInt(_seqnoIndex);
                    final String _columnName = _indexCursor.getString(_columnNameIndex);
                    // A desc value above 0 means the column is sorted descending; 0 means
                    // ascending.
                    final String _order = _indexCursor.getInt(_descIndex) > 0 ? "DESC" : "ASC";
                    j_2.f(_columnName, "columnName");
                    _columnsMap.put(_seqno, _columnName);
                    _ordersMap.put(_seqno, _order);
                  }
                  final Collection _columnValues = _columnsMap.values();
                  j_2.f(_columnValues, "columnsMap.values");
                  final List _indexColumns = CollectionsKt.toList((Iterable) _columnValues);
                  final Collection _orderValues = _ordersMap.values();
                  j_2.f(_orderValues, "ordersMap.values");
                  final List _indexOrders = CollectionsKt.toList((Iterable) _orderValues);
                  _index = new TableInfo.Index(_indexName, _unique, _indexColumns, _indexOrders);
                }
              } catch (Throwable err) {
                try {
                  throw err;
                } finally {
                  CloseableKt.closeFinally(_indexCursor, err);
                }
              }
              CloseableKt.closeFinally(_indexCursor, null);
              // One unreadable index makes the whole set null, and the scan stops early.
              if (_index == null) {
                _complete = false;
                break;
              }
              _indices.add(_index);
            }
            // If the loop broke early, the partly built set is discarded.
            _existingIndices = _complete ? _indices.build() : null;
          }
        } catch (Throwable err) {
          try {
            throw err;
          } finally {
            CloseableKt.closeFinally(_indicesCursor, err);
          }
        }
        CloseableKt.closeFinally(_indicesCursor, null);

        final TableInfo _existingBranchBean = new TableInfo("BranchBean", _existingColumns, _existingForeignKeys, _existingIndices);
        // Equality covers columns, foreign keys and indices together, so a difference in any one
        // of them fails validation.
        if (!_infoBranchBean.equals(_existingBranchBean)) {
          // The message shows both descriptions so the mismatch can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "BranchBean(com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean).\n"
                  + " Expected:\n" + _infoBranchBean + "\n"
                  + " Found:\n" + _existingBranchBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0f5100a8f25cb4bb31365ae9481ba6b", "b0f5100a8f25cb4bb31365ae9481ba6b");
    // Builds the open-helper configuration from the context, the database name and the
    // RoomOpenHelper callback. The configured factory then creates the helper that runs the
    // delegate steps above.
    final Context _context = configuration.context;
    j_2.g(_context, "context");
    final String _name = configuration.name;
    final SupportSQLiteOpenHelper.Factory _requeryManager = configuration.sqliteOpenHelperFactory;
    _requeryManager.getClass();
    return _requeryManager.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, BranchBean is the only table the tracker watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BranchBean");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. endTransaction sits in finally, so the transaction
      // is closed even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BranchBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint. The cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is the only entry, and its converter list comes straight from BranchDao_Impl.
    _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so schema changes depend on migrations supplied elsewhere or on a
    // destructive rebuild.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BranchDao branchDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the check
    // inside the lock stops two threads from each building one.
    if (_branchDao != null) {
      return _branchDao;
    } else {
      synchronized(this) {
        if(_branchDao == null) {
          _branchDao = new BranchDao_Impl(this);
        }
        return _branchDao;
      }
    }
  }
}
