package app.data.dao;

import androidx.annotation.NonNull;

/**
 * Parameter 1 is the new applyDate and parameter 2 the script id.
 */
public final class UpdateScriptApplyDateQuery extends O0.r_2 {
    @Override
    @NonNull
    public final String c() {
        return "UPDATE script_entity SET applyDate = ? WHERE id = ?";
    }

    public UpdateScriptApplyDateQuery(O0.j_2 database) {
        super(database);
    }
}
