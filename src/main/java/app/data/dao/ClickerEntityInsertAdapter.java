package app.data.dao;

import androidx.annotation.NonNull;

import com.welnonex.autoclicker.pro.data.entity.ClickerEntity;

/**
 * Uses INSERT OR ABORT, unlike the app and script adapters. A row whose id already exists is
 * rejected rather than replaced.
 */
public final class ClickerEntityInsertAdapter extends O0.d_2 {
    @Override
    @NonNull
    public final String c() {
        return "INSERT OR ABORT INTO `clicker_entity` (`id`,`idScript`,`positionX`,`positionY`,`toPositionX`,`toPositionY`,`interval`,`duration`,`durationState`,`clickTime`,`clickTimeState`,`isUnlimited`,`isSelected`,`timeAddClicker`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Fills all 14 placeholders in the column order of c(). Twelve of them accept null. isSelected
     * and timeAddClicker are always written as values.
     */
    @Override
    public final void e(@NonNull T0.f_2 statement, @NonNull Object obj) {
        ClickerEntity clickerEntity = (ClickerEntity) obj;
        if (clickerEntity.getId() == null) {
            statement.b0(1);
        } else {
            statement.V(1, clickerEntity.getId().intValue());
        }
        if (clickerEntity.getIdScript() == null) {
            statement.b0(2);
        } else {
            statement.V(2, clickerEntity.getIdScript().intValue());
        }
        if (clickerEntity.getPositionX() == null) {
            statement.b0(3);
        } else {
            statement.d(3, clickerEntity.getPositionX().floatValue());
        }
        if (clickerEntity.getPositionY() == null) {
            statement.b0(4);
        } else {
            statement.d(4, clickerEntity.getPositionY().floatValue());
        }
        if (clickerEntity.getToPositionX() == null) {
            statement.b0(5);
        } else {
            statement.d(5, clickerEntity.getToPositionX().floatValue());
        }
        if (clickerEntity.getToPositionY() == null) {
            statement.b0(6);
        } else {
            statement.d(6, clickerEntity.getToPositionY().floatValue());
        }
        if (clickerEntity.getInterval() == null) {
            statement.b0(7);
        } else {
            statement.V(7, clickerEntity.getInterval());
        }
        if (clickerEntity.getDuration() == null) {
            statement.b0(8);
        } else {
            statement.V(8, clickerEntity.getDuration());
        }
        Boolean durationState = clickerEntity.getDurationState();
        Integer unlimitedValue = null;
        // Flags are stored as 1 for true and 0 for false, and null stays null. durationState,
        // clickTimeState and isUnlimited therefore each have three states.
        Integer durationStateValue = durationState == null ? null : Integer.valueOf(clickerEntity.getDurationState().booleanValue() ? 1 : 0);
        if (durationStateValue == null) {
            statement.b0(9);
        } else {
            statement.V(9, durationStateValue.intValue());
        }
        if (clickerEntity.getClickTime() == null) {
            statement.b0(10);
        } else {
            statement.V(10, clickerEntity.getClickTime());
        }
        Boolean clickTimeState = clickerEntity.getClickTimeState();
        Integer clickTimeStateValue = clickTimeState == null ? null : Integer.valueOf(clickerEntity.getClickTimeState().booleanValue() ? 1 : 0);
        if (clickTimeStateValue == null) {
            statement.b0(11);
        } else {
            statement.V(11, clickTimeStateValue.intValue());
        }
        if (clickerEntity.isUnlimited() != null) {
            unlimitedValue = Integer.valueOf(clickerEntity.isUnlimited().booleanValue() ? 1 : 0);
        }
        if (unlimitedValue == null) {
            statement.b0(12);
        } else {
            statement.V(12, unlimitedValue.intValue());
        }
        // isSelected is a primitive boolean, so this column is always 1 or 0 and never null.
        statement.V(13, clickerEntity.isSelected() ? 1L : 0L);
        statement.V(14, clickerEntity.getTimeAddClicker());
    }

    public ClickerEntityInsertAdapter(O0.j_2 database) {
        super(database);
    }
}
