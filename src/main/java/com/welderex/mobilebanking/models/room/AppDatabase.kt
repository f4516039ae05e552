package com.welderex.mobilebanking.models.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchDao

/**
 * The app's local database: one table of bank branches (BranchBean) that the branch locator fills
 * from the server's branch list. Room builds AppDatabase_Impl, found by name, for it.
 */
@Database(entities = [BranchBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun branchDao(): BranchDao

    /** The same DAO as [branchDao], for callers that read it as a property. */
    val branchDao: BranchDao
        get() = branchDao()

    companion object {
        private const val DATABASE_NAME = "app_database.db"

        @Volatile
        private var instance: AppDatabase? = null

        /** The database of this process, opened on first use from the application context. */
        operator fun invoke(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .build()
                    .also { instance = it }
            }
    }
}
