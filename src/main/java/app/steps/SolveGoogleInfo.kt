package app.steps

/** The web-search row of the older result list (type 6): it opens the web view when tapped. */
class SolveGoogleInfo
