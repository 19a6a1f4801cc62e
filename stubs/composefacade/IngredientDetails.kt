// Compose: the baby-food ingredient detail's content and its recipe cards' picture box, which the
// first commit calls under merged names (app.ui4.AbstractStream.RecipeCardItem, as
// app/solrezo/ui2/SolreZoIngredientDetailContent hands it the detail; f0.p_2, the box
// app/ui/compose/SceneLambda kind 17 puts over a recipe's title; yh.f0_2.c, the record's row) but
// whose compiled bodies it lacks; written from their parameters and the item's fields: the
// ingredient's picture place, name and the eaten and allergy switches (each hands the switched
// value to its callback), the child's record (first day, memo) with the edit action, each stage's
// eatable code in the filter's words and the description; then the recipes the item pages (its title, the first
// commit's IngredientDetailContent 0, over two cards a row: a card's tap hands its content to
// onClickContent, its heart switches the favourite through onFavorite). The ad slots between the
// recipes stay empty, as on a phone where no ad fills.
package composefacade

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItemsKt
import app.child.SolreZoStage2
import app.solrezo.SolreZoIngredientStatus
import app.solrezo.item.RecipeContent
import app.solrezo.item.SolreZoIngredientDetailItem
import app.solrezo.ui2.IngredientDetailContent
import app.ui.compose.SceneLambda
import org.threeten.bp.LocalDate
import solrezo.IngredientCategoryType
import tv.every.mamadays.R

object IngredientDetails {
    private val placeColor = Color(0xFFE0E0E0)
    private val onColor = Color(0xFFE95377)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Detail(
        item: SolreZoIngredientDetailItem,
        stage: SolreZoStage2,
        onEatenChange: Function1<Any?, Any?>,
        onAllergyChange: Function1<Any?, Any?>,
        onEdit: Function0<Any?>,
        onClickContent: Function1<Any?, Any?>,
        onFavorite: Function1<Any?, Any?>,
        composer: Composer?,
    ) = runComposable(composer) {
        val recipes = LazyPagingItemsKt.a(item.recipes as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>, currentComposer)
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Row {
                        Box(Modifier.size(88.dp).background(placeColor))
                        Column(Modifier.padding(start = 16.dp)) {
                            BasicText(item.detail.name, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
                            Row(Modifier.padding(top = 12.dp)) {
                                val eaten = item.recordedAt != null
                                Switch(stringResource(R.string.baby_food_ingredient_eat_ok), eaten) { onEatenChange.invoke(!eaten) }
                                val allergy = item.isAllergy == true
                                Switch(stringResource(R.string.baby_food_ingredient_allergy), allergy, Modifier.padding(start = 24.dp)) {
                                    onAllergyChange.invoke(!allergy)
                                }
                            }
                        }
                    }
                    RecordRow(item.recordedAt, item.memo, onEdit)
                    for (eatable in item.detail.eatables) {
                        val eatableStage = SolreZoStage2.values().firstOrNull { it.code == eatable.stage }
                        val eatableLabel = when (SolreZoIngredientStatus.of(eatable.eatable)) {
                            IngredientCategoryType.OK -> R.string.baby_food_filter_eatable_ok
                            IngredientCategoryType.WARN -> R.string.baby_food_filter_eatable_warn
                            IngredientCategoryType.NG -> R.string.baby_food_filter_eatable_ng
                        }
                        BasicText((eatableStage?.let { stringResource(it.titleRes) } ?: eatable.stage) + ": " + stringResource(eatableLabel), Modifier.padding(top = 4.dp))
                    }
                    BasicText(item.detail.description, Modifier.padding(top = 16.dp))
                }
            }
            if (recipes.itemCount > 0) {
                item { IngredientDetailContent(0, stage).invoke(this, currentComposer, 0) }
                items((recipes.itemCount + 1) / 2) { row ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                        for (index in 2 * row until minOf(2 * row + 2, recipes.itemCount)) {
                            val recipe = recipes[index] as? RecipeContent
                            if (recipe == null) {
                                Spacer(Modifier.weight(1f))
                            } else {
                                val favorite = remember(recipe) { mutableStateOf<Any?>(recipe.content.isFavorite) }
                                Column(Modifier.weight(1f).padding(4.dp).clickable { onClickContent.invoke(recipe.content) }) {
                                    SceneLambda(recipe, favorite, onFavorite, 0, 17).invoke(currentComposer, 0)
                                }
                            }
                        }
                        if (2 * row + 1 >= recipes.itemCount) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }

    /** The record's row: the first day the child ate it and the memo (when recorded), and the edit action. */
    @Composable
    fun RecordRow(day: LocalDate?, memo: String?, onEdit: Function0<Any?>) {
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            day?.let { BasicText(stringResource(R.string.baby_food_ingredient_detail_edit_first_day_ate_title) + ": " + it) }
            memo?.let { BasicText(stringResource(R.string.baby_food_ingredient_detail_edit_memo_title) + ": " + it, Modifier.padding(top = 8.dp)) }
            BasicText(
                stringResource(R.string.edit),
                Modifier.padding(vertical = 16.dp).background(placeColor).clickable { onEdit.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
                style = TextStyle(fontSize = 14.sp),
            )
        }
    }

    /** The record's row under its merged name (yh.f0_2.c: the day, the memo, the edit action). */
    @JvmStatic
    fun Record(day: LocalDate?, memo: String?, onEdit: Function0<Any?>, composer: Composer?) = runComposable(composer) { RecordRow(day, memo, onEdit) }

    /** A switch: its mark (filled when on) and its word; a tap calls [onClick]. */
    @Composable
    private fun Switch(label: String, on: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Row(modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(16.dp).background(if (on) onColor else placeColor))
            BasicText(label, Modifier.padding(start = 8.dp), style = TextStyle(fontSize = 14.sp))
        }
    }

    /**
     * A recipe card's picture box (f0.p_2 in the card's Box): the picture's place (no picture loads
     * here) and the favourite heart at its top end, filled when [favorite] holds true; a tap
     * switches it and hands the recipe's content to [onFavorite].
     */
    @JvmStatic
    fun RecipePicture(scope: BoxScope, recipe: RecipeContent, favorite: MutableState<Any?>, onFavorite: Function1<Any?, Any?>, composer: Composer?) =
        runComposable(composer) {
            with(scope) {
                Box(Modifier.fillMaxWidth().aspectRatio(4f / 3f).background(placeColor))
                BasicText(
                    if (favorite.value == true) "\u2665" else "\u2661",
                    Modifier.align(Alignment.TopEnd).clickable {
                        favorite.value = favorite.value != true
                        onFavorite.invoke(recipe.content)
                    }.padding(8.dp),
                    style = TextStyle(color = onColor, fontSize = 20.sp),
                )
            }
        }
}
