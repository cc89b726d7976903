/*
 * Service component builder that ignores the given service and builds a ServiceInjector from the
 * held AppComponent.
 */
package app.service

import android.app.Service
import app.di.AppComponent
import app.di.ServiceInjector
import dagger.hilt.android.internal.builders.ServiceComponentBuilder

class ServiceBuilder(val component: AppComponent) : ServiceComponentBuilder {
    override fun service(service: Service) = this

    override fun build() = ServiceInjector(component)
}
