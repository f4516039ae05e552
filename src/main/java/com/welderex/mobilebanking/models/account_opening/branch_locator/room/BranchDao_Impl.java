/*
 * Implements BranchDao's suspend operations over the BranchBean table: a bulk insert, a full
 * delete, a row count and three reads (all rows, by branch code, and by province and city). Each
 * method wraps its SQL in a Callable and passes it, with the caller's Continuation, to
 * CoroutinesRoom.execute, which runs the work and resumes the coroutine with the result. The two
 * writes use a shared insertion adapter or a shared delete statement, and each runs inside an
 * explicit transaction. The reads acquire a pooled query, map each cursor row to a BranchBean by
 * column name, then close the cursor and release the query.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BranchDao_Impl implements BranchDao {
    private final RoomDatabase db;
    /**
     * Compiled INSERT for BranchBean rows. It is built once in the constructor and reused by every
     * insertAll call.
     */
    private final EntityInsertionAdapter<BranchBean> insertionAdapterOfBranchBean;
    /**
     * Reusable DELETE statement. Each acquire must be paired with a release so that the compiled
     * statement is handed back for the next clearTable call.
     */
    private final SharedSQLiteStatement preparedStmtOfClearTable;

    /**
     * Both write helpers are created here against the same database, so later calls reuse them
     * instead of preparing SQL again.
     */
    public BranchDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfBranchBean = new BranchBeanInsertionAdapter(this, roomDatabase);
        this.preparedStmtOfClearTable = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM BranchBean";
            }
        };
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // Runs the callable as a suspending write on the database
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released in the
                // outer finally. It therefore goes back to the shared holder even if the delete or
                // the transaction throws.
                SupportSQLiteStatement acquire = BranchDao_Impl.this.preparedStmtOfClearTable.acquire();
                try {
                    BranchDao_Impl.this.db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of removed rows, and that number
                        // is discarded. On an empty table the call simply deletes nothing and
                        // still commits.
                        acquire.executeUpdateDelete();
                        // If this line is skipped, endTransaction rolls the delete back. An
                        // exception from executeUpdateDelete skips it, so a failed delete leaves
                        // the table unchanged.
                        BranchDao_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        BranchDao_Impl.this.db.endTransaction();
                    }
                } finally {
                    BranchDao_Impl.this.preparedStmtOfClearTable.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<BranchBean>> continuation) {
        // The second argument is the number of bound parameters. It is zero here because the SQL
        // has no placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BranchBean", 0);
        // Runs the callable as a cancellable suspending read on the database
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<List<BranchBean>>() {
            @Override
            public List<BranchBean> call() throws Exception {
                Cursor query = DBUtil.query(BranchDao_Impl.this.db, acquire, false, null);
                try {
                    // Column indices are looked up by name once per query, not once per row. A
                    // missing column throws right away rather than reading the wrong data. The
                    // names must match the table, including province and city.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "branchCode");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "branchName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "branchAddress");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "contactPerson");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "telephoneNumber");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "faxNumber");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "latitude");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "longitude");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "province");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "city");
                    // The capacity is preset to the row count. With no matching rows the method
                    // returns an empty list, never null.
                    ArrayList<BranchBean> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // branchCode is read without the isNull check applied to the other eleven
                        // columns. This mirrors the insertion adapter, which also binds branchCode
                        // without a null check.
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string7 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string8 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string9 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string10 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string11 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string12 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        // The constructor arguments follow the column order: branchCode, type,
                        // branchName, branchAddress, contactPerson, telephoneNumber, faxNumber,
                        // email, latitude, longitude, province, city. Reordering either side
                        // silently swaps field values.
                        arrayList.add(new BranchBean(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the pooled query released in finally, so both
                    // happen even when mapping a row throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getBranchByBranchCode(String str, Continuation<? super List<BranchBean>> continuation) {
        // The single placeholder is bound to the given code. The result is a list because nothing
        // in the SQL limits it to one row. A code that matches nothing yields an empty list.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BranchBean WHERE branchCode = ?", 1);
        acquire.bindString(1, str);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<List<BranchBean>>() {
            @Override
            public List<BranchBean> call() throws Exception {
                Cursor query = DBUtil.query(BranchDao_Impl.this.db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "branchCode");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "branchName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "branchAddress");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "contactPerson");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "telephoneNumber");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "faxNumber");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "latitude");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "longitude");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "province");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "city");
                    ArrayList<BranchBean> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string7 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string8 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string9 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string10 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string11 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string12 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        arrayList.add(new BranchBean(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getBranchByProvinceAndCity(String str, String str2, Continuation<? super List<BranchBean>> continuation) {
        // Both filters must match. For example, arguments "P1" and "C2" return only rows whose
        // province is "P1" and whose city is "C2". The arguments bind in placeholder order, with
        // province first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BranchBean WHERE province = ? AND city = ?", 2);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<List<BranchBean>>() {
            @Override
            public List<BranchBean> call() throws Exception {
                Cursor query = DBUtil.query(BranchDao_Impl.this.db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "branchCode");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "branchName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "branchAddress");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "contactPerson");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "telephoneNumber");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "faxNumber");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "email");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "latitude");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "longitude");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "province");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "city");
                    ArrayList<BranchBean> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string7 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string8 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string9 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string10 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String string11 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String string12 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        arrayList.add(new BranchBean(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCount(Continuation<? super Integer> continuation) {
        // COUNT(branchCode) counts only rows whose branchCode is not NULL. With three stored
        // branches it yields 3.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(branchCode) FROM BranchBean", 0);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(BranchDao_Impl.this.db, acquire, false, null);
                try {
                    // An aggregate query returns one row even on an empty table, giving 0 there.
                    // The fallback 0 applies only if the cursor has no row at all.
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<BranchBean> branchesList, Continuation<? super Unit> continuation) {
        // The true flag marks this callable as transactional work for Room. The explicit
        // transaction below makes the whole batch all-or-nothing.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                BranchDao_Impl.this.db.beginTransaction();
                try {
                    // Each entity is bound and executed with the adapter's OR ABORT INSERT. If one
                    // row breaks a constraint, the exception skips setTransactionSuccessful, and
                    // endTransaction rolls back the rows already inserted in this call. An empty
                    // list inserts nothing and commits.
                    BranchDao_Impl.this.insertionAdapterOfBranchBean.insert(branchesList);
                    BranchDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BranchDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * No type converters are required, because every column is written and read as a plain String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
