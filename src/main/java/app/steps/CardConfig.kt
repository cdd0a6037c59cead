package app.steps

import AndroidFramework.PublicClientApi

/** The concepts a card's title or rows link to. */
class CardContent(@JvmField val Concepts: Array<PublicClientApi.LinkDto>?)

/** How the older result list lays a card out: in several columns, with its step link, and the concepts it links to. */
class CardConfig(
    @JvmField val MultiColumn: Boolean,
    @JvmField val ShowSteps: Boolean,
    @JvmField val Content: CardContent?,
)
