package unnamed

/** A page of the main navigation: a key of the back stack (MainViewModel.appList). */
interface ScreenRoute : ElementBase
