package com.galvodex.cameramath.v2.adapter

/**
 * AIChatAdapter's row clicks under the names its holders use; the actions are the ones written
 * for the same holders (and used nowhere else).
 */
internal typealias TutorSelfClick = OpenSolveClick
internal typealias AskTutorsClick = PurchaseOrSolveClick
internal typealias CheckHistoryClick = DeleteMessageClick
internal typealias PageChangedCallback = StoreHeightCallback
internal typealias StepActionCallback = OpenStepSubClick
