/*
 * Supplies one of four values for ChildPreviewActivity, chosen by kind. Kind 0 gives a view
 * binding built from the preview layout. Kinds 1 and 2 give the child code and the family code
 * read from the launching intent. Any other kind gives a FamilyCodeViewModelFactory made from the
 * activity's application and codes. For the binding, each required view is looked up by ID in
 * order, and the first missing one stops the lookup and names itself in the thrown error.
 */
package app.valsano

import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import databinding.ChildPreviewBinding
import tv.every.mamadays.R
import tv.every.mamadays.family.ChildPreviewActivity

// kind selects which lazily created value of the activity is provided
internal class ChildPreviewProvider(
    private val activity: ChildPreviewActivity,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // With a null parent and attachToRoot false, the inflated layout root is returned
            // itself; it is cast to ConstraintLayout below, so the layout root must be one.
            val inflated = activity.layoutInflater.inflate(R.layout.activity_child_preview, null, false)
            // id is reassigned before every lookup, so when the block gives null it still holds
            // the ID that failed. For example, if divider_gender is absent, id is
            // R.id.divider_gender and the message names that resource.
            var id = R.id.birthday_group
            // The labeled run lets each failed lookup leave only this block with null, instead of
            // returning from invoke.
            val binding = run bind@{
                val group = ViewBindings.findChildViewById<Group>(inflated, id) ?: return@bind null
                id = R.id.birthday_text_view
                val birthdayTextView =
                    ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.birthday_title_text_view
                // Some views, like this title, are looked up only to check that they exist; the
                // result is dropped and not passed to the binding.
                ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.divider_birthday
                val dividerBirthday = ViewBindings.findChildViewById<View>(inflated, id) ?: return@bind null
                id = R.id.divider_due_date
                val dividerDueDate = ViewBindings.findChildViewById<View>(inflated, id) ?: return@bind null
                id = R.id.divider_gender
                val dividerGender = ViewBindings.findChildViewById<View>(inflated, id) ?: return@bind null
                id = R.id.divider_planned_delivery_barrier
                ViewBindings.findChildViewById<Barrier>(inflated, id) ?: return@bind null
                id = R.id.divider_planned_delivery_date
                val dividerPlannedDeliveryDate =
                    ViewBindings.findChildViewById<View>(inflated, id) ?: return@bind null
                id = R.id.divider_state
                val dividerState = ViewBindings.findChildViewById<View>(inflated, id) ?: return@bind null
                id = R.id.due_date_text_view
                val dueDateTextView =
                    ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.due_date_title_text_view
                ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.gender_text_view
                val genderTextView =
                    ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.gender_title_text_view
                ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.image_edit_image_view
                val imageEditImageView =
                    ViewBindings.findChildViewById<AppCompatImageView>(inflated, id) ?: return@bind null
                id = R.id.image_view
                val imageView =
                    ViewBindings.findChildViewById<AppCompatImageView>(inflated, id) ?: return@bind null
                id = R.id.info_layout
                ViewBindings.findChildViewById<ConstraintLayout>(inflated, id) ?: return@bind null
                id = R.id.name_text_view
                val nameTextView =
                    ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.name_title_text_view
                ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.planned_delivery_date_barrier
                ViewBindings.findChildViewById<Barrier>(inflated, id) ?: return@bind null
                id = R.id.planned_delivery_date_text_view
                val plannedDeliveryDateTextView =
                    ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.planned_delivery_date_title_text_view
                ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.planned_delivery_description_text_view
                val plannedDeliveryDescriptionTextView =
                    ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.scroll_view
                ViewBindings.findChildViewById<ScrollView>(inflated, id) ?: return@bind null
                id = R.id.state_text_view
                val stateTextView =
                    ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.state_title_text_view
                ViewBindings.findChildViewById<AppCompatTextView>(inflated, id) ?: return@bind null
                id = R.id.title_barrier
                ViewBindings.findChildViewById<Barrier>(inflated, id) ?: return@bind null
                id = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(inflated, id) ?: return@bind null
                // The 17 arguments are positional and must follow the binding constructor's
                // parameter order. A root that isn't a ConstraintLayout throws here on the cast.
                ChildPreviewBinding(
                    inflated as ConstraintLayout,
                    group,
                    birthdayTextView,
                    dividerBirthday,
                    dividerDueDate,
                    dividerGender,
                    dividerPlannedDeliveryDate,
                    dividerState,
                    dueDateTextView,
                    genderTextView,
                    imageEditImageView,
                    imageView,
                    nameTextView,
                    plannedDeliveryDateTextView,
                    plannedDeliveryDescriptionTextView,
                    stateTextView,
                    toolbar
                )
            }
            // getResourceName turns the leftover id into a package:type/entry name for the
            // message.
            binding ?: throw NullPointerException(
                "Missing required view with ID: " + inflated.resources.getResourceName(id)
            )
        }
        // getStringExtra yields null when the extra is absent, and casting that to a non-null
        // String throws, so the intent must carry this extra.
        1 -> activity.intent.getStringExtra("key_extra_child_code") as String
        // Same rule as above: a missing family code extra throws.
        2 -> activity.intent.getStringExtra("key_extra_family_code") as String
        else -> run {
            // familyCode and childCode are read from the activity's own properties, not from the
            // intent here.
            val application = activity.application
            val familyCode = activity.familyCode
            val childCode = activity.childCode
            FamilyCodeViewModelFactory(application, familyCode, childCode)
        }
    }
}
