// Stand-ins under scrambled names (app.ui5.ComposeLambdaAdapter kind 12 compares two parts with
// two kinds): one type, as the comparison needs.
package parts

interface Part

typealias PartKind = Part
