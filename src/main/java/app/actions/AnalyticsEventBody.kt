package app.actions

import app.bridge.AnalyticsEvent

/** The reply's next string field (the name the survey submitter uses for AnalyticsEvent.readString). */
fun AnalyticsEvent.getBody(): String = readString()

/** The reply's next boolean field (the name the solved-question loader uses for readBoolean). */
fun AnalyticsEvent.readBool(): Boolean = readBoolean()
