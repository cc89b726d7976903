package skin

/** Icon paths of the chosen skin for the clicker targets: chosen, idle and running states. */
object SkinConfig {
    var selectedIconPath = "file:///android_asset/free_icon/default_select.png"
    var unselectedIconPath = "file:///android_asset/free_icon/default_unselect.png"
    var runningIconPath = "file:///android_asset/free_icon/default_running.png"
}
