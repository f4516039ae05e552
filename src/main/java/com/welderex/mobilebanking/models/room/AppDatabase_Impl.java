package com.welderex.mobilebanking.models.room;

import aa.d_2;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.runtime.snapshots.h0_2;
import androidx.room.a0_2;
import androidx.room.b0_2;
import androidx.room.c0_2;
import androidx.room.g_2;
import androidx.room.p_2;
import androidx.sqlite.db.framework.i_2;

import c4.a_2;
import c4.c_2;

import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchDao;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchDao_Impl;

import e4.b_2;
import e4.e_2;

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

import kotlin.collections.u_2;
import kotlin.collections.x_2;
import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import qd.k_2;

/**
 * Room database holding one table, BranchBean, opened through a single open helper; the DAO is
 * created lazily and shared by all callers.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile BranchDao _branchDao;

  @Override
  public e_2 createOpenHelper(final g_2 configuration) {
    final c0_2 _openCallback = new c0_2(configuration, new a0_2(1) {
      @Override
      public void createAllTables(final b_2 db) {
        app.layout.H("CREATE TABLE IF NOT EXISTS `BranchBean` (`branchCode` TEXT NOT NULL, `type` TEXT, `branchName` TEXT, `branchAddress` TEXT, `contactPerson` TEXT, `telephoneNumber` TEXT, `faxNumber` TEXT, `email` TEXT, `latitude` TEXT, `longitude` TEXT, `province` TEXT, `city` TEXT, PRIMARY KEY(`branchCode`))");
        // The master table uses the fixed row id 42, so INSERT OR REPLACE always overwrites a
        // single row rather than adding more.
        app.layout.H("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash row is checked against the schema on every open, so any change to the
        // BranchBean columns or keys must change this hash and the version passed to the callback
        // together.
        app.layout.H("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0f5100a8f25cb4bb31365ae9481ba6b')");
      }

      @Override
      public void dropAllTables(final b_2 db) {
        app.layout.H("DROP TABLE IF EXISTS `BranchBean`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            d_2.s(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onCreate(final b_2 db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            d_2.s(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onOpen(final b_2 db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            d_2.s(_iterator.next());
            throw null;
          }
        }
      }

      @Override
      public void onPreMigrate(final b_2 db) {
        j_2.g(db, "db");
        final qd.b_2 _dropTriggerQueries = new qd.b_2(10);
        // Trigger names are collected first and the cursor is closed before any DROP runs, so the
        // schema is not changed while sqlite_master is still being read.
        final Cursor _cursor = db.o0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _dropTriggerQueries.add(_cursor.getString(0));
          }
        } catch (Throwable err) {
          try {
            throw err;
          } finally {
            kb_2.m(_cursor, err);
          }
        }
        kb_2.m(_cursor, null);
        // Only triggers whose names start with room_fts_content_sync_ are dropped; other triggers
        // in the file survive the migration.
        for (final ListIterator<String> _iterator = _dropTriggerQueries.l().listIterator(0); ((h0_2) _iterator).hasNext(); ) {
          final String _query = (String) ((h0_2) _iterator).next();
          j_2.f(_query, "triggerName");
          if (n_2.i0(_query, "room_fts_content_sync_", false)) {
            // The trigger name is appended without quoting, so this relies on the names read from
            // sqlite_master just above.
            app.layout.H("DROP TRIGGER IF EXISTS " + _query);
          }
        }
      }

      @Override
      public void onPostMigrate(final b_2 db) {
      }

      @Override
      public b0_2 onValidateSchema(final b_2 db) {
        // The expected schema must match createAllTables exactly: branchCode is the only NOT NULL
        // column and the only key (position 1), and there are no foreign keys or indices.
        final HashMap<String, a_2> _columnsBranchBean = new HashMap<String, a_2>(12);
        _columnsBranchBean.put("branchCode", new a_2("branchCode", "TEXT", true, 1, null, 1));
        _columnsBranchBean.put("type", new a_2("type", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("branchName", new a_2("branchName", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("branchAddress", new a_2("branchAddress", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("contactPerson", new a_2("contactPerson", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("telephoneNumber", new a_2("telephoneNumber", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("faxNumber", new a_2("faxNumber", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("email", new a_2("email", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("latitude", new a_2("latitude", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("longitude", new a_2("longitude", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("province", new a_2("province", "TEXT", false, 0, null, 1));
        _columnsBranchBean.put("city", new a_2("city", "TEXT", false, 0, null, 1));
        final HashSet<c4.b_2> _foreignKeysBranchBean = new HashSet<c4.b_2>(0);
        final HashSet<c4.d_2> _indicesBranchBean = new HashSet<c4.d_2>(0);
        final c4.e_2 _infoBranchBean = new c4.e_2(_columnsBranchBean, _foreignKeysBranchBean, _indicesBranchBean);
        j_2.g(db, "database");

        // Columns the table currently has
        final Cursor _columnsCursor = db.o0("PRAGMA table_info(`BranchBean`)");
        Map _existingColumns;
        try {
          // A table that does not exist yields a cursor with no columns; that case becomes an
          // empty map, which then fails the comparison below instead of throwing.
          if (_columnsCursor.getColumnCount() <= 0) {
            _existingColumns = x_2.a;
          } else {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            final qd.e_2 _columns = new qd.e_2();
            while (_columnsCursor.moveToNext()) {
              final String _columnName = _columnsCursor.getString(_nameIndex);
              final String _columnType = _columnsCursor.getString(_typeIndex);
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              j_2.f(_columnName, "name");
              j_2.f(_columnType, "type");
              // The last argument is 2 here but 1 in the expected entries, so columns read from
              // the database and columns declared in code are tagged by their origin.
              _columns.put(_columnName, new a_2(_columnName, _columnType, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
            _existingColumns = _columns.j();
          }
        } catch (Throwable err) {
          try {
            throw err;
          } finally {
            kb_2.m(_columnsCursor, err);
          }
        }
        kb_2.m(_columnsCursor, null);

        // Foreign keys the table currently has
        final Cursor _foreignKeysCursor = db.o0("PRAGMA foreign_key_list(`BranchBean`)");
        k_2 _existingForeignKeys;
        try {
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          final int _sequenceIdIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _sequenceSeqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _fromIndex = _foreignKeysCursor.getColumnIndex("from");
          final int _toIndex = _foreignKeysCursor.getColumnIndex("to");
          final qd.b_2 _sequences = new qd.b_2(10);
          while (_foreignKeysCursor.moveToNext()) {
            final int _sequenceId = _foreignKeysCursor.getInt(_sequenceIdIndex);
            final int _sequenceSeq = _foreignKeysCursor.getInt(_sequenceSeqIndex);
            final String _from = _foreignKeysCursor.getString(_fromIndex);
            j_2.f(_from, "cursor.getString(fromColumnIndex)");
            final String _to = _foreignKeysCursor.getString(_toIndex);
            j_2.f(_to, "cursor.getString(toColumnIndex)");
            _sequences.add(new c_2(_from, _sequenceId, _sequenceSeq, _to));
          }
          // Foreign key rows are gathered and sorted before the cursor is rewound, so the from and
          // to lists of a composite key keep their column order.
          final List _sortedSequences = u_2.s1(_sequences.l());
          _foreignKeysCursor.moveToPosition(-1);
          final k_2 _foreignKeys = new k_2();
          while (_foreignKeysCursor.moveToNext()) {
            // Only the row with seq 0 starts a key; rows with a higher seq belong to the same id
            // and were already gathered into the sorted list.
            if (_foreignKeysCursor.getInt(_seqIndex) != 0) {
              continue;
            }
            final int _id = _foreignKeysCursor.getInt(_idIndex);
            final ArrayList _fromColumns = new ArrayList<>();
            final ArrayList _toColumns = new ArrayList<>();
            final ArrayList _matchingSequences = new ArrayList<>();
            for (Object _item : _sortedSequences) {
              if (((c_2) _item).a == _id) {
                _matchingSequences.add(_item);
              }
            }
            for (c_2 _sequence : (ArrayList<c_2>) _matchingSequences) {
              _fromColumns.add(_sequence.c);
              _toColumns.add(_sequence.d);
            }
            final String _table = _foreignKeysCursor.getString(_tableIndex);
            j_2.f(_table, "cursor.getString(tableColumnIndex)");
            final String _onDelete = _foreignKeysCursor.getString(_onDeleteIndex);
            j_2.f(_onDelete, "cursor.getString(onDeleteColumnIndex)");
            final String _onUpdate = _foreignKeysCursor.getString(_onUpdateIndex);
            j_2.f(_onUpdate, "cursor.getString(onUpdateColumnIndex)");
            _foreignKeys.add(new c4.b_2(_table, _onDelete, _onUpdate, _fromColumns, _toColumns));
          }
          _existingForeignKeys = _foreignKeys.c();
        } catch (Throwable err) {
          try {
            throw err;
          } finally {
            kb_2.m(_foreignKeysCursor, err);
          }
        }
        kb_2.m(_foreignKeysCursor, null);

        // Indices the table currently has; null when they cannot be read
        final Cursor _indicesCursor = db.o0("PRAGMA index_list(`BranchBean`)");
        k_2 _existingIndices;
        try {
          final int _indexNameIndex = _indicesCursor.getColumnIndex("name");
          final int _originIndex = _indicesCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
          if (_indexNameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
            _existingIndices = null;
          } else {
            final k_2 _indices = new k_2();
            boolean _complete = true;
            while (_indicesCursor.moveToNext()) {
              // Only indices with origin "c", those made by CREATE INDEX, are compared; indices
              // that back the primary key or UNIQUE constraints are skipped.
              if (!j_2.a("c", _indicesCursor.getString(_originIndex))) {
                continue;
              }
              final String _indexName = _indicesCursor.getString(_indexNameIndex);
              final boolean _unique = _indicesCursor.getInt(_uniqueIndex) == 1;
              j_2.f(_indexName, "name");
              final Cursor _indexCursor = db.o0("PRAGMA index_xinfo(`" + _indexName + "`)");
              c4.d_2 _index;
              try {
                final int _seqnoIndex = _indexCursor.getColumnIndex("seqno");
                final int _cidIndex = _indexCursor.getColumnIndex("cid");
                final int _columnNameIndex = _indexCursor.getColumnIndex("name");
                final int _descIndex = _indexCursor.getColumnIndex("desc");
                if (_seqnoIndex == -1 || _cidIndex == -1 || _columnNameIndex == -1 || _descIndex == -1) {
                  _index = null;
                } else {
                  final TreeMap<Integer, String> _columnsMap = new TreeMap<>();
                  final TreeMap<Integer, String> _ordersMap = new TreeMap<>();
                  while (_indexCursor.moveToNext()) {
                    // A negative cid marks the rowid or an expression column rather than a table
                    // column, so such entries are left out of the index column list.
                    if (_indexCursor.getInt(_cidIndex) < 0) {
                      continue;
                    }
                    final int _seqno = _indexCursor.getInt(_seqnoIndex);
                    final String _columnName = _indexCursor.getString(_columnNameIndex);
                    final String _order = _indexCursor.getInt(_descIndex) > 0 ? "DESC" : "ASC";
                    j_2.f(_columnName, "columnName");
                    _columnsMap.put(_seqno, _columnName);
                    _ordersMap.put(_seqno, _order);
                  }
                  final Collection _columnValues = _columnsMap.values();
                  j_2.f(_columnValues, "columnsMap.values");
                  final List _indexColumns = u_2.x1((Iterable) _columnValues);
                  final Collection _orderValues = _ordersMap.values();
                  j_2.f(_orderValues, "ordersMap.values");
                  final List _indexOrders = u_2.x1((Iterable) _orderValues);
                  _index = new c4.d_2(_indexName, _unique, _indexColumns, _indexOrders);
                }
              } catch (Throwable err) {
                try {
                  throw err;
                } finally {
                  kb_2.m(_indexCursor, err);
                }
              }
              kb_2.m(_indexCursor, null);
              // If any one index cannot be read, the whole index set becomes null rather than a
              // partial set, so a mismatch is not reported from missing data.
              if (_index == null) {
                _complete = false;
                break;
              }
              _indices.add(_index);
            }
            _existingIndices = _complete ? _indices.c() : null;
          }
        } catch (Throwable err) {
          try {
            throw err;
          } finally {
            kb_2.m(_indicesCursor, err);
          }
        }
        kb_2.m(_indicesCursor, null);

        final c4.e_2 _existingBranchBean = new c4.e_2(_existingColumns, _existingForeignKeys, _existingIndices);
        // On a mismatch the open is rejected with a message listing the expected and found
        // schemas; no migration is attempted here.
        if (!_infoBranchBean.equals(_existingBranchBean)) {
          return new b0_2("BranchBean(com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean).\n"
                  + " Expected:\n" + _infoBranchBean + "\n"
                  + " Found:\n" + _existingBranchBean, false);
        }
        return new b0_2(null, true);
      }
    });
    final Context _context = configuration.a;
    j_2.g(_context, "context");
    final String _name = configuration.b;
    final me.c_2 _requeryManager = (me.c_2) configuration.c;
    _requeryManager.getClass();
    return new i_2(_context,_name ,_openCallback, false, false);
  }

  @Override
  public p_2 createInvalidationTracker() {
    // There are no FTS shadow tables or views, so only BranchBean is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "BranchBean");
  }

  @Override
  public void clearAllTables() {
    // Deleting rows and vacuuming block on disk, so calling this on the main thread is refused.
    super.assertNotMainThread();
    final b_2 _db = ((i_2) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      _db.H("DELETE FROM `BranchBean`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in the finally block, so the lock is released even when the
      // delete throws; the checkpoint and VACUUM then run outside it.
      super.endTransaction();
      // A full WAL checkpoint moves the deletes into the main file first, so the following VACUUM
      // can reclaim their space.
      _db.o0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open on this
      // connection.
      if (!_db.S()) {
        _db.H("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Object> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  @Override
  public BranchDao branchDao() {
    // Double-checked locking: the volatile field lets later calls return without taking the lock,
    // and the second check inside the lock keeps two threads from each creating a DAO.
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
