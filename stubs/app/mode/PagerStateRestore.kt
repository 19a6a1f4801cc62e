// accompanist pager's PagerState(currentPage) (accompanist is not served), as the pager state's
// saver restores it, under the name app.mode.SwitchLambda case 1 calls: foundation's PagerState at
// that page. The saver keeps no page count; the pager that uses the state bounds its pages.
package app.mode

import androidx.compose.foundation.pager.PagerState

fun MedicineRecord(currentPage: Int): PagerState = PagerState(currentPage) { Int.MAX_VALUE }
