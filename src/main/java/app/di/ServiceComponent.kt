package app.di

import app.repository.AppRepository
import app.autoclicker.support.EmptyBaseWrapper
import app.autoclicker.support.EmptyBaseWrapperB
import app.bookmark.BaseAppView
import app.bookmark.BookmarkViewModel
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
import iap.viewmodel.PackageViewModel
import mellario.SkinViewModel

/**
 * Maps string keys to HandlerProviders that build view models on demand. Every dependency comes
 * from the shared AppComponent.
 */
class ServiceComponent(val component: AppComponent,
                       retainedComponent: RetainedComponent
) : ReceiverComponentBase() {
    override fun buildHandlerMap(): V8.b<Any> {
        // The expected size of 20 equals the number of entries added below. Keep the two in step
        // when adding a handler.
        kotlin.jvm.internal.F_2.k(20, "expectedSize")
        val builder = U5.m_2.a_2<String, HandlerProvider<Any>>(20)
        // Each key is bound to one handler id. For example, "F7.a" maps to id 0 (MainViewModel)
        // and "Y7.F" maps to id 19 (BookmarkViewModel).
        builder.b("F7.a", firstHandler)
        builder.b("Y7.m", secondHandler)
        builder.b("L7.a", thirdHandler)
        builder.b("L7.b", fourthHandler)
        builder.b("P7.c", fifthHandler)
        builder.b("A7.k", sixthHandler)
        builder.b("L7.c", seventhHandler)
        builder.b("L7.d", eighthHandler)
        builder.b("A7.n", ninthHandler)
        builder.b("L7.f", tenthHandler)
        builder.b("R7.d", eleventhHandler)
        builder.b("L7.g", twelfthHandler)
        builder.b("S7.n", thirteenthHandler)
        builder.b("L7.h", fourteenthHandler)
        builder.b("U7.h", fifteenthHandler)
        builder.b("L7.j", sixteenthHandler)
        builder.b("L7.k", seventeenthHandler)
        builder.b("X7.a", eighteenthHandler)
        builder.b("L7.n", nineteenthHandler)
        builder.b("Y7.F", twentiethHandler)
        val handlers = builder.a()
        return V8.b<Any>(handlers)
    }

    object Defaults {
        val DEFAULT_VALUE = 0
    }

    /**
     * Builds a view model on each get() call. Nothing is cached at this level, so every call
     * returns a new instance.
     */
    class HandlerProvider<T>(
            val component: AppComponent,
            val module: ServiceComponent,
            val providerId: Int) : V8.c_2<T> {
        /**
         * An id outside 0..19 throws AssertionError carrying that id.
         */
        override fun get(): T {
            when (providerId) {
                0 -> {
                    // The variable is typed as BaseViewModel so the same three shared fields can
                    // be set whatever the concrete class is. Every branch assigns apiService,
                    // preferenceStore and cacheSource only after the constructor returns. A view
                    // model's constructor or init block therefore cannot use them yet. Any new
                    // branch needs the same three assignments.
                    val viewModel: BaseViewModel = MainViewModel()
                    // module.component and component are the same object. ServiceComponent passes
                    // its own component and itself when creating every handler, so either
                    // reference reaches the same providers.
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                1 -> {
                    val viewModel: BaseViewModel = BaseAppView()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                2 -> {
                    // Branches 2, 12, 14 and 18 receive the ClickerRepository through their
                    // constructor. Every other branch uses a no-argument constructor.
                    val repository = component.repository.get()
                    val viewModel: BaseViewModel = HomeViewModel(repository)
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                3 -> {
                    val viewModel: BaseViewModel = SettingsViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                4 -> {
                    val viewModel: BaseViewModel = PackageViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                5 -> {
                    val viewModel: BaseViewModel = EmptyBaseWrapper()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                6 -> {
                    val viewModel: BaseViewModel = PurchaseViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                7 -> {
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
                    val viewModel: BaseViewModel = RandomGiftViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                10 -> {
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
                    val viewModel: BaseViewModel = SavedScriptsViewModel(repository)
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                13 -> {
                    val viewModel: BaseViewModel = AboutViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                14 -> {
                    val repository = component.repository.get()
                    val viewModel: BaseViewModel = SkinViewModel(repository)
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                15 -> {
                    val viewModel: BaseViewModel = CounterViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                16 -> {
                    val viewModel: BaseViewModel = PermissionViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                17 -> {
                    val viewModel: BaseViewModel = AppViewModel()
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                18 -> {
                    val repository = component.repository.get()
                    val viewModel: BaseViewModel = UiSizeSettingViewModel(repository)
                    val owner = module.component
                    viewModel.apiService = owner.apiService.get()
                    viewModel.preferenceStore = owner.preferences.get()
                    viewModel.cacheSource = owner.cacheSource.get()
                    return viewModel as T
                }
                19 -> {
                    // A new AdRepository is created for each BookmarkViewModel, wrapping the AdDao
                    // from provider 15. This is the only branch that builds a dependency itself
                    // instead of taking it from a provider field.
                    val adRepository = AppRepository(module.component.adDao.get())
                    val viewModel: BaseViewModel = BookmarkViewModel(adRepository)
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
     * Handler ids follow declaration order from 0 to 19. Each must match its branch in
     * HandlerProvider.get and the key it is registered under in buildHandlerMap.
     */
    val firstHandler = HandlerProvider<Any>(component, this, 0)
    val secondHandler = HandlerProvider<Any>(component, this, 1)
    val thirdHandler = HandlerProvider<Any>(component, this, 2)
    val fourthHandler = HandlerProvider<Any>(component, this, 3)
    val fifthHandler = HandlerProvider<Any>(component, this, 4)
    val sixthHandler = HandlerProvider<Any>(component, this, 5)
    val seventhHandler = HandlerProvider<Any>(component, this, 6)
    val eighthHandler = HandlerProvider<Any>(component, this, 7)
    val ninthHandler = HandlerProvider<Any>(component, this, 8)
    val tenthHandler = HandlerProvider<Any>(component, this, 9)
    val eleventhHandler = HandlerProvider<Any>(component, this, 10)
    val twelfthHandler = HandlerProvider<Any>(component, this, 11)
    val thirteenthHandler = HandlerProvider<Any>(component, this, 12)
    val fourteenthHandler = HandlerProvider<Any>(component, this, 13)
    val fifteenthHandler = HandlerProvider<Any>(component, this, 14)
    val sixteenthHandler = HandlerProvider<Any>(component, this, 15)
    val seventeenthHandler = HandlerProvider<Any>(component, this, 16)
    val eighteenthHandler = HandlerProvider<Any>(component, this, 17)
    val nineteenthHandler = HandlerProvider<Any>(component, this, 18)
    val twentiethHandler = HandlerProvider<Any>(component, this, 19)
}
