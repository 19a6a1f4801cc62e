package ads

/**
 * Written for the build: the name the record create and edit screens give the ad pool whose
 * destroyAll() they call when they close, which the first commit has as ads.AdManager.
 */
typealias AdDisposables = AdManager
