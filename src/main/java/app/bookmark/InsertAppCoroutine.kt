/*
 * Invoking it builds an AppEntity from the item's package name and inserts it through the
 * repository's DAO.
 */
package app.bookmark

import app.model2.InstalledAppModel
import com.welnonex.autoclicker.pro.data.entity.AppEntity

class InsertAppCoroutine(
    private val viewModel: WithAppViewModel,
    private val item: InstalledAppModel
) {
    operator fun invoke(){
        val app = AppEntity(item.packageName)
        viewModel.repository.appDao.insert(app)
    }
}
