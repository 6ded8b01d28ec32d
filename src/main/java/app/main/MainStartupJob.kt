package app.main

import C2.c_2
import O.c0_2
import O.g0_2
import app.viewmodel.LibraryViewModel2
import com.synetec.duli.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects the main view model's flow for as long as the calling coroutine lives. The activity
 * builds it with a trailing continuation and hands it to LaunchedEffect as a suspend block.
 */
class MainStartupJob(
    private val activity: MainActivity,
    private val stateHolder: g0_2,
    private val callbacks: c0_2,
    continuation: Continuation<*>?,
) : p2.d_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        (activity.mainViewModel.value as LibraryViewModel2).sortStateFlow.collect(
            c_2(activity, stateHolder, callbacks, 4),
        )
    }
}
