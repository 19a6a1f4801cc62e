package app.model3

/**
 * The link_type codes of a preparation item's shop links, as the API sends them (the same codes as
 * ShopType: AMAZON 1 ... CUSTOM 5).
 */
object PreparationShopLinkType {
    const val amazon: Int = 1
    const val rakuten: Int = 2
    const val yahoo: Int = 3
    /** The app's own shop (ShopType.MAMADAYS). */
    const val inHouse: Int = 4
    /** A link with the server's own label (ShopType.CUSTOM). */
    const val usual: Int = 5
}
