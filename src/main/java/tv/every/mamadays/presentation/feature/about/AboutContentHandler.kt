package tv.every.mamadays.presentation.feature.about

/** Shows the about content's title as the screen's title. */
class AboutContentHandler(private val activity: AboutActivity) : (AboutContent?) -> Unit {

    override fun invoke(content: AboutContent?) {
        if (content != null) {
            activity.title = content.title
        }
    }
}
