package textres

import AndroidFramework.PublicClientApi

/** The display text of a step node (a concept name). */
fun PublicClientApi.StepNode.format(): String = text ?: ""

/** The display text of a step node, for texts that embed it. */
fun PublicClientApi.StepNode.formatText(): String = text ?: ""
