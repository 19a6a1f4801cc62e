// Compose foundation's interaction sources under the scrambled names app/tags' loaders (the
// LaunchedEffect bodies of collectIs...AsState) read: type aliases of the real interfaces. Their
// scrambled member (watchCmd: interactions) is mended in place (see stubs/NAMES.md).
package app.tags

typealias AnimationScope = androidx.compose.foundation.interaction.InteractionSource
typealias SleepChartFragment = androidx.compose.foundation.interaction.MutableInteractionSource
