package com.google.android.accessibility.selecttospeak

import sf.tiaotiaohu.app.service.A11yService

/** The accessibility service under a second class name; it behaves exactly like A11yService. */
class SelectToSpeakService : A11yService()
