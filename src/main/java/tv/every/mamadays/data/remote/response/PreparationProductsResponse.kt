/*
 * Decodes two lists of preparation products from one response: products under its own name, and
 * promoted items read from pr_products.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PreparationProductEntity

@Serializable
data class PreparationProductsResponse(
  /**
   * 準備リスト商品一覧
   */
  val products: List<PreparationProductEntity>,
  /**
   * 広告商品一覧
   */
  @SerialName("pr_products")
  val promotionProducts: List<PreparationProductEntity>,
)
