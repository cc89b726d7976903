package com.welnonex.autoclicker.pro.ui.component.home.fragment;

import homeinjection.TroubleshootingFragmentInjector;

import app.ui.base.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welnonex.autoclicker.pro.ui.base.BaseViewModelFragmentBinding;

/**
 * Only TroubleshootingFragment may extend this: onAttach casts this to it, so any other subclass
 * throws ClassCastException.
 */
public abstract class Hilt_TroubleshootingFragment<T extends k0.d_2, V extends BaseViewModel>
    extends BaseViewModelFragmentBinding<T, V> implements U8.b {
  /**
   * Volatile so the unlocked check in h() never sees a half-built manager.
   */
  public volatile R8.e_2 componentManager;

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
    return Q8.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  // Creates the component manager lazily, guarded by double-checked locking.
  @Override
  public final Object h() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new R8.e_2(this);
        }
      }
    }
    return componentManager.h();
  }

  public R8.g_2 appContext;

  public boolean contextFixEnabled;

  public final void ensureAppContext() {
    if (appContext == null) {
      appContext = new R8.g_2(super.getContext(), this);
      contextFixEnabled = O8.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureAppContext, so only a wrapper left from an earlier attach is checked; a
    // first attach always passes.
    R8.g_2 wrapper = appContext;
    // A fragment that was already attached must come back to the same activity.
    B9.g_2.h(wrapper == null || R8.e_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureAppContext();
    if (!injected) {
      // Set first, so injection runs once across both onAttach overloads and is not retried if
      // inject throws.
      injected = true;
      ((TroubleshootingFragmentInjector) this.h()).inject((TroubleshootingFragment)(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureAppContext();
    if (!injected) {
        injected = true;
        ((TroubleshootingFragmentInjector) h()).inject((TroubleshootingFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    return result.cloneInContext(new R8.g_2(result, this));
  }
}
