package app.data.dao;

import androidx.annotation.NonNull;

/**
 * Removes every clicker_entity row. It takes no parameters.
 */
public final class DeleteAllClickersQuery extends O0.r_2 {
    @Override
    @NonNull
    public final String c() {
        return "DELETE FROM clicker_entity";
    }

    public DeleteAllClickersQuery(O0.j_2 database) {
        super(database);
    }
}
