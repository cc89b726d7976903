package com.welnonex.autoclicker.pro.ui.component.homeapplicationcalculator.fragment;

import tutorialinjection.Page0TutorialFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welnonex.autoclicker.pro.ui.base.BaseFragmentBinding;

/**
 * Only Page0TutorialFragment may extend this: onAttach casts this to it, so any other subclass
 * throws ClassCastException.
 */
public abstract class Hilt_Page0TutorialFragment<T extends k0.AppViewDataBinding> extends BaseFragmentBinding<T>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked check in generatedComponent() never sees a half-built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Null only when unattached and contextFixEnabled is false; otherwise the cached appContext is
    // returned, even after detach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureAppContext();
    return appContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Creates the component manager lazily, guarded by double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public android.content.ContextWrapper appContext;

  public boolean contextFixEnabled;

  public final void ensureAppContext() {
    if (appContext == null) {
      appContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureAppContext, so only a wrapper left from an earlier attach is checked; a
    // first attach passes.
    android.content.ContextWrapper wrapper = appContext;
    // A fragment that was already attached must come back to the same activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureAppContext();
    if (!injected) {
      // Set first, so injection runs once across both onAttach overloads and is not retried if
      // inject throws.
      injected = true;
      ((Page0TutorialFragmentInjector) this.generatedComponent()).inject((Page0TutorialFragment)(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureAppContext();
    if (!injected) {
        injected = true;
        ((Page0TutorialFragmentInjector) generatedComponent()).inject((Page0TutorialFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
  }
}
