package layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import analytics.Analytics
import app.init.ClickActionLambda
import app.solrezo.ui.ScreenContentLambda
import app.uistate.Error
import app.uistate.Loading
import app.uistate.ShowContent
import appbar.AppBarColors
import appbar.AppBarStyles
import composefacade.runComposable
import dates.CalendarDate
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditActivity
import tv.every.mamadays.pdf.PdfCreatorActivity

/*
 * Written for the build: the app's common screen parts that the screens' compiled content
 * (app.ui6.ScreenContentLambda) calls with the Composer written out - the top bar scaffold, the
 * ingredient editor and the PDF export screen - in their plainest form. Bit n of an entry's
 * [defaults] means its parameter n took its default value.
 */
object CommonScreens {

    /**
     * The screens' top bar (compiled form: modifier, [elevated], title, colours, back action,
     * elevation, actions, navigation icon, composer, changed, defaults): a 56dp bar in the given
     * colours with a back arrow that runs [onBack] and the title (none when null). The actions
     * and navigation-icon slots are not drawn.
     */
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?,
        elevated: Boolean,
        title: String?,
        colors: AppBarColors,
        onBack: () -> Any?,
        elevation: Float,
        actions: Any?,
        navigationIcon: Any?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) { TopBar(modifierOf(modifier, defaults), title ?: "", colors, onBack) }

    /**
     * The ingredient editor screen (SolreZoIngredientEditActivity: the ingredient's name and id;
     * its body is not in the first commit): the first commit's title bar with the name
     * (app.ui.compose.SolreZoContent kind 17: its back asks the view model to close, validateChanges:
     * the discard dialog when the draft changed), over the first
     * commit's content of the screen (app.solrezo.ui.ScreenContentLambda kind 1: the record loaded,
     * its form, the delete and discard dialogs) for the activity's view model's state.
     */
    @JvmStatic
    fun Editor(name: String, ingredientId: Long, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val viewModel = (LocalContext.current as SolreZoIngredientEditActivity).viewModel
            val state = viewModel.draftState.observeAsState().value
            Column(modifierOf(modifier, defaults shr 2).fillMaxSize()) {
                app.ui.compose.SolreZoContent(name, viewModel, 0, 17).invoke(currentComposer, 0)
                ScreenContentLambda(state, viewModel, ingredientId, 1).invoke(this, currentComposer, 0)
            }
        }

    /**
     * The PDF export screen (PdfCreatorActivity: the child, the records' first and last day, the
     * record kinds chosen; its body is not in the first commit): the child's name and the period
     * over the PDF's making, which it starts once (ChartViewModel.createPdf: the first commit's
     * PdfCreationCoroutine), its progress, then the made PDF's preview with its save
     * (Analytics.PdfCreatorContent, save: ClickActionLambda 19) or the creation's error, and the
     * save's error.
     */
    @JvmStatic
    fun Export(
        modifier: Modifier?,
        child: FamilyChild,
        from: CalendarDate,
        to: CalendarDate,
        selection: Map<*, *>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        val viewModel = (LocalContext.current as PdfCreatorActivity).viewModel.value
        LaunchedEffect(viewModel) { viewModel.createPdf(from, to, selection, child) }
        val outcome = viewModel.uiEvent.observeAsState().value
        val progress = viewModel.mutableState.collectAsState().value
        val saveError = viewModel.errorEvent.observeAsState().value
        Column(modifierOf(modifier, defaults).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            BasicText(child.name, style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
            BasicText("${from.year}/${from.monthValue}/${from.dayOfMonth} - ${to.year}/${to.monthValue}/${to.dayOfMonth}", style = TextStyle(fontSize = 14.sp))
            when (outcome) {
                is ShowContent -> Analytics.PdfCreatorContent(outcome.item, ClickActionLambda(19, viewModel, outcome.item), currentComposer, 0)
                is Error -> BasicText(outcome.errorMessage, style = TextStyle(color = Color.Red, fontSize = 14.sp))
                else -> BasicText((progress as? Loading)?.message ?: "", style = TextStyle(fontSize = 14.sp))
            }
            if (saveError is Error) BasicText(saveError.errorMessage, style = TextStyle(color = Color.Red, fontSize = 14.sp))
        }
    }

    /** The bar itself: the [icon] (a drawable; the back arrow by default) and title in [colors] (and [style] over them). */
    @Composable
    fun TopBar(
        modifier: Modifier,
        title: String,
        colors: AppBarColors,
        onBack: () -> Any?,
        icon: Int = androidx.appcompat.R.drawable.abc_ic_ab_back_material,
        style: TextStyle? = null,
    ) {
        Row(
            modifier.fillMaxWidth().height(56.dp).background(colors.background),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(icon),
                null,
                Modifier.padding(16.dp).size(24.dp).clickable { onBack() },
                colorFilter = ColorFilter.tint(colors.content),
            )
            BasicText(title, style = TextStyle(color = colors.content, fontSize = 18.sp, fontWeight = FontWeight.Bold).merge(style))
        }
    }

    /** The modifier a compiled call passed: the empty one when bit 0 of [defaults] (shifted to the modifier's parameter) says it was left out. */
    @JvmStatic
    fun modifierOf(modifier: Modifier?, defaults: Int): Modifier =
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier
}
