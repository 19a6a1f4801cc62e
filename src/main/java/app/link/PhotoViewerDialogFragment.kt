/*
 * Shows a photo in a dialog with a dismiss button, sharing PhotoViewerViewModel with the host
 * activity. K inflates the layout and wraps its root, dismiss button and photo view in a
 * CodecState binding. Y reads that binding to wire touch and click listeners, and it watches the
 * view model's errors. W widens the dialog window to a transparent full screen, and U sets N0 and
 * sends Unit on the shared events.
 */
package app.link

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.p_2
import app.animation.DispatchClickListener
import app.childcare3.LambdaHandler
import app.codec.CodecState
import extensions.observeWith
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.textfield.f_2
import tv.every.mamadays.R

class PhotoViewerDialogFragment : dialogs.ConfirmDialogFragment() {
    private val viewModel: PhotoViewerViewModel by activityViewModels()

    lateinit var binding: CodecState

    override fun K(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The no-title feature is requested before the view is built and returned. When s1 is
        // null, nothing is requested.
        s1?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(
            R.layout.dialog_fragment_photo_viewer,
            container,
            false,
        )

        // i holds the ID currently being looked up, so the exception names the first missing view:
        // dismiss_button if the button is absent, or photo_view if only the photo view is.
        var i = R.id.dismiss_button
        val dismissButton = view.findViewById<AppCompatImageView>(R.id.dismiss_button)
        if (dismissButton != null) {
            i = R.id.photo_view
            val photoView = view.findViewById<PhotoView>(R.id.photo_view)

            if (photoView != null) {
                val b = CodecState(
                    20,
                    (view as ConstraintLayout),
                    dismissButton,
                    photoView,
                )

                // binding is lateinit, so Y would throw if it ran before this assignment.
                binding = b

                return b.getLayout()
            }
        }

        val resourceName = view
            .resources
            .getResourceName(i)
        throw NullPointerException(
            "Missing required view with ID: ".plus(resourceName)
        )
    }

    override fun U() {
        N0 = true
        viewModel.events.j(Unit)
    }

    override fun W() {
        super.W()
        s1?.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
            )

            // Transparent Background
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Match the screen
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
            )
        }
    }

    override fun Y(view: View) {
        view.setOnTouchListener(f_2(this, 1))

        binding
            .run { secondary as View }
            .setOnClickListener(DispatchClickListener(this, 14))

        viewModel
            .errors
            .observeWith(
                x(),
                LambdaHandler(this, 4),
            )
    }
}
