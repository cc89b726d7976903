package app.di;

import app.ui.callback.ActionCallback;
import app.ui.callback.BackCallback;
import app.ui.callback.ClickCallback;
import app.ui.callback.EnableCallback;
import app.ui.callback.ItemCallback;
import app.ui.callback.PurchaseCallback;
import app.ui.callback.RatingCallback;
import app.ui.callback.RewardCallback;
import app.ui.callback.SpinCallback;
import app.ui.callback.TimerCallback;
import app.ui.event.EventListener;
import app.ui.event.EventSource;
import app.ui.home.HomeActions;
import app.ui.home.HomeEvents;
import app.ui.home.HomeNavigation;
import app.ui.home.HomeState;
import app.ui.nav.NavigationCallbacks;
import app.ui.prefs.PrefsHost;
import app.ui.prefs.PrefsListener;
import app.ui.savescript.SaveScriptActions;
import app.ui.tutorial.TutorialCallbacks;
import app.ui.tutorial.TutorialHost;
import app.ui.tutorial.TutorialState;
import mellario.MellaRioCallbacks;

/**
 * Declares the parent types implemented by {@link FragmentInjector}.
 */
public abstract class UiComponentBase implements PrefsHost, PrefsListener, ActionCallback, BackCallback, ClickCallback, EnableCallback, ItemCallback, PurchaseCallback, RatingCallback, RewardCallback, SpinCallback, TimerCallback, NavigationCallbacks, EventListener, EventSource, SaveScriptActions, TutorialCallbacks, TutorialState, TutorialHost, MellaRioCallbacks, HomeNavigation, HomeActions, HomeEvents, HomeState, Q8.a_2.b, U8.a_2 {

}
