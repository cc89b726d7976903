/*
 * Injects a script-settings fragment when it first attaches, through
 * SettingScriptsFragmentComponent. ensureComponentManager wraps the host context once, and
 * getContext, onGetLayoutInflater and the view-model factory all build on that wrapper or on
 * DefaultViewModelFactories. Both onAttach overloads share componentManager and injected, so only
 * the first attach builds the wrapper and injects. generatedComponent creates its manager lazily
 * under componentManagerLock. Because of the casts, only a SettingScriptsFragment can attach
 * without a ClassCastException.
 */
package com.welnonex.autoclicker.pro.ui.component.setting.fragment;

import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import settinginjector.SettingScriptsFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welnonex.autoclicker.pro.ui.base.BaseViewModelFragmentBinding;

import k0.AppViewDataBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingScriptsFragment<T extends AppViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragmentBinding<T, V> implements GeneratedComponentManager<Object> {
  /**
   * This lock guards the one-time creation of generatedComponentManager.
   */
  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager generatedComponentManager;

  /**
   * Stays null until the first attach and is then reused. A later activity attach must match its
   * activity.
   */
  public ContextWrapper componentManager;

  /**
   * Holds the value FragmentGetContextFix reported for the context present when the wrapper was
   * built.
   */
  public boolean disableGetContextFallback;

  /**
   * Guards the inject call so that it runs at most once.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no host context, this returns null like a plain fragment unless
    // FragmentGetContextFix.isFragmentGetContextFixDisabled reported true at first attach.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    // Once built, the same wrapper is returned each time.
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed to DefaultViewModelFactories, which returns the
    // factory actually used.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component, creating its manager on first use.
   *
   * @return The generated component.
   */
  @Override
  public final Object generatedComponent() {
    // This is double-checked locking: the volatile read avoids the lock after creation, and the
    // second check prevents duplicate managers.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void ensureComponentManager() {
    // Returns at once if a wrapper exists, so it can be called from every entry point.
    if (componentManager == null) {
      componentManager =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * This is for when the fragment is linked with a base context.
   *
   * @param context The context to be linked with.
   */
  @Override
  public final void onAttach(Context context) {
    // The host context must be attached before ensureComponentManager wraps super.getContext().
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      // Marked before injecting so that a repeated attach does not inject again.
      injected = true;
      ((SettingScriptsFragmentComponent) generatedComponent()).injectSettingScriptsFragment((SettingScriptsFragment)this);
    }
  }

  /**
   * This is for when the fragment is linked with an activity's context.
   *
   * @param activity The activity to be linked with.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper ctx = this.componentManager;
    // Throws if the fragment attaches to a different activity than its existing wrapper belongs
    // to.
    Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((SettingScriptsFragmentComponent) generatedComponent()).injectSettingScriptsFragment((SettingScriptsFragment)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper so that inflated views see this
    // fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
