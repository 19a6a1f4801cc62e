/*
 * Backs a RecyclerView list with three kinds of row: a top header, one editable row per child, and
 * a bottom row with a single button. Each element's getLayoutRes() result is used directly as the
 * view type, and onCreateViewHolder switches on that layout id to inflate the row and look up its
 * views. onBindViewHolder then decides what to do by the holder's class rather than by the view
 * type. Child rows get their visibility, checked states, text and click handlers refreshed on
 * every bind. Name edits go through a text watcher that is kept in the edit text's tag, and any
 * unknown view type falls back to an empty placeholder holder.
 */
package app.jalsarel

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.u_2
import app.animation.DispatchClickListener
import app.animation.ListAdapter2
import app.calendar.eventlist.ItemDiffCallback
import app.codec.CodecState
import app.content4.SimpleViewHolder2
import app.viewmodel.PregnancyJalsaRelInitLambda
import binding.AdCustomBinding
import pregnancy2.PregnancyJalsaRelChildItem
import datetime.DateFormatPattern
import enums.EnumUnboxing
import cards.CardItem
import view.holder.EmptyViewHolder
import tv.every.mamadays.R
import tv.every.mamadays.common.customview.CheckableButton
import views.ViewBindings

/**
 * The listener passed in is kept as a plain function that returns a value, and onAction wraps it
 * so its result is dropped.
 */
class PregnancyJalsaRelAdapter(context: Context, listener: PregnancyJalsaRelInitLambda) :
    ListAdapter2<JalsaRelLayoutResolver, RecyclerView.ViewHolder>(DIFF_CALLBACK), panels.ActionPanel {

    /**
     * This is invoked once each time the lambda returned by onAction runs; a new lambda is built
     * on every read of onAction.
     */
    val listener: () -> Any
    /**
     * The inflater is created once from the constructor's context and reused for every row that
     * onCreateViewHolder builds.
     */
    val layoutInflater: LayoutInflater

    /** The bottom row's button runs the listener (DispatchClickListener kind 24). */
    override val onAction: (() -> Unit)?
        get() = { listener() }

    companion object {
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(21)
    }

    init {
        this.listener = listener
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can compare it with
     * R.layout values directly, and elements that share a layout share recycled holders.
     */
    override fun getItemViewType(index: Int): Int {
        val data: JalsaRelLayoutResolver = getItem(index)
        return data.getLayoutRes()
    }

    /**
     * Binding branches on the holder's class, not on the view type. The top header holder
     * (SimpleViewHolder2) and EmptyViewHolder match neither branch, so nothing is bound for them.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        val data: JalsaRelLayoutResolver = getItem(index)
        val item = data.item
        if (viewHolder is JalsaRelItemViewHolder) {
            val viewHolder: JalsaRelItemViewHolder = viewHolder
            // This cast assumes a JalsaRelItemViewHolder is only ever bound to a
            // PregnancyJalsaRelChildItem. Any other item throws ClassCastException.
            val childItem: PregnancyJalsaRelChildItem = item as PregnancyJalsaRelChildItem
            val binding: AdCustomBinding = viewHolder.binding
            // Both branches set visibility explicitly because holders are recycled. A row that
            // last showed a child with isChildren true must hide the counter and checkbox again
            // when it is rebound to another item.
            if (childItem.isChildren) {
                (binding.counter as AppCompatTextView).setVisibility(View.VISIBLE)
                (binding.counter as AppCompatTextView).setText(childItem.counter)
                (binding.childcareCheckBox as CheckBox).setVisibility(View.VISIBLE)
            } else {
                (binding.childcareCheckBox as CheckBox).setVisibility(View.GONE)
                (binding.counter as AppCompatTextView).setVisibility(View.GONE)
            }
            val gender = childItem.gender
            // The enum is reduced to its ordinal so it can be compared as a plain number in the
            // checks below.
            val intValue: Int = EnumUnboxing.ordinal(gender)
            // Ordinal 3 checks pregnant, 2 checks girl and 1 checks boy. Any other ordinal, such
            // as 0, checks none. The codes given to JalsaRelClickListener below do not follow
            // these ordinals: girl is 0, boy 1, pregnant 2 and the date field 3.
            (binding.pregnantButton as CheckableButton).setChecked(false)
            (binding.girlButton as CheckableButton).setChecked(false)
            (binding.boyButton as CheckableButton).setChecked(false)
            // All three buttons were cleared just above, so a recycled row never shows two checked
            // buttons. For example, a row that last showed ordinal 1 (boy) and is now bound to
            // ordinal 2 ends up with only girl checked.
            if (intValue == 3) {
                (binding.pregnantButton as CheckableButton).setChecked(true)
            } else if (intValue == 2) {
                (binding.girlButton as CheckableButton).setChecked(true)
            } else if (intValue == 1) {
                (binding.boyButton as CheckableButton).setChecked(true)
            }
            (binding.girlButton as CheckableButton).setOnClickListener(
                JalsaRelClickListener(
                    viewHolder,
                    childItem,
                    0
                )
            )
            (binding.boyButton as CheckableButton).setOnClickListener(
                JalsaRelClickListener(
                    viewHolder,
                    childItem,
                    1
                )
            )
            (binding.pregnantButton as CheckableButton).setOnClickListener(
                JalsaRelClickListener(
                    viewHolder,
                    childItem,
                    2
                )
            )
            (binding.nameEditText.tag as? TextWatcher)?.let {
                (binding.nameEditText as TextInputEditText).removeTextChangedListener(it)
            }
            (binding.nameEditText as TextInputEditText).setText(childItem.name)
            // The watcher left by the previous bind is removed before setText, and the new one is
            // added only after it. As a result, filling in this row's name does not fire either
            // watcher. Without the removal, a recycled row would keep the earlier watcher attached
            // next to the new one.
            val nameWatcher = u_2(
                childItem,
                9
            )
            (binding.nameEditText as TextInputEditText).addTextChangedListener(
                nameWatcher
            )
            // The tag is the only reference kept to this watcher, and the next bind of this holder
            // reads it back to remove it.
            binding.nameEditText.tag = nameWatcher
            (binding.dateEditText as TextInputEditText).setText(
                childItem.birthDay
                    .format(DateFormatPattern.ofPattern("yyyy\u5e74M\u6708d\u65e5"))
            )
            (binding.dateEditText as TextInputEditText).setOnClickListener(
                JalsaRelClickListener(
                    viewHolder,
                    childItem,
                    3
                )
            )
            (binding.childcareCheckBox as CheckBox).setOnClickListener(
                JalsaRelClickListener(viewHolder, childItem)
            )
            // Checked means the child's childcare is recorded, so it is no longer pregnant.
            (binding.childcareCheckBox as CheckBox).setChecked(!childItem.pregnant)
            // Returning here ends binding for child rows, so the bottom-row check below is only
            // reached for other holders.
            return
        }
        // The click target comes from the holder's own item, not from this position's element, so
        // index plays no part in this branch.
        if (viewHolder is JalsaRelViewHolder) {
            (viewHolder.itemBinding.secondary as MaterialButton).setOnClickListener(
                DispatchClickListener(
                    viewHolder.item,
                    24
                )
            )
        }
    }

    /**
     * The parameter named index is actually the view type, which is a layout id produced by
     * getItemViewType. Every branch inflates with attachToRoot false, because RecyclerView
     * attaches the row itself. Each branch then looks up its required children and throws
     * NullPointerException naming the missing id's resource name.
     */
    override fun onCreateViewHolder(parent: RecyclerView, index: Int): RecyclerView.ViewHolder {
        val main = layoutInflater
        // For the top header, six children are looked up and bundled with the root into a
        // CardItem. The holder built here gets nothing in onBindViewHolder.
        if (index == R.layout.recycler_item_pregnancy_baby_birth_top) {
            val view: View =
                main.inflate(R.layout.recycler_item_pregnancy_baby_birth_top, parent, false)
            val view2: AppCompatTextView =
                ViewBindings.findChildViewById(R.id.baby_question_label, view) as AppCompatTextView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.baby_question_label))
            val view3: AppCompatTextView = ViewBindings.findChildViewById(R.id.header_description, view) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_description))
            val view4: AppCompatImageView = ViewBindings.findChildViewById(R.id.header_image, view) as AppCompatImageView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_image))
            val view5: AppCompatTextView = ViewBindings.findChildViewById(R.id.header_label, view) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_label))
            val view6: AppCompatTextView = ViewBindings.findChildViewById(R.id.my_page_description_label, view) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.my_page_description_label))
            val view7: ConstraintLayout = ViewBindings.findChildViewById(R.id.top_layout, view) as ConstraintLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.top_layout))
            // Casting the inflated root to ConstraintLayout requires that layout's root to be one;
            // otherwise this throws ClassCastException.
            val itemBinding = CardItem(view as ConstraintLayout, view2, view3, view4, view5, view6, view7, 21)
            return SimpleViewHolder2(itemBinding)
        }
        // For the child row, ten views are looked up and passed positionally to AdCustomBinding,
        // so the argument order below must match that constructor's parameters.
        if (index == R.layout.recycler_item_pregnancy_baby_birth_child) {
            val view8: View =
                main.inflate(R.layout.recycler_item_pregnancy_baby_birth_child, parent, false)
            val view9: CheckableButton =
                ViewBindings.findChildViewById(R.id.boy_button, view8) as CheckableButton?
                    ?: throw NullPointerException("Missing required view with ID: " + view8.resources.getResourceName(R.id.boy_button))
            val view10: CheckBox = ViewBindings.findChildViewById(R.id.childcare_check_box, view8) as CheckBox?
                ?: throw NullPointerException("Missing required view with ID: " + view8.resources.getResourceName(R.id.childcare_check_box))
            val view11: AppCompatTextView = ViewBindings.findChildViewById(R.id.counter, view8) as AppCompatTextView?
                ?: throw NullPointerException("Missing required view with ID: " + view8.resources.getResourceName(R.id.counter))
            val view12: TextInputEditText =
                ViewBindings.findChildViewById(R.id.date_text_input_edit_text, view8) as TextInputEditText?
                    ?: throw NullPointerException("Missing required view with ID: " + view8.resources.getResourceName(R.id.date_text_input_edit_text))
            val view13: TextInputLayout = ViewBindings.findChildViewById(R.id.date_text_input_layout, view8) as TextInputLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view8.resources.getResourceName(R.id.date_text_input_layout))
            val view14: CheckableButton =
                ViewBindings.findChildViewById(R.id.girl_button, view8) as CheckableButton?
                    ?: throw NullPointerException("Missing required view with ID: " + view8.resources.getResourceName(R.id.girl_button))
            val view15: TextInputEditText =
                ViewBindings.findChildViewById(R.id.name_text_input_edit_text, view8) as TextInputEditText?
                    ?: throw NullPointerException("Missing required view with ID: " + view8.resources.getResourceName(R.id.name_text_input_edit_text))
            val view16: TextInputLayout = ViewBindings.findChildViewById(R.id.name_text_input_layout, view8) as TextInputLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view8.resources.getResourceName(R.id.name_text_input_layout))
            val view17: CheckableButton =
                ViewBindings.findChildViewById(R.id.pregnant_button, view8) as CheckableButton?
                    ?: throw NullPointerException("Missing required view with ID: " + view8.resources.getResourceName(R.id.pregnant_button))
            val adCustomBinding =
                AdCustomBinding(
                    view8 as ConstraintLayout,
                    view9,
                    view10,
                    view11,
                    view12,
                    view13,
                    view14,
                    view15,
                    view16,
                    view17
                )
            // This is the holder type that onBindViewHolder checks first and fills from a
            // PregnancyJalsaRelChildItem.
            return JalsaRelItemViewHolder(adCustomBinding)
        }
        // For the bottom row, the button and its description are wrapped in a CodecState. The
        // holder also receives this adapter.
        if (index == R.layout.recycler_item_pregnancy_baby_birth_bottom) {
            val view18: View = main.inflate(
                R.layout.recycler_item_pregnancy_baby_birth_bottom,
                parent,
                false
            )
            val view19: MaterialButton =
                ViewBindings.findChildViewById(R.id.childcare_mode_button, view18) as MaterialButton?
                    ?: throw NullPointerException("Missing required view with ID: " + view18.resources.getResourceName(R.id.childcare_mode_button))
            val view20: AppCompatTextView =
                ViewBindings.findChildViewById(R.id.childcare_mode_description, view18) as AppCompatTextView?
                    ?: throw NullPointerException("Missing required view with ID: " + view18.resources.getResourceName(R.id.childcare_mode_description))
            val codecState =
                CodecState(
                    27,
                    view18 as ConstraintLayout,
                    view19,
                    view20
                )
            return JalsaRelViewHolder(this, codecState)
        }
        // Any view type other than the three layouts above, for example a different id returned by
        // getLayoutRes, inflates the unknown-item layout. That holder is never bound.
        val view21: View = main.inflate(R.layout.recycler_item_unknown, parent, false)
        return EmptyViewHolder(view21)
    }
}
