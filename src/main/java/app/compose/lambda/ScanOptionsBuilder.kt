package app.compose.lambda

import android.app.Activity

/**
 * The QR scan's options as UserInvitedLazyHolder 2 builds its scan intent from them (zxing's
 * IntentIntegrator fields, which the compiled holder reads directly): the activity that scans, the
 * intent's extra entries, the barcode formats and the capture activity.
 */
class ScanOptionsBuilder(val activity: Activity) {
    val moreExtras: MutableMap<String, Any> = HashMap(3)
    var desiredBarcodeFormats: Collection<String>? = null
    var captureActivity: Class<*>? = null
}
