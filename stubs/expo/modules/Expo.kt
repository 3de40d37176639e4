// Stand-in for Expo's delegate wrapper.
package expo.modules

import com.facebook.react.ReactActivityDelegate

class ReactActivityDelegateWrapper(activity: android.app.Activity, isNewArchitectureEnabled: Boolean, val delegate: ReactActivityDelegate) :
  ReactActivityDelegate(activity, null) {
  override val reactDelegate get() = delegate.reactDelegate
  /**
   * Forwards only; Expo's lifecycle listeners are never notified.
   */
  override fun onCreate(savedInstanceState: android.os.Bundle?) = delegate.onCreate(savedInstanceState)
}
