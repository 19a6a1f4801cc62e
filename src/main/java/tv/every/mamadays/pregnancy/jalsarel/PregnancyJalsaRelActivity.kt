package tv.every.mamadays.pregnancy.jalsarel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.jalsarel.PregnancyJalsaRelAdapter
import app.playback.ui.RecyclerToolbarPanelBinding
import app.viewmodel.MessageViewModel
import app.viewmodel.PregnancyJalsaRelCallback
import app.viewmodel.PregnancyJalsaRelInitLambda
import org.threeten.bp.LocalDate
import pregnancy2.JalsaRelBottomItem
import pregnancy2.JalsaRelItem
import pregnancy2.JalsaRelTopItem
import pregnancy2.PregnancyJalsaRelChildItem
import tv.every.mamadays.authenticate.data.FamilyChild

/**
 * The "baby was born" screen, opened from the pregnancy top with the family's expected children:
 * a header, one row per child (gender, name, birthday, whether to keep recording it) and a footer
 * with the register button. The binding, the children of the intent and the register action are
 * [PregnancyJalsaRelInitLambda] kinds 0, 1 and 2; the list, errors and the mode switch after a
 * registration are [PregnancyJalsaRelCallback] kinds 0, 1/3 and 2.
 */
class PregnancyJalsaRelActivity : AppCompatActivity() {

    val binding: Lazy<RecyclerToolbarPanelBinding> =
        lazy { PregnancyJalsaRelInitLambda(this, 0).invoke() as RecyclerToolbarPanelBinding }

    @Suppress("UNCHECKED_CAST")
    private val children: List<FamilyChild> by lazy { PregnancyJalsaRelInitLambda(this, 1).invoke() as List<FamilyChild> }

    val viewModel: MessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = binding.value
        setContentView(views.rootView)
        views.toolbar.setNavigationOnClickListener { finish() }
        views.recyclerView.layoutManager = LinearLayoutManager(this)
        views.recyclerView.adapter = PregnancyJalsaRelAdapter(this, PregnancyJalsaRelInitLambda(this, 2))

        viewModel.dismissed.observe(this) { PregnancyJalsaRelCallback(this, 0).invoke(it) }
        viewModel.accepted.observe(this) { PregnancyJalsaRelCallback(this, 1).invoke(it) }
        viewModel.resultView.observe(this) { PregnancyJalsaRelCallback(this, 3).invoke(it) }
        viewModel.state.observe(this) { PregnancyJalsaRelCallback(this, 2).invoke(it) }

        // The rows survive a configuration change in the view model, with what was typed in.
        if (viewModel.dismissed.value == null) {
            viewModel.dismissed.value = rowsOf(children)
        }
    }

    companion object {
        private const val KEY_EXTRA_FAMILY_CHILDREN = "key_extra_family_children"

        /** The header, one row per expected child (gender not chosen, born today, recorded) and the footer. */
        fun rowsOf(children: List<FamilyChild>): List<JalsaRelItem> {
            val several = children.size > 1
            val rows = ArrayList<JalsaRelItem>()
            rows.add(JalsaRelTopItem)
            children.forEachIndexed { index, child ->
                rows.add(
                    PregnancyJalsaRelChildItem(
                        child.childCode,
                        "${index + 1}人目",
                        several,
                        1,
                        "",
                        LocalDate.now(),
                        false,
                        child.dueDate,
                        child.plannedDeliveryDate
                    )
                )
            }
            rows.add(JalsaRelBottomItem)
            return rows
        }

        /** The screen for the given children (a List of FamilyChild, as the pregnancy top holds them). */
        fun createIntent(context: Context, children: List<*>): Intent =
            Intent(context, PregnancyJalsaRelActivity::class.java)
                .putExtra(KEY_EXTRA_FAMILY_CHILDREN, children.filterIsInstance<FamilyChild>().toTypedArray() as java.io.Serializable)
    }
}
