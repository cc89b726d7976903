/*
 * Abstract data-access contract for AppEntity rows: delete by app id, list all, insert returning
 * id.
 */
package app.data.dao

import com.welnonex.autoclicker.pro.data.entity.AppEntity

abstract class AdDao {
    abstract fun deleteById(appId: String?)

    abstract fun getAll(): List<AppEntity>

    abstract fun insert(appEntity: AppEntity): Long
}
