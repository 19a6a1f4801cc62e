// The paged items a screen lists, as app/screens/ScreenLambda.kt reads them from their holder and
// hands them to UiHelpers.InitStateContent: paging's flow of PagingData (a type alias), null until
// the screen's load has made it (InitStateContent collects none then).
package app.paging

typealias PagingItems = kotlinx.coroutines.flow.Flow<*>?
