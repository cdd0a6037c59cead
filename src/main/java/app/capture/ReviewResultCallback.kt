package app.capture

// Callback for review result; the result is not used
internal val ReviewResultCallback: (Boolean) -> Unit = { _: Boolean ->
}
