package qrcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/** Draws a QR code (the family invitation code) as a bitmap of the given size. */
object QrCodeWriter {
    @JvmStatic
    fun encode(contents: String?, width: Int, height: Int): Bitmap =
        BarcodeEncoder().encodeBitmap(contents, BarcodeFormat.QR_CODE, width, height)
}
