/*
 * Room entity for a saved reading position; deleting its book row cascades to remove its
 * bookmarks, and bookId is indexed for that link.
 */
package com.synetec.duli.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "bookmarks",
    foreignKeys = [ForeignKey(
        entity = Book::class,
        parentColumns = ["id"],
        childColumns = ["bookId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("bookId")]
)
data class Bookmark(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val bookId: Int,
    val chapter: Int,
    val offset: Int,
    val snippet: String = "",
    val createdAt: Long = System.currentTimeMillis()
)
