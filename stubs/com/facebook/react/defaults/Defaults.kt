// Stand-in for React Native's defaults.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint { val fabricEnabled = true }

/**
 * fabricEnabled is ignored here, unlike React Native.
 */
open class DefaultReactActivityDelegate(activity: android.app.Activity, mainComponentName: String, fabricEnabled: Boolean) :
  com.facebook.react.ReactActivityDelegate(activity, mainComponentName)
