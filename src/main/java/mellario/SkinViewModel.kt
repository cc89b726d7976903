/*
 * Holds the skin screen's state in LiveData: the icon list built from asset folders, the selected
 * icon, the current script and its clickers. loadSkinIcons fills iconsLiveData, and the
 * loadLastScriptFromDb extension fills scriptLiveData and clickersLiveData through
 * scriptRepository.
 */
package mellario

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import com.welnonex.autoclicker.pro.data.entity.ScriptEntity
import android.content.Context
import app.model2.IconModel
import app.model2.IconType
import app.clicker.ScriptSaver
import java.io.IOException

class SkinViewModel(
    val scriptRepository: ScriptSaver
) : BaseViewModel() {
    val iconsLiveData: MutableLiveData<List<IconModel>> =
        MutableLiveData<List<IconModel>>()
    val selectedIconLiveData: MutableLiveData<IconModel> = MutableLiveData<IconModel>()
    /**
     * Id -1 marks the fallback script; its timestamp is taken once, when the view model is
     * created.
     */
    val defaultScript =
        ScriptEntity(-1, "", System.currentTimeMillis(), 0, true, 0)
    /**
     * Starts with the default script so observers get a value before anything is loaded.
     */
    val scriptLiveData: MutableLiveData<ScriptEntity> = MutableLiveData<ScriptEntity>(defaultScript)
    val clickersLiveData: MutableLiveData<List<ClickerEntity>> =
        MutableLiveData<List<ClickerEntity>>()
    /**
     * Same object as clickersLiveData, not a copy, so both names see the same updates.
     */
    val clickers: MutableLiveData<List<ClickerEntity>> = clickersLiveData
    /**
     * Sets iconsLiveData.value directly, so it must be called on the main thread.
     */
    fun loadSkinIcons(context: Context, isPremium: Boolean) {
        val prefs = context.getSharedPreferences("icon_prefs", Context.MODE_PRIVATE)
        val freeIcons = listAssetFiles(context, "free_icon")
            .filter { it.endsWith("_select.png") }

        val vipIcons = listAssetFiles(context, "vip_icon")
            .filter { it.endsWith("_select.png") }

        val adsIcons = listAssetFiles(context, "ads_icon")
            .filter { it.endsWith("_select.png") }

        val models: MutableList<IconModel> = mutableListOf<IconModel>()
        // The default skin is always first, with id 0.
        models.add(IconModel(0, "defaultSkin", "file:///android_asset/free_icon/default_select.png", IconType.FREE))

        // A reward icon counts as unlocked once its preference is set to "free_icon"
        fun getRewardIconType(key: String): IconType =
            if(prefs.getString(key, "ads_icon")=="free_icon") IconType.REWARD_UNLOCK else IconType.REWARD

        // Ids run on from group to group: free icons, then reward icons, then VIP icons
        freeIcons.forEachIndexed { index, icon ->
            val id = index + 1
            val path = "file:///android_asset/free_icon/$icon"
            // The default image is skipped because it was already added, but its index still uses
            // up an id. Example: free icons [a, default, b] give ids 1 and 3, then two ad icons
            // get 4 and 5, and VIP icons start at 6.
            if(path != "file:///android_asset/free_icon/default_select.png")
                models.add(IconModel(id,icon,path, IconType.FREE))
        }

        adsIcons.forEachIndexed { index, icon ->
            val type = getRewardIconType(icon)
            val id = freeIcons.size + index + 1
            models.add(IconModel(id, icon,"file:///android_asset/ads_icon/$icon", type))
        }

        vipIcons.forEachIndexed { index, icon ->
            val id = adsIcons.size + freeIcons.size + index + 1
            // isPremium decides whether VIP icons are added as VIP_UNLOCK or VIP.
            if(isPremium) models.add(IconModel(id, icon,"file:///android_asset/vip_icon/$icon",IconType.VIP_UNLOCK)) else
                models.add(IconModel(id, icon,"file:///android_asset/vip_icon/$icon",IconType.VIP))
        }



        iconsLiveData.value = models
    }
     companion object {
         /**
          * A missing folder (null) or an IOException both give an empty list, so that icon group
          * is simply left out.
          */
         fun listAssetFiles(context: Context, path: String): List<String> {
             return try {
                 context.assets
                     .list(path)
                     ?.toList()
                     ?: emptyList()
             } catch (e: IOException) {
                 emptyList()
             }
         }

     }
}
