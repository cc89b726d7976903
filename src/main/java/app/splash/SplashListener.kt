/*
 * Combines the splash load and show listener interfaces into one type.
 */
package app.splash

import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBSplashShowListener

interface SplashListener : MBSplashLoadListener, MBSplashShowListener
