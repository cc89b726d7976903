package app.data.dao;

import androidx.annotation.NonNull;

/**
 * Removes every app_entity row. It takes no parameters.
 */
public final class DeleteAllAppsQuery extends O0.r_2 {
    @Override
    @NonNull
    public final String c() {
        return "DELETE FROM app_entity";
    }

    public DeleteAllAppsQuery(O0.j_2 database) {
        super(database);
    }
}
