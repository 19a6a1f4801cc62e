// Name joins: the record values of a childcare record item (LanreRiaCreateItem/LanreRiaEditItem
// values) under the names FeatureCallbackAdapter gives them; each is the app's records.* class.
package recordvalue

typealias BreastFeedPrimaryValue = records.BreastFeedLeft
typealias BreastFeedSecondaryValue = records.BreastFeedRight
typealias MilkingPrimaryValue = records.MilkingLeft
typealias MilkingSecondaryValue = records.MilkingRight
typealias BottleFeedQuantityValue = records.BottleFeedAmount
typealias BottleFeedMilkTypeValue = records.BottleFeedType
typealias PoopColorValue = records.PoopColor
typealias PoopShapeValue = records.PoopShape
