package types

/**
 * The kinds of promotion a notification history entry can be.
 */
enum class PromotionType {
    IMAGE,
    TEXT,
    VIDEO,
}
