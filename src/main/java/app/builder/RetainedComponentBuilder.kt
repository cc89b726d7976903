/*
 * Builds the retained component from the app component. The saved-state holder is accepted and not
 * stored, and the same builder is returned so calls can be chained.
 */
package app.builder

import app.di.AppComponent
import app.di.RetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

class RetainedComponentBuilder(val component: AppComponent) : ActivityRetainedComponentBuilder {
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this

    override fun build() = RetainedComponent(component)
}
