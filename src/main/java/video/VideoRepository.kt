package video

/**
 * The native content detail's navigation arguments (as the navigation's generated directions hold
 * them): the content's "id", which ContentDetailFragmentArgs reads when the detail graph starts.
 */
class VideoRepository(contentId: Long) {
    @JvmField
    val arguments: HashMap<String, Any?> = hashMapOf("id" to contentId)
}
