package memory

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import app.calendar3.WelraRaItem
import source.EntrySource

/**
 * Written for the build (the app's composable, from what WelraRaEditActivity calls): the memory
 * edit screen's illustration part. Memories opened from the pregnancy screens (sources 32, 33 and
 * the log, 25) carry an illustration: its title is shown; other sources show nothing.
 */
@Composable
fun CalendarMemoryIllustration(viewModel: CalendarMemoryEditViewModel, source: EntrySource) {
    if (source.ordinal !in setOf(25, 32, 33)) return
    var memory by remember { mutableStateOf<WelraRaItem?>(viewModel.memoryLiveDataView.value) }
    DisposableEffect(viewModel) {
        val observer = Observer<WelraRaItem> { memory = it }
        viewModel.memoryLiveDataView.observeForever(observer)
        onDispose { viewModel.memoryLiveDataView.removeObserver(observer) }
    }
    val title = memory?.title ?: return
    BasicText(title, Modifier.padding(16.dp))
}
