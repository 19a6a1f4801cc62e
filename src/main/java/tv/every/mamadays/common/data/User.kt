/*
 * Holds a user's account fields from JSON: id, grade, emailActivateStatus and
 * allowSendMailMagazine are required, while name, email and birthday may be null. @JvmField
 * exposes id, name and birthday as plain Java fields without getters.
 */
package tv.every.mamadays.common.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class User(
  @Json(name = "id")
  @JvmField
  public val id: Long,
  @Json(name = "name")
  @JvmField
  public val name: String?,
  @Json(name = "email")
  public val email: String?,
  @Json(name = "grade")
  public val grade: Long,
  @Json(name = "email_activate_status")
  public val emailActivateStatus: Long,
  @Json(name = "birthday")
  @JvmField
  public val birthday: String?,
  @Json(name = "allow_send_mail_magazine")
  public val allowSendMailMagazine: Boolean,
)
