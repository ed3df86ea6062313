package adapters

/** The name MainActivity uses for the history list adapter, c8.HistoryAdapter. */
typealias NfcItemAdapter = c8.HistoryAdapter
