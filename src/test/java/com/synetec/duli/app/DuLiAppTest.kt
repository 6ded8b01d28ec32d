/*
 * Checks that the application Robolectric builds from the manifest has created its container and
 * has installed CrashReporter as the default handler for uncaught exceptions.
 */
package com.synetec.duli.app

import appcore.CrashReporter
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Robolectric creates the manifest's application, DuLiApp, as Android would. */
@RunWith(RobolectricTestRunner::class)
class DuLiAppTest {
    @Test
    fun startsWithItsContainerBuilt() {
        val app = RuntimeEnvironment.getApplication() as DuLiApp

        assertNotNull(app.container)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReporter)
    }
}
