package com.synetec.duli.data

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The app's Room database, file "duli.db"; AppDatabase_Impl holds the schema (version 11) and
 * builds the DAOs. Open it with Room.databaseBuilder(context, AppDatabase::class.java, "duli.db").
 */
@Database(
    entities = [Book::class, Bookmark::class, Draft::class, DraftChapter::class],
    version = 11,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun draftDao(): DraftDao

    abstract fun draftChapterDao(): DraftChapterDao
}
