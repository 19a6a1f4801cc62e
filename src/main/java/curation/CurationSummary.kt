package curation

/**
 * What the home feed shows of one curation: its id (which the curation tracker logs), its title
 * and the image the block shows.
 */
data class CurationSummary(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val imageUrl: String
)
