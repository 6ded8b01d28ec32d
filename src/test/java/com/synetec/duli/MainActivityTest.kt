package com.synetec.duli

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.DraftViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.LibraryViewModel2
import app.viewmodel.ReaderViewModel
import app.viewmodel.SortedBooksViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Launcher

/** MainActivity composes MainContent through the stand-in Compose; the tabs switch screens. */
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
    fun composesItsViewModelsTabsAndScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Launcher.settle(300)
        val provider = ViewModelProvider(activity)
        assertSame(activity.mainViewModel.value, provider[LibraryViewModel2::class.java])
        assertSame(activity.settingsViewModel.value, provider[ReaderViewModel::class.java])
        assertSame(activity.historyViewModel.value, provider[LibraryViewModel::class.java])
        assertSame(activity.profileViewModel.value, provider[SortedBooksViewModel::class.java])
        assertSame(activity.syncViewModel.value, provider[DraftViewModel::class.java])

        var screen = Launcher.screen()
        for (label in listOf("读书", "创作", "书架", "图书馆", "最近阅读")) assertTrue(label, label in screen)

        Launcher.click("书架")
        Launcher.settle(300)
        screen = Launcher.screen()
        assertTrue(screen, "空书架" in screen && "NavigationBarItem (selected) [click]\n  Icon contentDescription=\"Filled.Book\"" in screen)

        Launcher.click("图书馆")
        Launcher.settle(1500)
        assertTrue(Launcher.screen(), "桃花源记" in Launcher.screen())
        // The startup LaunchedEffect (keyed on Unit) collects once, however often the screen recomposed.
        assertEquals(1, (activity.mainViewModel.value as LibraryViewModel2).sortStateFlow.subscriptionCount.value)
    }
}
