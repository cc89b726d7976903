/*
 * Declares the single entry point that injects the App instance's dependencies.
 */
package app.di;

import com.welnonex.autoclicker.pro.App;

public interface AppInjector {

    void injectApp(App app);
}
