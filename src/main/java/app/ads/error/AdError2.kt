/*
 * Builds the per-activity Hilt component. activity() stores the activity and returns the same
 * builder, and build() combines it with the app and retained components. activity() must be called
 * before build(), because the lateinit field throws if it is read while unset.
 */
package app.ads.error

import android.app.Activity
import app.di.ActivityComponentHolder
import app.di.AppComponent
import app.di.RetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder

class AdError2(val component: AppComponent, val retainedComponent: RetainedComponent) : ActivityComponentBuilder {
    private lateinit var activity: Activity

    override fun activity(activity: Activity): AdError2 {
        this.activity = activity
        return this
    }

    override fun build() = ActivityComponentHolder(component, retainedComponent, activity)
}
