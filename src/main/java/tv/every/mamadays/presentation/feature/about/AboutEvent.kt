package tv.every.mamadays.presentation.feature.about

import links.LinkTarget

/** What the about screen asks its activity to do: open one of its pages ([LinkTarget]). */
typealias AboutEvent = LinkTarget
