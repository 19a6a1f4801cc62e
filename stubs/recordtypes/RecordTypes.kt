// Name joins: the kinds a childcare record value holds, under the names FeatureCallbackAdapter
// gives them; each is the app's model.* enum.
package recordtypes

typealias MilkType = model.BottleFeedKind
typealias PoopColor = model.PoopColorKind
typealias PoopShape = model.PoopShapeKind
