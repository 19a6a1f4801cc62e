// kotlinx.coroutines' context elements under the scrambled names app.mode.SwitchLambda casts to
// (cases 18 and 19, the context keys' safe casts): type aliases of the real classes.
package work

typealias DispatcherElement = kotlinx.coroutines.CoroutineDispatcher

typealias JobElement = kotlinx.coroutines.Job
