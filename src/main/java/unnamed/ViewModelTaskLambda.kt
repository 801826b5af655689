package unnamed

/** MainViewModel's start-up tasks are the CoroutineTask group (kind 4 reads the crash records). */
typealias ViewModelTaskLambda = CoroutineTask
