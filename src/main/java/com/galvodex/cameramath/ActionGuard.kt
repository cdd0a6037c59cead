package com.galvodex.cameramath

/** A screen action run on the screen's lifecycle scope (the result screen's share / ask-away). */
typealias ActionGuard = FragmentLauncher
