package models

/** The name MainActivity uses for the history row, entity.NfcTagInfo. */
typealias NfcTagInfo = entity.NfcTagInfo
