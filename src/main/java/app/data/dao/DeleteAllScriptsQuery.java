package app.data.dao;

import androidx.annotation.NonNull;

/**
 * Removes every script_entity row. It takes no parameters.
 */
public final class DeleteAllScriptsQuery extends O0.r_2 {
    @Override
    @NonNull
    public final String c() {
        return "DELETE FROM script_entity";
    }

    public DeleteAllScriptsQuery(O0.j_2 database) {
        super(database);
    }
}
