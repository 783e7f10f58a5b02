/*
 * Checks under Robolectric that the app_name string resource, read through the application
 * context, resolves to the expected launcher label.
 */
package com.ralveza.apphide

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun appName() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("计算器", app.getString(R.string.app_name))
    }
}
