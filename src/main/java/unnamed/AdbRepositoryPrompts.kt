package unnamed

/**
 * Shows request to the user (as the repository's state) and waits for the answer; when the user goes to do it,
 * Shizuku is opened or asked for its permission (ShizukuProvider.askUser). Then runs block, the query that tells
 * whether the user did what was asked.
 */
suspend fun <T> AdbRepository.promptEach(request: ShizukuLaunchRequest, block: suspend () -> T): T {
    state.value = request
    val accepted = try {
        request.answer.await()
    } finally {
        state.compareAndSet(request, null)
    }
    if (accepted) {
        ShizukuProvider.askUser(AppContextHolder.getApp())
    }
    return block()
}

/** The app's own ADB key and its fingerprint. */
fun AdbTarget.identity(): AdbIdentityInfo {
    val certificate = PrivKitCallable(1).invoke() as AdbCertificate
    return AdbIdentityInfo(AdbIdentity.PRIV_KIT, certificate.keyDigest.value as String)
}
