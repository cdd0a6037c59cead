package teachme

import aichat.nav.SharedDataHolder

/**
 * The activity-scoped hand-over of the teach-me room to open (set before navigating to the teach-me chat):
 * the holder TeachMeChatFragment reads it from.
 */
typealias TeachMeViewModel = SharedDataHolder
