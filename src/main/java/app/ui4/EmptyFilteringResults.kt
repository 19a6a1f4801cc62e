package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.every.mamadays.R

/**
 * Written for the build (its compiled body is not in the first commit): the preparation pager's
 * page when the chosen filter leaves a category with no products (AbstractStream.EmptyFilteringResults,
 * app/lazy/items/LazyItemLambda): a line saying that nothing matches the filter.
 */
@Composable
fun EmptyFilteringResults() {
    BasicText(stringResource(R.string.preparation_filter_empty), Modifier.fillMaxWidth().padding(16.dp))
}
