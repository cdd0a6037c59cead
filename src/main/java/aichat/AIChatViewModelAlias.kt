package aichat

/** The AI chat's model under the package its adapter's clicks import (OpenSolveClick). */
typealias AIChatViewModel = com.galvodex.cameramath.v2.ui.ai.AIChatViewModel
