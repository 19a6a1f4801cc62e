package app.model3

/**
 * The link types of a preparation item's shop links under the names the detail loader compares them
 * by: the ShopType constants of the API's link_type codes (AMAZON 1 ... CUSTOM 5).
 */
object PreparationShopLinkType {
    @JvmField val amazon: ShopType = ShopType.AMAZON
    @JvmField val rakuten: ShopType = ShopType.RAKUTEN
    @JvmField val yahoo: ShopType = ShopType.YAHOO
    /** The app's own shop (ShopType.MAMADAYS). */
    @JvmField val inHouse: ShopType = ShopType.MAMADAYS
    /** A link with the server's own label (ShopType.CUSTOM). */
    @JvmField val usual: ShopType = ShopType.CUSTOM
}
