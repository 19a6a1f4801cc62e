// Compose foundation's PagerState under the name app/solrezo/ui2's Kotlin files import
// (app.mode.Repository): a type alias of the real class. Its scrambled members are mended in place
// (see stubs/NAMES.md).
package app.mode

typealias Repository = androidx.compose.foundation.pager.PagerState
