package callbacks

/** The names MainActivity uses for its app.ads listeners. */
typealias AdLoadedCallback = app.ads.ExitNativeAdListener
typealias DialogActionListener = app.ads.DialogClickListener
typealias UpdateResultCallback = app.ads.FunctionConsumer
