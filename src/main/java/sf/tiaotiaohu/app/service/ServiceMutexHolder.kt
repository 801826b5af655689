package sf.tiaotiaohu.app.service

import unnamed.AsyncLock
import unnamed.AsyncLockImpl

/** The lock that keeps the service's exclusive work to one run at a time; a run skips while it is held. */
object ServiceMutexHolder {
    @JvmField
    val mutex: AsyncLock = AsyncLockImpl(false)
}
