package videopool

/** The detail fragment's pool of ad views (its rows' ads), released when the fragment's views go. */
typealias VideoDisplayPool = ads.AdManager
