package databinding

/** The names MainActivity uses for the bindings of dialog_confirmation and dialog_done. */
typealias DialogConfirmationBinding = app.databinding.ImageTextBinding
typealias DialogDoneBinding = app.databinding.LottieBinding
