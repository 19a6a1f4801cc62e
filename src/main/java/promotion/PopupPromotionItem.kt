package promotion

/** Written for the build: the promotion a saved memory hands back ([Promotion2]), under the name the memory create screen's handler uses. */
typealias PopupPromotionItem = Promotion2
