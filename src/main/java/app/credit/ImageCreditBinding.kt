package app.credit

import androidx.appcompat.widget.AppCompatTextView

/** View binding of the content detail's image credit row, a single text view. */
class ImageCreditBinding(@JvmField val root: AppCompatTextView)
