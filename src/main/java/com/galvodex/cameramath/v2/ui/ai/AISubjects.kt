package com.galvodex.cameramath.v2.ui.ai

/** The subject ids a solve or a chat is started with. */
object AISubjects {
    /** The subject used when none is chosen. */
    const val SubjectGeneral = "general"
}
