/*
 * Binds one ClickerEntity per call into an insert statement for clicker_entity. createQuery()
 * supplies the SQL and bind() fills its placeholders. ClickerEntityDao.insert() acquires the
 * statement, calls bind() and executeInsert() for each entity, and then releases it. Booleans are
 * stored as 1 or 0, and floats are bound through bindDouble().
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.annotation.NonNull;

import com.welnonex.autoclicker.pro.data.entity.ClickerEntity;

public final class ClickerEntityInsertAdapter extends EntityInsertionAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        // OR ABORT makes a constraint clash, such as an existing id, fail the statement instead of
        // replacing the row. Placeholder n takes column n of this list, so the list and the
        // indexes in bind() must change together.
        return "INSERT OR ABORT INTO `clicker_entity` (`id`,`idScript`,`positionX`,`positionY`,`toPositionX`,`toPositionY`,`interval`,`duration`,`durationState`,`clickTime`,`clickTimeState`,`isUnlimited`,`isSelected`,`timeAddClicker`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Fills all 14 placeholders in the column order of createQuery(). Twelve of them accept null. isSelected
     * and timeAddClicker are always written as values.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object obj) {
        // The cast throws ClassCastException if any other type is passed in.
        ClickerEntity clickerEntity = (ClickerEntity) obj;
        // A null id binds NULL rather than 0, so a missing id and an id of 0 stay distinct.
        if (clickerEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, clickerEntity.getId().intValue());
        }
        if (clickerEntity.getIdScript() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, clickerEntity.getIdScript().intValue());
        }
        if (clickerEntity.getPositionX() == null) {
            statement.bindNull(3);
        } else {
            // The Float is widened to double for binding: 12.5f binds as 12.5, and getFloat()
            // narrows it back when the row is read.
            statement.bindDouble(3, clickerEntity.getPositionX().floatValue());
        }
        if (clickerEntity.getPositionY() == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, clickerEntity.getPositionY().floatValue());
        }
        if (clickerEntity.getToPositionX() == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, clickerEntity.getToPositionX().floatValue());
        }
        if (clickerEntity.getToPositionY() == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, clickerEntity.getToPositionY().floatValue());
        }
        if (clickerEntity.getInterval() == null) {
            statement.bindNull(7);
        } else {
            // The Long is unboxed only after the null check, so a null never reaches bindLong().
            statement.bindLong(7, clickerEntity.getInterval());
        }
        if (clickerEntity.getDuration() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, clickerEntity.getDuration());
        }
        Boolean durationState = clickerEntity.getDurationState();
        // Starts as null and is set only when isUnlimited() is non-null further down, which is how
        // a null isUnlimited ends up as NULL at placeholder 12.
        Integer unlimitedValue = null;
        // true maps to 1 and false to 0, while null stays null so that placeholder 9 gets NULL.
        Integer durationStateValue = durationState == null ? null : Integer.valueOf(clickerEntity.getDurationState().booleanValue() ? 1 : 0);
        if (durationStateValue == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, durationStateValue.intValue());
        }
        if (clickerEntity.getClickTime() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, clickerEntity.getClickTime());
        }
        Boolean clickTimeState = clickerEntity.getClickTimeState();
        Integer clickTimeStateValue = clickTimeState == null ? null : Integer.valueOf(clickerEntity.getClickTimeState().booleanValue() ? 1 : 0);
        if (clickTimeStateValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, clickTimeStateValue.intValue());
        }
        if (clickerEntity.isUnlimited() != null) {
            unlimitedValue = Integer.valueOf(clickerEntity.isUnlimited().booleanValue() ? 1 : 0);
        }
        if (unlimitedValue == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, unlimitedValue.intValue());
        }
        // Written as 1L for true and 0L for false; the read in ClickerEntityDao treats any nonzero
        // value as true.
        statement.bindLong(13, clickerEntity.isSelected() ? 1L : 0L);
        statement.bindLong(14, clickerEntity.getTimeAddClicker());
    }

    public ClickerEntityInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
