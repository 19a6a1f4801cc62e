/*
 * Produces values the create-memory activity asks for, picked by taskId. Id 0 inflates the screen
 * layout and wraps its views in a WelraRaCreateBinding, and id 1 reads the create type from the
 * launching intent. Any other id reads the analytics route, falling back to UNKNOWN when the extra
 * is absent or of another type. createBinding resolves every view ID before constructing the
 * binding, so a layout missing any of them fails at once rather than on later access.
 */
package app.calendar.memory

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.viewbinding.ViewBindings
import app.analytics.AnalyticsScreen
import app.playback.ui.WelraRaCreateBinding
import app.playback.ui.DualFrameBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import tv.every.mamadays.R
import tv.every.mamadays.calendar.data.WelraRaCreateType
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity
import tv.every.mamadays.common.customview.FlowLayout

// taskId picks the value this provider produces for the activity.
class WelraRaCreateProvider(
    val activity: WelraRaCreateActivity,
    val taskId: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (taskId) {
            0 -> createBinding()
            // Unlike the route, the create type has no fallback, so a missing or differently typed
            // extra throws.
            1 -> activity.intent.getSerializableExtra("key_extra_create_type") as WelraRaCreateType
            else -> activity.intent.getSerializableExtra("key_extra_route") as? AnalyticsScreen ?: AnalyticsScreen.UNKNOWN
        }
    }

    private fun createBinding(): WelraRaCreateBinding {
        // The layout is inflated with no parent and is not attached, so the returned binding's
        // root is a detached view.
        val root = activity.layoutInflater.inflate(R.layout.activity_calendar_memory_create, null, false)
        // This local lookup turns a missing child into a NullPointerException that names the
        // resource by its full resource name, for example the name of R.id.toolbar.
        fun <T : View> findViewById(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        // Lookups whose result is discarded still throw when the view is missing, so they check
        // that the layout contains those views.
        findViewById<AppCompatTextView>(R.id.annotation_1_text_view)
        findViewById<AppCompatTextView>(R.id.annotation_2_text_view)
        val annotationArea: ConstraintLayout = findViewById<ConstraintLayout>(R.id.annotation_area_layout)
        findViewById<AppCompatTextView>(R.id.annotation_function_name_text_view)
        findViewById<ConstraintLayout>(R.id.button_body)
        val childBody: ConstraintLayout = findViewById<ConstraintLayout>(R.id.child_body)
        val childFlowLayout: FlowLayout = findViewById<FlowLayout>(R.id.child_flow_layout)
        findViewById<AppCompatImageView>(R.id.child_image)
        findViewById<ConstraintLayout>(R.id.content_layout)
        findViewById<AppCompatImageView>(R.id.date_image)
        val dateText: AppCompatTextView = findViewById<AppCompatTextView>(R.id.date_text)
        val detailsGroup: LinearLayout = findViewById<LinearLayout>(R.id.details_group)
        val detailsOpenerText: AppCompatTextView = findViewById<AppCompatTextView>(R.id.details_opener_text)
        findViewById<ConstraintLayout>(R.id.image_body)
        val imageCardView: MaterialCardView = findViewById<MaterialCardView>(R.id.image_card_view)
        val imageDelete: AppCompatImageView = findViewById<AppCompatImageView>(R.id.image_delete)
        findViewById<AppCompatImageView>(R.id.image_holder)
        val loadingMask: FrameLayout = findViewById<FrameLayout>(R.id.loading_mask)
        // The loading mask frame serves as both views of the nested binding, and the handler hides
        // it through loadingMask.frameLayout.
        val loadingMaskBinding = DualFrameBinding(loadingMask, loadingMask)
        val memoEditText: EmojiAppCompatEditText = findViewById<EmojiAppCompatEditText>(R.id.memo_edit_text)
        findViewById<AppCompatImageView>(R.id.memo_image)
        val memoTextLayout: TextInputLayout = findViewById<TextInputLayout>(R.id.memo_text_layout)
        findViewById<AppCompatImageView>(R.id.memory_category_image)
        val memoryCategoryMask: View = findViewById<View>(R.id.memory_category_mask)
        val memoryCategoryTitle: AppCompatTextView = findViewById<AppCompatTextView>(R.id.memory_category_title)
        val memoryImageHolder: AppCompatImageView = findViewById<AppCompatImageView>(R.id.memory_image_holder)
        val saveButton: MaterialButton = findViewById<MaterialButton>(R.id.save_button)
        findViewById<ScrollView>(R.id.scroll_view)
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The root cast throws a ClassCastException if the layout's top view is not a
        // ConstraintLayout.
        return WelraRaCreateBinding(
            root as ConstraintLayout,
            annotationArea,
            childBody,
            childFlowLayout,
            dateText,
            detailsGroup,
            detailsOpenerText,
            imageCardView,
            imageDelete,
            loadingMaskBinding,
            memoEditText,
            memoTextLayout,
            memoryCategoryMask,
            memoryCategoryTitle,
            memoryImageHolder,
            saveButton,
            toolbar
        )
    }
}
