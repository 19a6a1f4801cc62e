package tv.every.mamadays.presentation.feature.about

import androidx.annotation.StringRes

/** One row of the about screen: its label and the page it opens. */
data class AboutRow(@StringRes val label: Int, val target: AboutEvent)

/** What the about screen shows: its title and its rows, in order. */
data class AboutContent(val title: String, val rows: List<AboutRow>)
