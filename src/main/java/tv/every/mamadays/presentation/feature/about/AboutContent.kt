package tv.every.mamadays.presentation.feature.about

/** What the about screen's content stream holds: its title. */
data class AboutContent(val title: String)
