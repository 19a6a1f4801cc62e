package item

/**
 * The ad slot among the recommendations: RecommendAdapter draws an ad row for every item that is
 * not a RecommendItem. It carries no data: every slot is alike.
 */
object AdSlot
