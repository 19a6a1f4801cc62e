/*
 * Holds the child edit screen's views from activity_family_child_edit. All views come from the
 * constructor except titleText, which is looked up from rootView during construction. If
 * title_text is absent, Kotlin's check on the non-null platform-type assignment makes construction
 * throw a NullPointerException. Several views are exposed again under second names: the gender
 * chips as buttons, the image edit icon as imageButton, and the delete icon under two more names.
 * Each such pair refers to one object, so a change made through either name reaches the same view.
 * getRoot returns the ConstraintLayout passed in.
 */
package app.playback.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import tv.every.mamadays.R
import tv.every.mamadays.common.customview.SingleLineEditText

/**
 * View binding of layout activity_family_child_edit, as the first commit's ChildEditLazyInit 0
 * builds it (its named arguments), with the names the child edit screen and its compiled listeners
 * read the same views by.
 */
class ChildEditBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val birthdayButton: MaterialButton,
    @JvmField val birthdayGroup: Group,
    @JvmField val boyChip: Chip,
    @JvmField val childcareChip: Chip,
    @JvmField val deletePlannedDeliveryDateImageView: AppCompatImageView,
    @JvmField val dividerBirthday: View,
    @JvmField val dividerDueDate: View,
    @JvmField val dividerGender: View,
    @JvmField val dividerPlannedDeliveryDate: View,
    @JvmField val dividerPlannedDeliveryDescription: View,
    @JvmField val dividerState: View,
    @JvmField val dueDateButton: MaterialButton,
    @JvmField val dueDateRadioButton: AppCompatRadioButton,
    @JvmField val dueDateRadioGroup: android.widget.RadioGroup,
    @JvmField val girlChip: Chip,
    @JvmField val imageEditImageView: AppCompatImageView,
    @JvmField val imageView: AppCompatImageView,
    @JvmField val lastMenstrualDateRadioButton: AppCompatRadioButton,
    @JvmField val nameEditText: SingleLineEditText,
    @JvmField val otherChip: Chip,
    @JvmField val plannedDeliveryDateButton: MaterialButton,
    @JvmField val plannedDeliveryDescriptionGroup: Group,
    @JvmField val pregnancyChip: Chip,
    @JvmField val removeButton: MaterialButton,
    @JvmField val toolbar: Toolbar,
) : ViewBinding {
    /**
     * Property initializers run after the constructor parameters are stored, so each alias holds
     * the view that was passed in.
     */
    @JvmField val girlButton: Chip = girlChip
    @JvmField val boyButton: Chip = boyChip
    @JvmField val otherButton: Chip = otherChip
    /**
     * Typed as View, this alias exposes only View members; image-specific calls need
     * imageEditImageView.
     */
    @JvmField val imageButton: View = imageEditImageView
    /**
     * This aliases plannedDeliveryDescriptionGroup; the binding has no other Group for the planned
     * delivery date, so visibility set here changes that description group.
     */
    @JvmField val plannedDeliveryDateGroup: Group = plannedDeliveryDescriptionGroup
    @JvmField val deletePlannedDeliveryDateButton: View = deletePlannedDeliveryDateImageView
    /**
     * With this line the delete icon is reachable by three names, all the same object; setting a
     * listener through one replaces a listener set through another.
     */
    @JvmField val clearPlannedDeliveryDateButton: View = deletePlannedDeliveryDateImageView

    /** The text ChildEditFunction's last kind sets (the screen's title line under the toolbar). */
    @JvmField val titleText: AppCompatTextView = rootView.findViewById(R.id.title_text)

    /**
     * Returns the same root passed as rootView, so view lookups like titleText's search this tree.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
