package app.data.dao;

import androidx.annotation.NonNull;

/**
 * Deletes every clicker whose idScript is bound as parameter 1.
 */
public final class DeleteClickersByScriptQuery extends O0.r_2 {
    @Override
    @NonNull
    public final String c() {
        return "DELETE FROM clicker_entity WHERE idScript = ?";
    }

    public DeleteClickersByScriptQuery(O0.j_2 database) {
        super(database);
    }
}
