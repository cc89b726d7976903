/*
 * Injects SettingClickerService with three objects taken from the application component's
 * providers.
 */
package app.di;

import app.autoclicker.task.ClickerServiceComponent;
import com.welnonex.autoclicker.pro.ui.component.autoclicker.service.SettingClickerService;

public final class ServiceInjector implements ClickerServiceComponent, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {

    public final AppComponent appComponent;

    public ServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingClickerService arg) {
        arg.scriptRepository = appComponent.repository.get();
        // localStorage is filled from the preferences provider, the same one the fragments use.
        arg.localStorage = appComponent.preferences.get();
        arg.billingManager = appComponent.billingRepository.get();
    }
}
