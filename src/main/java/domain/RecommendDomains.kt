package domain

/*
 * The recommendation lists' kinds under the names the recommend page mapper uses: a list is one of
 * RecommendActivity's RecommendType values; the pregnancy one is the picks for a pregnancy week.
 */

typealias RecommendDomain = model.RecommendType

typealias PregnancyDomain = model.RecommendType.PregnancyWeekly
