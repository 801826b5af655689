package unnamed

import sf.tiaotiaohu.app.service.A11yService

/** A connected accessibility service, as A11yService.holder() hands it out. */
class A11yHolder(private val service: A11yService) {
    fun service(): A11yService = service
}
