package com.synetec.duli

import app.viewmodel.LibraryViewModel2
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Launcher

/** MainActivity composes MainContent through the stand-in Compose; its startup LaunchedEffect starts the app's startup job. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Launcher.server()
        }
    }

    @Test
    fun startsItsStartupJobOnce() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Launcher.settle(300)
        // The startup LaunchedEffect (keyed on Unit) collects once, however often the screen recomposed.
        assertEquals(1, (activity.mainViewModel.value as LibraryViewModel2).sortStateFlow.subscriptionCount.value)
    }
}
