package item

/**
 * One recommended article row: the class is article.HomeArticleItem (the name the compiled click
 * handler casts to); isFavorite follows the row's check box.
 */
typealias RecommendItem = article.HomeArticleItem
