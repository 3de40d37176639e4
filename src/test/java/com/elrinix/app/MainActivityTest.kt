/*
 * Tests MainActivity under Robolectric by reading back Info log messages, since the React, Cast
 * and splash-screen classes it calls each write one line per call. Start and remoteKeys share the
 * controller in app, while pressBack builds a fresh activity every time.
 */
package com.elrinix.app

import android.view.KeyEvent
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers.setStaticField

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  val app = buildActivity(MainActivity::class.java)
  fun logs() = ShadowLog.getLogs().filter { it.type == android.util.Log.INFO }.map { it.msg }
  /**
   * Builds the key code from its name; app.get() works before setup because buildActivity has
   * already created the instance.
   */
  fun key(name: String, action: Int = KeyEvent.ACTION_DOWN) = app.get().dispatchKeyEvent(KeyEvent(action, KeyEvent.keyCodeFromString(name)))
  fun pressBack(taskRoot: Boolean = true) =
    buildActivity(MainActivity::class.java).setup().get().apply { shadowOf(this).setIsTaskRoot(taskRoot); onBackPressed() }

  @Test
  fun start() {
    val a = app.setup().get()
    assertEquals(listOf("registerOnActivity $a", "Running \"main\"", "getSharedInstance $a"), logs())
  }

  @Test
  fun remoteKeys() {
    // The key is consumed even before setup, yet it adds no log, because drop(3) below removes
    // only the three startup lines.
    assertTrue(key("PROG_RED"))
    app.setup()
    val names = listOf("PROG_RED", "PROG_GREEN", "PROG_YELLOW", "PROG_BLUE", "CHANNEL_UP", "CHANNEL_DOWN")
    names.forEach { assertTrue(key(it)) }
    assertFalse(key("PROG_RED", KeyEvent.ACTION_UP) || key("A"))
    assertEquals(names.map { "RCTDeviceEventEmitter.emit(RemoteKeyEvent, Bundle[{key=$it}])" }, logs().drop(3))
  }

  @Test
  fun back() {
    assertTrue(pressBack().run { isFinishing && !shadowOf(this).isTaskMovedToBack })
    // From SDK 30, a root back press moves the task back instead of finishing.
    setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 30)
    assertTrue(pressBack().run { !isFinishing && shadowOf(this).isTaskMovedToBack })
    assertTrue(pressBack(false).isFinishing)
  }
}
