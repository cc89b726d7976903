package app.di;

import app.autoclicker.support.SupportSettings;
import app.autoclicker.support.SupportTracker;
import app.bookmark.BookmarkCallbacks;
import app.bookmark.BookmarkHost;
import app.core.lifecycle.LifecycleHooks;
import app.ui.dialog.DialogCallbacks;
import app.ui.home.HomeCallbacks;
import app.ui.savescript.SaveScriptCallbacks;
import app.ui.savescript.SaveScriptUi;
import app.ui.theme.ThemeCallbacks;

/**
 * Declares the parent types implemented by the generated injection component.
 */
public abstract class ComponentBase implements SupportTracker, SupportSettings, LifecycleHooks, DialogCallbacks,
        ThemeCallbacks, SaveScriptCallbacks, SaveScriptUi, HomeCallbacks, BookmarkCallbacks, BookmarkHost,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {

}
