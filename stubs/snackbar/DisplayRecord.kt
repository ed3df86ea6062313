package snackbar

/** The snackbar queue's record (duration mode and weakly held callback), app.ui.core.WeakCallbackHolder. */
typealias DisplayRecord = app.ui.core.WeakCallbackHolder
