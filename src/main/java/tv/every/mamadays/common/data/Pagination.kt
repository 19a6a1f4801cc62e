package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class Pagination(
  @Json(name = "page")
  public val page: Long,
  @Json(name = "per_page")
  public val perPage: Long,
  @Json(name = "total_count")
  public val totalCount: Long,
) {
  /**
   * For example, page 2, perPage 20 and totalCount 45 give 40 < 45, so this is true; page 3 gives
   * 60, so false.
   */
  public fun hasNextPage(): Boolean = page * perPage < totalCount

  /** The same check, as the memory list's and search's compiled observers name it. */
  public fun hasNext(): Boolean = hasNextPage()
}
