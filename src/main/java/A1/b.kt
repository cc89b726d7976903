package A1

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.ads.toSpecIdentity

object b {
    @JvmStatic
    fun k(spec: WorkSpec): WorkGenerationalId = spec.toSpecIdentity()
}
