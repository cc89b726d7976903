package com.welnonex.autoclicker.pro.ui.component.home.fragment;

import app.ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welnonex.autoclicker.pro.ui.base.BaseViewModelFragmentBinding;

public abstract class Hilt_RandomGiftFragment<T extends k0.AppViewDataBinding, V extends BaseViewModel>
        extends BaseViewModelFragmentBinding<T, V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;


  public final Object componentLock = new Object();

  // This is set to true after the first time onAttach is called. It is used to
  // prevent multiple calls to inject().
  public boolean injectionDone = false;


  public boolean contextInjected;

  @Override
  public final Context getContext() {
    // Stays null while the fragment has no context, unless contextInjected is set.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lock: the volatile read skips locking once set, and the lock keeps it to one
    // manager per fragment.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Both onAttach overloads share this flag, and it is never reset, so inject runs once per
    // instance.
    if (!injectionDone) {
      injectionDone = true;
      ((app.ui.callback.RandomGiftFragmentInjector) generatedComponent()).inject(
          ((RandomGiftFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a Hilt context wrapping this inflater and fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Created once; later attaches keep this first wrapper, which the check in
      // onAttach(Activity) compares against.
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, or when the activity of the wrapper is this same activity; any other
    // activity fails.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injectionDone) {
      injectionDone = true;
      ((app.ui.callback.RandomGiftFragmentInjector) generatedComponent()).inject(
          ((RandomGiftFragment) this));
    }
  }
}
