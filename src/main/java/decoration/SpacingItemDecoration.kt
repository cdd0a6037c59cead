package decoration

/** The notification list's spacing ([ListItemDecoration]) under the name the list uses. */
typealias SpacingItemDecoration = ListItemDecoration
