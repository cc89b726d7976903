/*
 * Single-method contract whose implementers receive an SDKSplashActivity through inject.
 */
package app.core.lifecycle

import com.welnonex.autoclicker.pro.ui.component.splash.view.SDKSplashActivity

interface LifecycleHooks { fun inject(activity: SDKSplashActivity) }
