package app.childcare.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written for the build (the first commit has no file for it): the record edit form's lazy-list
 * header (LazyListContent's first item), the 8 dp space the create form's column also opens with.
 */
object AnimationBox {
    @JvmField
    val headerContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}
