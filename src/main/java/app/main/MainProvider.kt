/*
 * Returns, for the index fixed at construction, either a view-model factory built from the
 * activity's application or the result of an activity call. Indexes 0 to 4 each build a factory
 * and need the application to be DuLiApp; 1 and 3 build the same factory type, with 0 or 1 as its
 * second argument.
 */
package app.main

import com.synetec.duli.MainActivity
import com.synetec.duli.app.DuLiApp
import app.viewmodel.AppViewModelFactory
import app.viewmodel.DraftViewModelFactory
import app.viewmodel.LibraryViewModelFactory
import app.viewmodel.LibraryViewModelFactory2

/**
 * Supplies the activity's view-model factories and activity callbacks, chosen by [index].
 */
class MainProvider(
    private val activity: MainActivity,
    private val index: Int,
) : p2.a_2 {
    override fun c(): Any? =
        when (index) {
            0 -> with(activity) {
                val app = application as DuLiApp
                LibraryViewModelFactory2(app)
            }

            1 -> with(activity) {
                val app = application as DuLiApp
                AppViewModelFactory(app, 0)
            }

            2 -> with(activity) {
                val app = application as DuLiApp
                LibraryViewModelFactory(app)
            }

            3 -> with(activity) {
                val app = application as DuLiApp
                AppViewModelFactory(app, 1)
            }

            4 -> with(activity) {
                val app = application as DuLiApp
                DraftViewModelFactory(app)
            }

            5 -> with(activity) {
                // Index 5 finishes the activity and returns Unit, not a factory.
                finish()
            }

            else -> with(activity) {
                reportFullyDrawn()
                null
            }
        }
}
