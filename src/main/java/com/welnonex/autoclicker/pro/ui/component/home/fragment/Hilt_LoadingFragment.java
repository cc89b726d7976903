package com.welnonex.autoclicker.pro.ui.component.home.fragment;

import app.ui.base.BaseViewModel;

import R8.e_2;
import R8.g_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welnonex.autoclicker.pro.ui.base.BaseViewModelFragmentBinding;

public abstract class Hilt_LoadingFragment<T extends k0.d_2, V extends BaseViewModel> extends BaseViewModelFragmentBinding<T, V>
    implements U8.b {
  public g_2 componentContext;

  public volatile e_2 componentManager;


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
    return Q8.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object h() {
    // Double-checked lock: the volatile read skips locking once set, and the lock keeps it to one
    // e_2 per fragment.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new e_2(this);
        }
      }
    }
    return componentManager.h();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Both onAttach overloads share this flag, and it is never reset, so inject runs once per
    // instance.
    if (!injectionDone) {
      injectionDone = true;
      ((app.ui.callback.layoutFromPosition) h()).inject(
          ((LoadingFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a g_2 context wrapping this inflater and fragment.
    return inflater.cloneInContext(new g_2(inflater, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Created once; later attaches keep this first wrapper, which the check in
      // onAttach(Activity) compares against.
      componentContext =
          new g_2(super.getContext(), this);
      contextInjected = O8.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, or when e_2.b of the wrapper is this same activity; any other
    // activity fails.
    B9.g_2.h(
        componentContext == null
            || e_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injectionDone) {
      injectionDone = true;
      ((app.ui.callback.layoutFromPosition) h()).inject(
          ((LoadingFragment) this));
    }
  }
}
