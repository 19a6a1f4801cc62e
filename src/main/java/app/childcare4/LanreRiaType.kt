package app.childcare4

/** The record list's name for the kind of a childcare record: the same kinds as [RecordType]. */
typealias LanreRiaType = RecordType
