package com.galvodex.cameramath.widgets.richtext

import AndroidFramework.PublicClientApi

/**
 * Shows [items] (setItems$default with these arguments): [clickable] turns links on,
 * [preprocess] runs the items through the core first, [questionId] is the source the images
 * belong to, [highlight] marks the keywords.
 */
fun RichTextView.setItems(
    items: Array<PublicClientApi.RichItem>,
    clickable: Boolean = false,
    preprocess: Boolean = false,
    questionId: Long = 0L,
    highlight: Boolean = true
) {
    RichTextView.`setItems$default`(this, items, preprocess, questionId.toString(), highlight, if (clickable) 2 else 0)
}
