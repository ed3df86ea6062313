package touch

/** The name MainActivity uses for the history list's touch callback, app.swipe.ItemSwipeCallback. */
typealias AdapterCallback = app.swipe.ItemSwipeCallback
