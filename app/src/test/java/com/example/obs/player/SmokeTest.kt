package com.example.obs.player

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test fun appName() {
        assertEquals("OBS Player", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
