/*
 * Inflates layouts through data binding to catch broken bindings. Every layout in the generated
 * tag map must give a binding that is bound to its root, with all its view and child-binding
 * fields set. Executing an outer binding must also flush its included binding.
 */
package app.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.welnonex.autoclicker.pro.DataBinderMapperImpl
import com.welnonex.autoclicker.pro.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    /**
     * Wraps the application in the app theme so theme attributes resolve during inflation. A new
     * inflater is built on each read.
     */
    private val inflater
        get() = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme))

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViewsSet() {
        val inflater = inflater
        val failures = mutableListOf<String>()
        for ((tag, layoutId) in DataBinderMapperImpl.LayoutTagIds.tagToLayoutIdMap) {
            // Activity layouts that host a NavHostFragment inflate only inside their activity.
            if (tag in setOf("layout/activity_setting_0",
                    "layout/activity_main_0")) continue
            // Failures are collected per tag rather than thrown, so one run reports every broken
            // layout.
            try {
                // Inflates with no parent, so each layout is checked on its own.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
                if (binding == null) {
                    failures += "$tag: no binding"
                    continue
                }
                // The root must map back to this same binding instance.
                if (DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding) failures += "$tag: root not bound"
                var type: Class<*> = binding.javaClass
                // Walks up the class chain until k0.AppViewDataBinding. On each class it checks
                // every non-static field typed as View or ViewDataBinding.
                while (type != k0.AppViewDataBinding::class.java) {
                    for (field in type.declaredFields) {
                        if (Modifier.isStatic(field.modifiers)) continue
                        if (!View::class.java.isAssignableFrom(field.type) && !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                        field.isAccessible = true
                        if (field.get(binding) == null) failures += "$tag: ${type.simpleName}.${field.name} not set"
                    }
                    type = type.superclass
                }
                binding.executePendingBindings()
            } catch (e: Exception) {
                failures += "$tag: $e"
            }
        }
        // Comparing against an empty list prints all collected failures on a mismatch.
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun executingTheOuterBindingRunsItsIncludedBinding() {
        // fragment_welcome_back is inflated as NativeAdCardBindingImpl, whose adLoadingShimmer is
        // an included binding.
        val binding = DataBindingUtil.inflate<NativeAdCardBindingImpl>(inflater, R.layout.fragment_welcome_back, null, false)
        binding.executePendingBindings()
        // Invalidating only the inner binding must leave the outer one reporting pending work.
        // Executing the outer one must then clear the inner one.
        binding.adLoadingShimmer.invalidateAll()
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertFalse(binding.adLoadingShimmer.hasPendingBindings())
    }
}
