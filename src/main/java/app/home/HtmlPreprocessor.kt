package app.home

/**
 * Prepares an article's html for HtmlCompat: list tags, which Html does not lay out, are renamed
 * to the custom tags that ListTagHandler numbers and bullets (ol_custom_tag, ul_custom_tag,
 * li_custom_tag).
 */
object HtmlPreprocessor {
    private val listTag = Regex("<(/?)(ol|ul|li)(\\s[^>]*)?>", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun preprocess(html: String?): String =
        (html ?: "").replace(listTag) { "<" + it.groupValues[1] + it.groupValues[2].lowercase() + "_custom_tag>" }
}
