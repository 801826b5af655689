package sf.tiaotiaohu.app

/** When the process's App was made (epoch milliseconds). */
val App.launchTime: Long
    get() = startTime
