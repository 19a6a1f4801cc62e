package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The record screens' value picker (app.datepicker.MeasureInputContent): a short scrolling column
 * of the [items], opened with [selectedIndex] at its top; the chosen entry is drawn bold, and choosing one calls
 * [onValueChange] with its index and text.
 */
@Composable
fun ValuePicker(items: List<*>, onValueChange: Function2<*, *, *>?, selectedIndex: Int = 0) {
    var selected by remember(items) { mutableIntStateOf(selectedIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))) }
    // The chosen entry comes first: the record rows give the picker one line (56dp), where an
    // entry before it would take the place and hide it.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selected)
    // A chosen entry moves to that line too.
    LaunchedEffect(selected) { listState.scrollToItem(selected) }
    LazyColumn(state = listState, modifier = Modifier.width(120.dp).height(144.dp)) {
        itemsIndexed(items) { index, item ->
            val text = item.toString()
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).clickable {
                    selected = index
                    @Suppress("UNCHECKED_CAST")
                    (onValueChange as Function2<Any?, Any?, Any?>?)?.invoke(index, text)
                },
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text,
                    style = if (index == selected) TextStyle(fontWeight = FontWeight.Bold) else TextStyle(color = Color.Gray),
                )
            }
        }
    }
}
