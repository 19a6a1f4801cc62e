// Stub: the marker supertype the compiled lambda holders (app.compose.lambda.ContentLambda,
// app.solrezo.ui.ItemRowContent, LazyGridContentBuilder) give their content arguments (Kotlin's
// kotlin.Function, as R8 left it), as basics.State is for ContentLambda2.
package core;

public interface State {
}
