/*
 * Defines Room migrations that each step one version forward and run no SQL.
 */
package app.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseModule {
    val firstMigration = StepMigration(1)
    val secondMigration = StepMigration(2)
    val thirdMigration = StepMigration(3)
    val fourthMigration = StepMigration(4)
    val fifthMigration = StepMigration(5)

    /**
     * Each step goes from "from" to from + 1, so the five instances cover versions 1 to 6;
     * StepMigration(5), for example, covers 5 to 6.
     */
    class StepMigration(from: Int) : Migration(from, from + 1) {
        override fun migrate(db: SupportSQLiteDatabase) = Unit
    }
}
