package com.elrinix.app

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  val app = buildActivity(MainActivity::class.java)
  fun logs() = ShadowLog.getLogs().filter { it.type == android.util.Log.INFO }.map { it.msg }

  @Test
  fun start() {
    val a = app.setup().get()
    assertEquals(listOf("registerOnActivity $a", "Running \"main\"", "getSharedInstance $a"), logs())
  }
}
