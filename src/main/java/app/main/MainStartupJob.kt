package app.main

import C2.c_2
import O.c0_2
import O.g0_2
import com.synetec.duli.MainActivity

/**
 * Collects the main view model's flow for as long as the calling coroutine lives.
 */
class MainStartupJob(
    private val activity: MainActivity,
    private val stateHolder: g0_2,
    private val callbacks: c0_2,
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        activity.mainViewModel.sortStateFlow.collect(
            c_2(activity, stateHolder, callbacks, 4),
        )
    }
}
