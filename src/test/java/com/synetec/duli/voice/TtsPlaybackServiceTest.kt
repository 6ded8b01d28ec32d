/*
 * Reads aloud with the system voice, then builds TtsPlaybackService by hand from the intent the
 * app asked to start. It checks notification 2001: its paragraph counter, its three actions, and
 * that sending their PendingIntents moves to the next paragraph and pauses. Play and stop then
 * arrive through the media session's callback binder. The test checks the controller's state and
 * that the service stopped itself.
 */
package com.synetec.duli.voice

import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import start.Launcher
import tts.TtsStart
import tts.TtsStart.spoken
import tts.TtsStart.tap

/** Reading aloud runs in TtsPlaybackService: its notification, its three buttons and the media-session buttons. */
@RunWith(RobolectricTestRunner::class)
class TtsPlaybackServiceTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Launcher.server()
        }
    }

    /** What Android's media service does for a media or headset button: calls the session's callback binder. */
    private fun pressMediaButton(service: TtsPlaybackService, button: String) {
        // Reads the private mCbStub field of the framework MediaSession held by
        // service.mediaSession. It then calls the named method, such as onPlay or onStop, with a
        // caller package name and two zero ints.
        val stub = ReflectionHelpers.getField<Any>(service.mediaSession!!.mediaSession, "mCbStub")
        ReflectionHelpers.callInstanceMethod<Any>(stub, button, ClassParameter.from(String::class.java, "com.android.systemui"),
            ClassParameter.from(Int::class.javaPrimitiveType, 0), ClassParameter.from(Int::class.javaPrimitiveType, 0))
        Launcher.settle(300)
    }

    @Test
    fun notificationShowsTheParagraphAndItsButtonsAct() {
        val app = TtsStart.app
        app.getContainer().readingSettings.setTtsModelId("system")
        val manager = TtsStart.openBook().contentManager.controller
        tap("朗读")
        // Android starts the service the app asked for; Robolectric leaves that to the caller.
        val started: Intent = shadowOf(app).nextStartedService
        // Creates the service and delivers the intent with flags 0 and start id 1.
        val service = Robolectric.buildService(TtsPlaybackService::class.java, started).create().startCommand(0, 1).get()
        Launcher.settle(100)
        val nm = app.getSystemService(NotificationManager::class.java)
        // The same id 2001 is both the posted notification and the foreground one.
        var shown = shadowOf(nm).getNotification(2001)
        assertEquals(2001, shadowOf(service).lastForegroundNotificationId)
        // The chapter's heading counts as a paragraph, so chapter one's heading and three lines
        // make 4. Reading starts at 1/4.
        assertEquals("第 1/4 段", shadowOf(shown).contentText)
        assertEquals(listOf("上一段", "暂停", "下一段"), shown.actions.map { it.title.toString() })

        // actions[2] is 下一段. It moves to paragraph 2, the first line after the heading, and the
        // counter becomes 2/4.
        shown.actions[2].actionIntent.send()
        Launcher.settle(100)
        assertEquals("春眠不觉晓。", spoken().last())
        shown = shadowOf(nm).getNotification(2001)
        assertEquals("第 2/4 段", shadowOf(shown).contentText)

        // actions[1] is 暂停, and the paused text keeps the paragraph number.
        shown.actions[1].actionIntent.send()
        Launcher.settle(300)
        assertEquals("已暂停 · 第 2 段", shadowOf(shadowOf(nm).getNotification(2001)).contentText)

        // Play resumes at the same paragraph, so that line is spoken again.
        pressMediaButton(service, "onPlay")
        assertEquals("春眠不觉晓。", spoken().last())
        assertTrue(manager.isPlaying.value as Boolean)
        // Stop ends reading aloud altogether, and the service stops itself as well.
        pressMediaButton(service, "onStop")
        assertFalse(manager.isReadingActive.value as Boolean)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
