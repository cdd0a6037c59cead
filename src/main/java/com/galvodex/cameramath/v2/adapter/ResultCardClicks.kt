package com.galvodex.cameramath.v2.adapter

/**
 * The result card clicks under the names StepAdapter's card rows use; the actions are the Java
 * ones written for the same card (app.steps.SolveItemState) and holder.
 */
typealias ShowStepClick = NavigateToStepAction
typealias CardTitleLinkClick = OpenFirstShowItemAction
typealias CellLinkClick = OpenFirstAnswerItemAction
typealias MethodSelectClick = MethodPickerClick
