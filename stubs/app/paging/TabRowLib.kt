// material's TabRow and its indicator (TabRowDefaults.Indicator) under the scrambled names
// app/factory/TabRowContent and app/solrezo/ui/TabIndicatorLambda call; compose material is not
// served, so they are laid out on foundation and compose-ui as material lays them out: the tabs
// share the row's width equally, the row is as high as its highest tab, the divider lies along the
// bottom and the indicator is composed over the row with the tabs' positions (app.material.TabPosition).
@file:JvmName("TabRowLib")

package app.paging

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.material.TabPosition
import composefacade.asContent

private enum class TabSlots { Tabs, Divider, Indicator }

/**
 * material's TabRow (selectedTabIndex, modifier, backgroundColor, contentColor, indicator,
 * divider, tabs). Colours are packed Color values; the content colour, when not given, is dark
 * text on a light background and white on a dark one (material's contentColorFor), and the tabs
 * read it as LocalContentColor. The indicator, divider and tabs are compiled composable lambdas
 * (the indicator is handed the tabs' positions).
 */
@Composable
fun tabRow(
    selectedTabIndex: Int,
    modifier: Modifier? = null,
    backgroundColor: Long = Color.White.value.toLong(),
    contentColor: Long = 0L,
    indicator: Function3<*, *, *, *>,
    divider: Function2<*, *, *>? = null,
    tabs: Function2<*, *, *>,
) {
    // A compiled ComposableLambda is every FunctionN at once, which Kotlin's cast to Function3 refuses.
    @Suppress("UNCHECKED_CAST")
    val indicatorContent: (List<TabPosition>, Composer, Int) -> Any? =
        if (indicator is ComposableLambda) { positions, composer, changed -> indicator.invoke(positions, composer, changed) }
        else indicator as Function3<List<TabPosition>, Composer, Int, Any?>
    val background = Color(backgroundColor.toULong())
    val content = if (contentColor != 0L) Color(contentColor.toULong())
        else if (background.luminance() > 0.5f) Color(0xFF333333) else Color.White
    CompositionLocalProvider(f0.e0_2.a.local provides content) {
        SubcomposeLayout((modifier ?: Modifier).fillMaxWidth().background(background).selectableGroup()) { constraints ->
            val rowWidth = constraints.maxWidth
            val tabMeasurables = subcompose(TabSlots.Tabs, tabs.asContent())
            val tabWidth = if (tabMeasurables.isEmpty()) 0 else rowWidth / tabMeasurables.size
            val rowHeight = tabMeasurables.maxOfOrNull { it.maxIntrinsicHeight(tabWidth) } ?: 0
            val tabPlaceables = tabMeasurables.map { it.measure(Constraints.fixed(tabWidth, rowHeight)) }
            val tabPositions = List(tabMeasurables.size) { TabPosition(tabWidth.toDp().value * it, tabWidth.toDp().value) }
            layout(rowWidth, rowHeight) {
                tabPlaceables.forEachIndexed { index, placeable -> placeable.placeRelative(index * tabWidth, 0) }
                subcompose(TabSlots.Divider, divider?.asContent() ?: { defaultDivider(content) }).forEach {
                    val placeable = it.measure(constraints.copy(minHeight = 0))
                    placeable.placeRelative(0, rowHeight - placeable.height)
                }
                subcompose(TabSlots.Indicator) { indicatorContent(tabPositions, currentComposer, 0) }.forEach {
                    it.measure(Constraints.fixed(rowWidth, rowHeight)).placeRelative(0, 0)
                }
            }
        }
    }
}

/** material's TabRowDefaults.Divider: a 1dp line of the content colour at 12% alpha. */
@Composable
private fun defaultDivider(color: Color) {
    Box(Modifier.fillMaxWidth().height(1.dp).background(color.copy(alpha = 0.12f)))
}

/** material's TabRowDefaults.Indicator (modifier, height in dp, packed colour): a bar of the row's width. */
@Composable
fun indicator(modifier: Modifier, height: Float, color: Long) {
    Box(modifier.fillMaxWidth().height(height.dp).background(Color(color.toULong())))
}
