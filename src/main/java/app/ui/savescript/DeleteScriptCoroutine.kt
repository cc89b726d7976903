/*
 * Deletes one script row, then deletes the clicker rows stored under its id, but only when that id
 * is non-null.
 */
package app.ui.savescript

import com.welnonex.autoclicker.pro.data.entity.ScriptEntity

suspend fun SavedScriptsViewModel.deleteScriptCoroutine(script: ScriptEntity) {
    val scriptRepository = this.scriptRepository

    // ✅ ลบ Script เดี่ยว
    scriptRepository.scriptDao.delete(script)

    // ✅ ตรวจสอบ scriptId แล้วเรียก clickerDao ลบข้อมูลที่เกี่ยวข้อง
    val scriptId = script.id
    if (scriptId != null) {
        scriptRepository.clickerDao.deleteByScriptId(scriptId)
    }
}
