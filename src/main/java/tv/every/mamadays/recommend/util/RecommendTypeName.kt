package tv.every.mamadays.recommend.util

/** The recommendation type under the name RecommendFactory imports. */
typealias RecommendType = model.RecommendType
