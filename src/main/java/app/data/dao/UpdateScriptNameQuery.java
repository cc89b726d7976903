package app.data.dao;

import androidx.annotation.NonNull;

/**
 * Parameter 1 is the new name and parameter 2 the script id.
 */
public final class UpdateScriptNameQuery extends O0.r_2 {
    @Override
    @NonNull
    public final String c() {
        return "UPDATE script_entity SET name = ? WHERE id = ?";
    }

    public UpdateScriptNameQuery(O0.j_2 database) {
        super(database);
    }
}
