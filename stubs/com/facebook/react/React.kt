// Stand-in for React Native's delegates.
package com.facebook.react

import com.facebook.react.bridge.ReactContext

open class ReactActivityDelegate(activity: android.app.Activity, val mainComponentName: String?) {
  open val reactDelegate = ReactDelegate()

  open fun onCreate(savedInstanceState: android.os.Bundle?) {
    // Real React Native creates this context asynchronously, later.
    reactDelegate.currentReactContext = ReactContext()
    android.util.Log.i("ReactNativeJS", "Running \"$mainComponentName\"")
  }
}

class ReactDelegate { var currentReactContext: ReactContext? = null }
