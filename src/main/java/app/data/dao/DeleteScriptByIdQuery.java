package app.data.dao;

import androidx.annotation.NonNull;

/**
 * Deletes the script_entity row whose id is bound as parameter 1.
 */
public final class DeleteScriptByIdQuery extends O0.d_2 {
    @Override
    @NonNull
    public final String c() {
        return "DELETE FROM `script_entity` WHERE `id` = ?";
    }

    public DeleteScriptByIdQuery(O0.j_2 database) {
        super(database);
    }
}
