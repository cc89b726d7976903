/*
 * Base pager fragment that turns page visibility into onFragmentSelected and onFragmentUnSelected
 * calls through a StateFlow. The pager reports visibility through setPageSelected. The flow is
 * collected from onViewCreated in the view lifecycle scope, so calls arrive only while a view
 * exists. Leading false values are dropped, so no unselect fires before the first select. A
 * fragment not attached to a pager marks itself visible as soon as its view is created.
 */
package com.elrino.firstopen.core.onboarding.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicBoolean

abstract class OnboardingFragmentLazyPager : Fragment() {

    private val viewCreated = AtomicBoolean(false)
    private val uiUpdated = AtomicBoolean(false)
    val pagerAttached = AtomicBoolean(false)

    @LayoutRes
    abstract fun getLayoutId(): Int

    private val visibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Inflated without a parent, so the root's layout params from XML are not applied; final so
     * every page uses getLayoutId.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(getLayoutId(), null)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without a pager, the page counts as selected at once; this path sets visible to true and
        // never calls onUiReady.
        if (!pagerAttached.get()) {
            updateUiIfNeed(true)
        }
        // StateFlow skips equal consecutive values, so setting true twice fires onFragmentSelected
        // only once.
        visibleState
            .dropWhile { !it }
            .onEach { visible ->
                if (visible) {
                    onFragmentSelected()
                } else {
                    onFragmentUnSelected()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewCreated.compareAndSet(false, true)
    }

    fun updateUiIfNeed(now: Boolean) {
        // Runs at most once per instance, whichever path gets here first.
        if (uiUpdated.compareAndSet(false, true)) {
            if (now) {
                visibleState.update { true }
            } else {
                // onUiReady waits until the fragment is at least resumed.
                lifecycleScope.launchWhenResumed {
                    onUiReady()
                }
            }
        }
    }

    fun setPageSelected(selected: Boolean) {
        if (selected) updateUiIfNeed(false)
        // A value set before the view exists is kept and delivered once collection starts,
        // provided it is true.
        visibleState.update { selected }
    }

    open fun onFragmentSelected() = Unit

    open fun onFragmentUnSelected() = Unit

    abstract fun onUiReady()
}
