// Stand-in for React Native's bridge.
package com.facebook.react.bridge

class ReactContext {
  /**
   * The proxy only logs calls; nothing reaches JavaScript.
   */
  fun <T> getJSModule(module: Class<T>): T = module.cast(java.lang.reflect.Proxy.newProxyInstance(module.classLoader, arrayOf(module)) { _, method, args ->
    android.util.Log.i("ReactNativeJS", "${module.simpleName}.${method.name}(${args.joinToString()})")
  })
}

object Arguments { fun createMap() = android.os.Bundle() }
