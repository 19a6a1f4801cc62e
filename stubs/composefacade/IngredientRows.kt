// Compose: the rows of the baby food lists that app.solrezo.ui2.IngredientItemsContent draws (a
// recipe's title and ingredients, the ingredient list's rows, a promotion history cell). The
// compiled code calls them under merged facade names (analytics.Analytics.TitleRow and
// IngredientRow, app.ui4.AbstractStream.RecipeItem, app.common.util.CommonUtils.advertiserItem);
// their bodies are not in the first commit, so they are written here from their names, their
// parameters and the items' fields.
package composefacade

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notification.history.NotificationHistoryCellItem
import app.solrezo.item.Ingredient
import app.solrezo.item.IngredientItem
import app.solrezo.item.Title
import solrezo.IngredientCategoryType
import solrezo.IngredientStatus

/** A list's heading: the recipe's title in bold. */
@Composable
fun TitleRow(title: Title) {
    BasicText(
        title.title.orEmpty(),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    )
}

/** A recipe's ingredient: see [IngredientLine]; a tap hands the ingredient to [onClick], its status to [onStatusClick]. */
@Composable
fun RecipeItem(ingredient: Ingredient, onClick: (Any?) -> Unit, onStatusClick: (Any?) -> Unit) {
    IngredientLine(ingredient.eatable, ingredient.ingredientName, ingredient.hasAllergen, ingredient.eatStatus, { onClick(ingredient) }, { onStatusClick(ingredient) })
}

/** An ingredient of the ingredient list: see [IngredientLine]; a tap hands the item to [onClick], its status to [onStatusClick]. */
@Composable
fun IngredientRow(item: IngredientItem, onClick: (Any?) -> Unit, onStatusClick: (Any?) -> Unit) {
    IngredientLine(item.eatable, item.ingredientName, item.hasAllergen, item.eatStatus, { onClick(item) }, { onStatusClick(item) })
}

/**
 * A full-width ingredient row: the mark of its category's colour, the name (with a note when it
 * has allergens), and the eat status's label on the status's colour at the end.
 */
@Composable
private fun IngredientLine(
    category: IngredientCategoryType?,
    name: String?,
    hasAllergen: Boolean,
    status: IngredientStatus?,
    onClick: () -> Unit,
    onStatusClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (category != null) {
            Box(Modifier.size(12.dp).background(Color(category.color.toULong())))
            Spacer(Modifier.width(8.dp))
        }
        Column(Modifier.weight(1f)) {
            BasicText(name.orEmpty(), style = TextStyle(fontSize = 14.sp))
            if (hasAllergen) {
                BasicText(stringResource(tv.every.mamadays.R.string.baby_food_ingredient_allergy), style = TextStyle(fontSize = 11.sp))
            }
        }
        if (status != null) {
            BasicText(
                stringResource(status.labelRes),
                Modifier.background(colorResource(status.backgroundColorRes))
                    .clickable(onClick = onStatusClick)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                style = TextStyle(fontSize = 12.sp),
            )
        }
    }
}

/**
 * A promotion history cell: the advertiser's name (a tap on it hands the cell to
 * [onAdvertiserClick]) with "PR" when it is one, the title, two lines of the description and
 * the date; a tap elsewhere hands the cell to [onClick].
 */
@Composable
fun NotificationHistoryCell(cell: NotificationHistoryCellItem, onClick: (Any?) -> Unit, onAdvertiserClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(cell) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                cell.advertiser?.name.orEmpty(),
                Modifier.clickable { onAdvertiserClick(cell) },
                style = TextStyle(fontSize = 12.sp),
            )
            if (cell.isPr) {
                Spacer(Modifier.width(8.dp))
                BasicText("PR", style = TextStyle(fontSize = 10.sp))
            }
        }
        BasicText(cell.title.orEmpty(), style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))
        BasicText(cell.description.orEmpty(), style = TextStyle(fontSize = 12.sp), maxLines = 2, overflow = TextOverflow.Ellipsis)
        BasicText(cell.publishedAt.orEmpty(), style = TextStyle(fontSize = 10.sp))
    }
}
