/*
 * Upgrades the schema from version 1 to 2 by adding a non-null priority column, which existing
 * rows fill with 1.
 */
package com.welnera.thingstobuy.data.database.shoppinglist.v1

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE shoppingitemvo ADD COLUMN priority INTEGER NOT NULL DEFAULT 1")
    }
}
