/*
 * Reads the preference store's first-open flags for intro 2 and intro 3, and clears each on
 * request.
 */
package app.viewmodel

import app.ui.base.BaseViewModel

class AppViewModel: BaseViewModel() {
    fun isFirstIntro2(): Boolean = preferenceStore.isFirstOpenIntro2()

    fun markIntro2Shown() = preferenceStore.clearIsFirstOpenIntro2()

    fun isFirstIntro3(): Boolean = preferenceStore.isFirstOpenIntro3()

    fun markIntro3Shown() = preferenceStore.clearIsFirstOpenIntro3()
}
