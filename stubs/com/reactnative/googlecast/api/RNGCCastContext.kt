// Stand-in for Google Cast.
package com.reactnative.googlecast.api

/**
 * getSharedInstance here only logs the given context and returns Unit.
 */
object RNGCCastContext {
  fun getSharedInstance(context: android.content.Context) { android.util.Log.i("RNGCCastContext", "getSharedInstance $context") }
}
