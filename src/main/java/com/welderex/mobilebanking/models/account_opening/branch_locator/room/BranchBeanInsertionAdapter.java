/*
 * Binds one BranchBean's twelve String properties to the positional parameters of an INSERT into
 * the BranchBean table, so that Room can write each entity of a batch through one compiled
 * statement. createQuery supplies the SQL once, and bind is then called for each entity. The
 * parameter positions in bind must stay in step with the column order in that SQL.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

class BranchBeanInsertionAdapter extends EntityInsertionAdapter<BranchBean> {
    final BranchDao_Impl daoImpl;

    /**
     * Position 1 (branchCode) is the one value bound without a null check. Positions 2 to 12 bind
     * SQL NULL when the property is null. A new property needs a new position here, a new column
     * in createQuery and a new placeholder.
     */
    public void bind(SupportSQLiteStatement supportSQLiteStatement, BranchBean branchBean) {
        supportSQLiteStatement.bindString(1, branchBean.getBranchCode());
        if (branchBean.getType() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, branchBean.getType());
        }
        if (branchBean.getBranchName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, branchBean.getBranchName());
        }
        if (branchBean.getBranchAddress() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, branchBean.getBranchAddress());
        }
        if (branchBean.getContactPerson() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, branchBean.getContactPerson());
        }
        if (branchBean.getTelephoneNumber() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, branchBean.getTelephoneNumber());
        }
        if (branchBean.getFaxNumber() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, branchBean.getFaxNumber());
        }
        if (branchBean.getEmail() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, branchBean.getEmail());
        }
        if (branchBean.getLatitude() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, branchBean.getLatitude());
        }
        if (branchBean.getLongitude() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, branchBean.getLongitude());
        }
        // The province and city codes are stored in columns named province and city, not
        // provinceCode and cityCode. The read queries in BranchDao_Impl map them back by those
        // column names.
        if (branchBean.getProvinceCode() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, branchBean.getProvinceCode());
        }
        if (branchBean.getCityCode() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, branchBean.getCityCode());
        }
    }

    public BranchBeanInsertionAdapter(BranchDao_Impl branchDao_Impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = branchDao_Impl;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a row that breaks a table constraint fail this statement with an error,
        // instead of replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `BranchBean` (`branchCode`,`type`,`branchName`,`branchAddress`,`contactPerson`,`telephoneNumber`,`faxNumber`,`email`,`latitude`,`longitude`,`province`,`city`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
