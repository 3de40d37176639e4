package com.elrinix.app

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.bridge.Arguments
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.reactnative.googlecast.api.RNGCCastContext
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {
  /**
   * Forwards remote control colour and channel keys to JavaScript as "RemoteKeyEvent"
   * and consumes them; all other keys take the default path.
   */
  override fun dispatchKeyEvent(event: android.view.KeyEvent): Boolean {
    // Only key-down is mapped; the matching key-up of these keys still goes to the default path.
    if (event.action == android.view.KeyEvent.ACTION_DOWN) {
      val keyName = when (event.keyCode) {
        android.view.KeyEvent.KEYCODE_PROG_RED    -> "PROG_RED"
        android.view.KeyEvent.KEYCODE_PROG_GREEN  -> "PROG_GREEN"
        android.view.KeyEvent.KEYCODE_PROG_YELLOW -> "PROG_YELLOW"
        android.view.KeyEvent.KEYCODE_PROG_BLUE   -> "PROG_BLUE"
        android.view.KeyEvent.KEYCODE_CHANNEL_UP  -> "CHANNEL_UP"
        android.view.KeyEvent.KEYCODE_CHANNEL_DOWN -> "CHANNEL_DOWN"
        else -> null
      }
      if (keyName != null) {
        val ctx = reactDelegate?.currentReactContext
        if (ctx != null) {
          val emitter = ctx.getJSModule(com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
          // The payload is a map with one entry, for example key = "CHANNEL_UP".
          emitter?.emit("RemoteKeyEvent", Arguments.createMap().apply { putString("key", keyName) })
        }
        // The key is consumed even when no React context exists yet, so early presses are dropped
        // rather than passed to the default handler.
        return true
      }
    }
    return super.dispatchKeyEvent(event)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Register the splash screen before onCreate; saved state is intentionally discarded.
    SplashScreenManager.registerOnActivity(this)
    super.onCreate(null)
    RNGCCastContext.getSharedInstance(this)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * wrapped in [ReactActivityDelegateWrapper], with Fabric enabled per
   * [DefaultNewArchitectureEntryPoint.fabricEnabled].
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return ReactActivityDelegateWrapper(
          this,
          true,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              DefaultNewArchitectureEntryPoint.fabricEnabled
          ){})
  }

  /**
    * On Android R and below, moves the task to the background instead of
    * finishing the root activity; falls back to the default behavior otherwise.
    */
  override fun invokeDefaultOnBackPressed() {
      // From API 31 the platform's default back handling already moves a root activity's task to
      // the back.
      if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.R) {
          // moveTaskToBack returns false when this activity is not the task root; the default then
          // finishes it.
          if (!this.moveTaskToBack(false)) {
              super.invokeDefaultOnBackPressed()
          }
          return
      }

      super.invokeDefaultOnBackPressed()
  }
}
