/*
 * Activity-level Hilt component. It supplies the ViewModel factory and the fragment component
 * builder, and it injects fields into the listed activities. injectActivity dispatches on the
 * activity's runtime class to the matching inject overload. Each overload fills the activity's
 * fields from providers on appComponent. The nested ViewModelBuilder ignores the saved-state
 * handle and lifecycle it receives and builds a ServiceComponent from the same two parent
 * components.
 */
package app.di

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.welnonex.autoclicker.pro.ui.MainActivity
import com.welnonex.autoclicker.pro.ui.PermissionActivity
import com.welnonex.autoclicker.pro.ui.component.home.MyHomeActivity
import com.welnonex.autoclicker.pro.ui.component.iap.InAppPurchaseActivity
import com.welnonex.autoclicker.pro.ui.component.rating.RatingActivity
import com.welnonex.autoclicker.pro.ui.component.savescript.SavedScriptsActivity
import com.welnonex.autoclicker.pro.ui.component.savescript.SettingActivity
import com.welnonex.autoclicker.pro.ui.component.splash.view.SDKSplashActivity
import com.welnonex.autoclicker.pro.ui.component.withapp.ChooseAppActivity
import com.welnonex.autoclicker.pro.ui.component.withapp.WithAppActivity
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory

class ActivityComponentHolder(val appComponent: AppComponent,
                              val retainedComponent: RetainedComponent,
                              val activity: Activity) : ComponentBase() {

    /**
     * A ServiceComponent is built here only to read its hiltViewModelMap keys. ViewModelBuilder
     * then builds the components that create the ViewModels themselves.
     */
    override fun getHiltInternalFactoryFactory() =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ServiceComponent(appComponent, retainedComponent).hiltViewModelMap.keys,
            ViewModelBuilder(appComponent, retainedComponent))

    /**
     * Returns a new builder on each call. fragment() ignores its argument, so each
     * FragmentInjector depends only on appComponent and this holder.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment) = this

        override fun build() = FragmentInjector(appComponent, this@ActivityComponentHolder)
    }

    /**
     * Uses the argument, not the activity given to the constructor. The first matching branch
     * wins, and an activity of any other class is left untouched with no error.
     */
    fun injectActivity(activity: Activity) {
        when (activity) {
            is MainActivity -> inject(activity)
            is PermissionActivity -> inject(activity)
            is MyHomeActivity -> inject(activity)
            is InAppPurchaseActivity -> inject(activity)
            is RatingActivity -> inject(activity)
            is SavedScriptsActivity -> inject(activity)
            is SettingActivity -> inject(activity)
            is SDKSplashActivity -> inject(activity)
            is ChooseAppActivity -> inject(activity)
            is WithAppActivity -> inject(activity)
        }
    }

    /**
     * Each overload calls get() on its providers at call time, so injection must happen before the
     * activity reads these fields.
     */
    override fun inject(activity: MainActivity) {
        activity.localStorage = appComponent.preferences.get()
        activity.billingClientLifecycle = appComponent.billingLifecycle.get()
    }

    override fun inject(activity: PermissionActivity) {
        activity.localStorage = appComponent.preferences.get()
    }

    /**
     * The only overload that also sets apiService.
     */
    override fun inject(activity: MyHomeActivity) {
        activity.localStorage = appComponent.preferences.get()
        activity.apiService = appComponent.apiService.get()
        activity.billingClientLifecycle = appComponent.billingLifecycle.get()
    }

    /**
     * This overload and the SDKSplashActivity one are the only ones that set billingManager, both
     * from billingRepository.
     */
    override fun inject(activity: InAppPurchaseActivity) {
        activity.localStorage = appComponent.preferences.get()
        activity.billingManager = appComponent.billingRepository.get()
        activity.billingClientLifecycle = appComponent.billingLifecycle.get()
    }

    override fun inject(activity: RatingActivity) {
        activity.localStorage = appComponent.preferences.get()
    }

    override fun inject(activity: SavedScriptsActivity) {
        activity.localStorage = appComponent.preferences.get()
        activity.billingClientLifecycle = appComponent.billingLifecycle.get()
    }

    override fun inject(activity: SettingActivity) {
        activity.localStorage = appComponent.preferences.get()
    }

    /**
     * The only overload that sets no localStorage.
     */
    override fun inject(activity: SDKSplashActivity) {
        activity.billingClientLifecycle = appComponent.billingLifecycle.get()
        activity.billingManager = appComponent.billingRepository.get()
    }

    override fun inject(activity: ChooseAppActivity) {
        activity.localStorage = appComponent.preferences.get()
    }

    override fun inject(activity: WithAppActivity) {
        activity.localStorage = appComponent.preferences.get()
    }

    /**
     * Builder that Hilt uses to create ViewModel-scoped components from the two parent components.
     */
    class ViewModelBuilder(val appComponent: AppComponent, val retainedComponent: RetainedComponent) :
        ViewModelComponentBuilder {
        /**
         * The handle is not stored; the builder returns itself for chaining.
         */
        override fun savedStateHandle(handle: SavedStateHandle) = this

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

        /**
         * Each call creates a new ServiceComponent from the same two parents.
         */
        override fun build() = ServiceComponent(appComponent, retainedComponent)
    }
}
