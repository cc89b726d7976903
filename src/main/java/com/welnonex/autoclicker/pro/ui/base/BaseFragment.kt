/*
 * Base for the app's screens. It inflates the layout from getLayoutId, and onViewCreated then
 * calls a fixed chain of empty hooks for subclasses to override. releaseResources is called before
 * the view is destroyed. The four services are lateinit fields set from outside, and many
 * accessors are aliases of one preferences object. Navigation comes from a BaseNavActivity host or
 * from the enclosing NavHostFragment, and each is null when absent.
 */
package com.welnonex.autoclicker.pro.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.api.ApiService
import app.billing.BillingManager
import app.clicker.CacheSource
import app.preferences.PreferenceStore
import app.ui.base.BaseNavActivity
import app.ui.base.FragmentNavigator

abstract class BaseFragment : Fragment() {
    /**
     * All four services must be assigned before first use; reading one that is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    lateinit var preferences: PreferenceStore
    lateinit var billingRepository: BillingManager
    lateinit var cacheSource: CacheSource
    /** The host activity's navigator (BaseNavActivity.mNavigation); null in any other host. */
    val navigation: FragmentNavigator? get() = (activity as? BaseNavActivity)?.mNavigation

    /**
     * Every accessor from here to prefs returns the same preferences field, so each follows its
     * lateinit rule.
     */
    val settings get() = preferences
    val preferenceStore get() = preferences
    val localStorage get() = preferences
    open fun getAppPreferences() = preferences
    fun appPreferences() = preferences
    fun preferences() = preferences
    fun preferenceStore() = preferences
    fun prefs() = preferences
    val appContext get() = billingRepository
    fun hostActivity() = billingRepository

    /**
     * findNavController throws IllegalStateException when no NavHostFragment encloses this
     * fragment, and that case becomes null.
     */
    val navController: NavController?
        get() = try {
            NavHostFragment.findNavController(this)
        } catch (e: IllegalStateException) {
            null
        }

    fun navController() = navController

    open fun finishActivity() {
        activity?.finish()
    }

    open val isSharedViewModel: Boolean
        get() = false

    /**
     * The default is 0. A subclass that overrides neither this nor getLayoutResId makes
     * onCreateView inflate id 0, which fails with Resources.NotFoundException.
     */
    open fun getLayoutId(): Int = 0
    open fun getLayoutResId(): Int = getLayoutId()

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResId(), container, false)

    /**
     * The hooks run once per view creation in exactly this order, so a later hook may rely on an
     * earlier one: arguments before views, views before data, observers before listeners. Keep any
     * new step in this order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
        applySettings()
        initViews()
        initView()
        initializeViews()
        setupViews()
        setupRecyclerView()
        onBindViews()
        bindSettings()
        showVersion()
        updateIntroContent()
        initData()
        initializeData()
        bindData()
        onInitEmpty()
        observeData()
        observeViewModel()
        setupObservers()
        initObserver()
        initListeners()
        setupListeners()
        registerListeners()
        setListeners()
        setupClickListeners()
        setClickListeners()
        bindClickListeners()
    }

    /**
     * releaseResources runs before super, while the view still exists.
     */
    override fun onDestroyView() {
        releaseResources()
        super.onDestroyView()
    }

    /**
     * Back handling is a chain from onBackPressed to handleBackPressed to handleBackPress, so
     * overriding any link changes the result, which is false by default.
     */
    open fun onBackPressed(): Boolean = handleBackPressed()
    open fun handleBackPressed(): Boolean = handleBackPress()
    open fun handleBackPress(): Boolean = false
    open fun showsActionBar(): Boolean = false
    open fun isFullScreen(): Boolean = false

    protected open fun loadArguments() {}
    protected open fun applySettings() {}
    protected open fun initViews() {}
    protected open fun initView() {}
    protected open fun initializeViews() {}
    protected open fun setupViews() {}
    protected open fun setupRecyclerView() {}
    protected open fun onBindViews() {}
    protected open fun bindSettings() {}
    protected open fun showVersion() {}
    protected open fun updateIntroContent() {}
    protected open fun initData() {}
    protected open fun initializeData() {}
    protected open fun bindData() {}
    protected open fun onInitEmpty() {}
    protected open fun observeData() {}
    protected open fun observeViewModel() {}
    protected open fun setupObservers() {}
    protected open fun initObserver() {}
    protected open fun initListeners() {}
    protected open fun setupListeners() {}
    protected open fun registerListeners() {}
    protected open fun setListeners() {}
    protected open fun setupClickListeners() {}
    protected open fun setClickListeners() {}
    protected open fun bindClickListeners() {}
    protected open fun releaseResources() {}
}
