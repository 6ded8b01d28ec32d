package scope

/** Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): an alias of it. */
typealias BlockScope = kotlinx.coroutines.CoroutineScope
