// Compose foundation's PagerState under the scrambled name the Kotlin files of app/solrezo/ui take
// (j9.q_2): a type alias of the real class, so the pager state they read and scroll is the one the
// pager shows. Its scrambled members are mended in place (see stubs/NAMES.md).
package j9

typealias q_2 = androidx.compose.foundation.pager.PagerState
