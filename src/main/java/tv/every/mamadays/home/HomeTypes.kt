package tv.every.mamadays.home

import app.home.HomeItem

/** The home feed as the screen shows it: its blocks in order. */
typealias HomeState = List<HomeItem>

/** A pregnancy top state as the home alerts carry it. */
typealias IxleNix = ixlenix.IxleNix

/** A banner block of the home screen (a promotion or an ad slot). */
typealias ComposableContent = Any

/** The signal the video pager sends when its first video is ready (Kotlin's Unit). */
typealias InitMode = Unit
