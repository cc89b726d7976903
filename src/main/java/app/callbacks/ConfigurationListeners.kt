package app.callbacks

import android.content.res.Configuration
import androidx.core.util.Consumer as ClickerCallbacks

/**
 * Pairs add with remove so a registered Configuration listener can be detached again.
 */
interface ConfigurationListeners {

    fun addOnConfigurationChangedListener(listener: ClickerCallbacks<Configuration>)

    fun removeOnConfigurationChangedListener(listener: ClickerCallbacks<Configuration>)
}
