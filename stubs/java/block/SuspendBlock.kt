package block

/** Stand-in for a suspend block taking a CoroutineScope (kotlin-stdlib suspend function type): an alias of it. */
typealias SuspendBlock = suspend (scope.BlockScope) -> Unit
