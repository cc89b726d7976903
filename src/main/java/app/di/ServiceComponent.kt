/*
 * Maps view model class names to providers that build them. getHiltViewModelMap registers twenty
 * HandlerProvider instances, one per id from 0 to 19, and HandlerProvider.get() creates the
 * matching view model. Unlike the AppComponent fields, these handlers are not wrapped in
 * DoubleCheck, so every get() returns a new view model. Each new instance then receives the same
 * ApiService, PreferenceStore and CacheSource singletons from the AppComponent. Ids 2, 12, 14 and
 * 18 also receive the shared ScriptSaver through their constructor, and the assisted map is always
 * empty.
 */
package app.di

import app.autoclicker.support.EmptyBaseWrapper
import app.autoclicker.support.EmptyBaseWrapperB
import app.bookmark.BaseAppView
import app.bookmark.WithAppViewModel
import app.main.MainViewModel
import app.panel.PanelViewModel
import app.ui.base.BaseViewModel
import app.ui.savescript.SavedScriptsViewModel
import app.ui.viewmodel.AboutViewModel
import app.ui.viewmodel.ClickerViewModel
import app.ui.viewmodel.CounterViewModel
import app.ui.viewmodel.HomeViewModel
import app.ui.viewmodel.PermissionViewModel
import app.ui.viewmodel.PurchaseViewModel
import app.ui.viewmodel.RandomGiftViewModel
import app.ui.viewmodel.ScriptViewModel
import app.ui.viewmodel.SettingsViewModel
import app.ui.viewmodel.UiSizeSettingViewModel
import app.viewmodel.AppViewModel
import iap.viewmodel.InAppPurchaseViewModel
import app.repository.AppRepository
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import mellario.SkinViewModel

/**
 * Keeps the AppComponent that every handler reads its singletons from.
 */
class ServiceComponent(val component: AppComponent,
                       retainedComponent: RetainedComponent
) : ReceiverComponentBase() {
    /**
     * No view model here needs assisted construction, so this map is always empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<String, Any> = emptyMap()

    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> {
        // Sized for the twenty entries added below, and LinkedHashMap keeps them in insertion
        // order. Looking up a class name not listed here returns null, and a duplicate key would
        // replace the earlier entry.
        val builder = LinkedHashMap<String, Provider<ViewModel>>(20)
        // Each key is the view model's class name, bound to one handler id.
        builder[MainViewModel::class.java.name] = firstHandler
        // Handler names count from first, while ids count from 0: secondHandler holds id 1, and so
        // on up to twentiethHandler with id 19.
        builder[BaseAppView::class.java.name] = secondHandler
        builder[HomeViewModel::class.java.name] = thirdHandler
        builder[SettingsViewModel::class.java.name] = fourthHandler
        builder[InAppPurchaseViewModel::class.java.name] = fifthHandler
        builder[EmptyBaseWrapper::class.java.name] = sixthHandler
        builder[PurchaseViewModel::class.java.name] = seventhHandler
        builder[ScriptViewModel::class.java.name] = eighthHandler
        builder[EmptyBaseWrapperB::class.java.name] = ninthHandler
        builder[RandomGiftViewModel::class.java.name] = tenthHandler
        builder[PanelViewModel::class.java.name] = eleventhHandler
        builder[ClickerViewModel::class.java.name] = twelfthHandler
        builder[SavedScriptsViewModel::class.java.name] = thirteenthHandler
        builder[AboutViewModel::class.java.name] = fourteenthHandler
        builder[SkinViewModel::class.java.name] = fifteenthHandler
        builder[CounterViewModel::class.java.name] = sixteenthHandler
        builder[PermissionViewModel::class.java.name] = seventeenthHandler
        builder[AppViewModel::class.java.name] = eighteenthHandler
        builder[UiSizeSettingViewModel::class.java.name] = nineteenthHandler
        builder[WithAppViewModel::class.java.name] = twentiethHandler
        // Returns the LinkedHashMap itself rather than a copy, so every caller gets a new map
        // holding the same handler objects.
        return builder
    }

    object Defaults {
        val DEFAULT_VALUE = 0
    }

    /**
     * Builds one view model per get() for the given providerId. Both component and
     * module.component are read, but every handler here is created with the ServiceComponent's own
     * component, so they are the same AppComponent instance.
     */
    class HandlerProvider<T>(
            val component: AppComponent,
            val module: ServiceComponent,
            val providerId: Int) : dagger.internal.Provider<T> {
        override fun get(): T {
            // Every branch ends the same way: the new object is typed as BaseViewModel, and its
            // apiService, preferenceStore and cacheSource are set only after construction. A view
            // model must therefore not rely on those three inside its constructor.
            when (providerId) {
                0 -> {
                    // Reached under the MainViewModel key through firstHandler.
                    val viewModel: BaseViewModel = MainViewModel()
                    val owner = module.component
                    // The first get() on any of these fields may build the whole chain behind it;
                    // the ApiService, for example, pulls in Retrofit, OkHttp and the
                    // PreferenceStore.
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    // cacheSource is the NoOpCallback cached by AppComponent id 11.
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                1 -> {
                    // BaseAppView is assigned to a BaseViewModel here, so it must extend that
                    // class.
                    val viewModel: BaseViewModel = BaseAppView()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                2 -> {
                    // The ScriptSaver comes from AppComponent id 12 and is cached there, so ids 2,
                    // 12, 14 and 18 all hold the same instance.
                    val repository = component.repository.get()
                    val viewModel: BaseViewModel = HomeViewModel(repository)
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                3 -> {
                    // Id 3, keyed by SettingsViewModel, takes no constructor argument, only the
                    // three injected fields.
                    val viewModel: BaseViewModel = SettingsViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                4 -> {
                    // Id 4 builds InAppPurchaseViewModel, keyed by its own class name even though
                    // it comes from a different package.
                    val viewModel: BaseViewModel = InAppPurchaseViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                5 -> {
                    // Ids 5 and 8 build EmptyBaseWrapper and EmptyBaseWrapperB, which are
                    // registered under separate keys.
                    val viewModel: BaseViewModel = EmptyBaseWrapper()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                6 -> {
                    // Id 6 is reached through seventhHandler under the PurchaseViewModel key.
                    val viewModel: BaseViewModel = PurchaseViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                7 -> {
                    // Id 7, ScriptViewModel, takes no ScriptSaver in its constructor, unlike
                    // SavedScriptsViewModel at id 12.
                    val viewModel: BaseViewModel = ScriptViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                8 -> {
                    val viewModel: BaseViewModel = EmptyBaseWrapperB()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                9 -> {
                    // Id 9 pairs with tenthHandler and the RandomGiftViewModel key.
                    val viewModel: BaseViewModel = RandomGiftViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                10 -> {
                    // Ids 10 and 11 build PanelViewModel and ClickerViewModel with no constructor
                    // argument.
                    val viewModel: BaseViewModel = PanelViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                11 -> {
                    val viewModel: BaseViewModel = ClickerViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                12 -> {
                    val repository = component.repository.get()
                    // Id 12 receives the same ScriptSaver instance as HomeViewModel at id 2.
                    val viewModel: BaseViewModel = SavedScriptsViewModel(repository)
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                13 -> {
                    // Id 13 is reached through fourteenthHandler under the AboutViewModel key.
                    val viewModel: BaseViewModel = AboutViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                14 -> {
                    val repository = component.repository.get()
                    // SkinViewModel at id 14 is registered through fifteenthHandler and also takes
                    // the shared ScriptSaver.
                    val viewModel: BaseViewModel = SkinViewModel(repository)
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                15 -> {
                    // Id 15 builds CounterViewModel through sixteenthHandler.
                    val viewModel: BaseViewModel = CounterViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                16 -> {
                    // Id 16, PermissionViewModel, is reached through seventeenthHandler.
                    val viewModel: BaseViewModel = PermissionViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                17 -> {
                    // Id 17 builds AppViewModel; WithAppViewModel at id 19 is a different class
                    // with its own key.
                    val viewModel: BaseViewModel = AppViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                18 -> {
                    val repository = component.repository.get()
                    // Id 18 is the last of the four view models that share the ScriptSaver.
                    val viewModel: BaseViewModel = UiSizeSettingViewModel(repository)
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                19 -> {
                    // A new AppRepository is created for each WithAppViewModel, wrapping the AdDao
                    // from provider 15. This is the only branch that builds a dependency itself
                    // instead of taking it from a provider field.
                    val adRepository = AppRepository(module.component.adDao.get())
                    // Two WithAppViewModel instances therefore hold different AppRepository
                    // objects over the same cached AdDao.
                    val viewModel: BaseViewModel = WithAppViewModel(adRepository)
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                else -> throw AssertionError(providerId)
            }
        }
    }

    /**
     * Handlers are plain fields built at construction with no caching, each passing this
     * ServiceComponent as module. getHiltViewModelMap reads them, so every map holds these same
     * twenty provider objects, while each get() still makes a new view model.
     */
    val firstHandler = HandlerProvider<ViewModel>(component, this, 0)
    val secondHandler = HandlerProvider<ViewModel>(component, this, 1)
    val thirdHandler = HandlerProvider<ViewModel>(component, this, 2)
    val fourthHandler = HandlerProvider<ViewModel>(component, this, 3)
    val fifthHandler = HandlerProvider<ViewModel>(component, this, 4)
    val sixthHandler = HandlerProvider<ViewModel>(component, this, 5)
    val seventhHandler = HandlerProvider<ViewModel>(component, this, 6)
    val eighthHandler = HandlerProvider<ViewModel>(component, this, 7)
    val ninthHandler = HandlerProvider<ViewModel>(component, this, 8)
    val tenthHandler = HandlerProvider<ViewModel>(component, this, 9)
    val eleventhHandler = HandlerProvider<ViewModel>(component, this, 10)
    val twelfthHandler = HandlerProvider<ViewModel>(component, this, 11)
    val thirteenthHandler = HandlerProvider<ViewModel>(component, this, 12)
    val fourteenthHandler = HandlerProvider<ViewModel>(component, this, 13)
    val fifteenthHandler = HandlerProvider<ViewModel>(component, this, 14)
    val sixteenthHandler = HandlerProvider<ViewModel>(component, this, 15)
    val seventeenthHandler = HandlerProvider<ViewModel>(component, this, 16)
    val eighteenthHandler = HandlerProvider<ViewModel>(component, this, 17)
    val nineteenthHandler = HandlerProvider<ViewModel>(component, this, 18)
    /**
     * Adding a view model takes three matching edits: a new id branch in HandlerProvider.get(), a
     * field here with that id, and an entry in getHiltViewModelMap. An id without a branch throws
     * AssertionError when get() runs.
     */
    val twentiethHandler = HandlerProvider<ViewModel>(component, this, 19)
}
