package ui.click

import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.welnonex.autoclicker.pro.R
import com.welnonex.autoclicker.pro.ui.component.home.fragment.HomeFragment
import com.welnonex.autoclicker.pro.ui.component.home.dialog.SuggestShowTutorialBottomSheet
import app.ui.base.FragmentNavigator
import app.language.vsl.LanguageBaseActivity
import app.databinding.FloatingSettingsBinding

/**
 * Leaves the page shown in the host's nav graph: back to the page below it, or, from the graph's
 * start page (the permission page of a later start), on to home. A host without a nav host pops
 * its fragment back stack.
 */
fun FragmentNavigator.navigateBack() {
    if (backStack.isNotEmpty()) backStack.pop()
    val navController = (manager.primaryNavigationFragment as? NavHostFragment)?.navController
    when {
        navController == null -> manager.popBackStack()
        navController.previousBackStackEntry != null -> navController.popBackStack()
        else -> navController.navigate(R.id.homeFragment, null, NavOptions.Builder().setPopUpTo(navController.graph.startDestinationId, true).build())
    }
}

fun HomeFragment.selectTab(view: ImageView, textView: TextView) = updateIconColors(view, textView)
fun HomeFragment.openScreen(id: Int) = navigateTo(id)

val SuggestShowTutorialBottomSheet.confirmCallback get() = accessibilityDialogLambda
val SuggestShowTutorialBottomSheet.onAction get() = multiActionLambda

fun LanguageBaseActivity.onLanguageConfirmed() = onCreated()
fun app.startup.PreferenceStore.markLanguageSelected() = markLfoDone()

val FloatingSettingsBinding.ivWithApp get() = ivNewFunction
val FloatingSettingsBinding.tvWithApp get() = tvNewFunction
