package app.data.dao;

import androidx.annotation.NonNull;

/**
 * Deletes the clicker_entity row whose id is bound as parameter 1.
 */
public final class DeleteClickerByIdQuery extends O0.d_2 {
    @Override
    @NonNull
    public final String c() {
        return "DELETE FROM `clicker_entity` WHERE `id` = ?";
    }

    public DeleteClickerByIdQuery(O0.j_2 database) {
        super(database);
    }
}
