package state

/** The loaded content detail (the app's ContentDetailItem: title, favourite state, share text, display mode, rows). */
typealias ContentDetailState = app.content3.ContentDetailItem
