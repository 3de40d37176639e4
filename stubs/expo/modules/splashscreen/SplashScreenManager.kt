// Stand-in for Expo's splash screen.
package expo.modules.splashscreen

object SplashScreenManager {
  /**
   * Only logs; installs no splash screen.
   */
  fun registerOnActivity(activity: android.app.Activity) { android.util.Log.i("SplashScreenManager", "registerOnActivity $activity") }
}
