package tv.every.mamadays.calendar.memory

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Written for the build (the app's screen, from what WelraRaPreviewActivity starts): adds a picture
 * to the memory KEY_MEMORY_CODE. KEY_MEMORY_EXTRA_ARGS says how: (EXTRA_TAKE_PICTURE, path) opens
 * the camera, (EXTRA_UPLOAD_PICTURE, true) the picture chooser. The chosen picture comes back as
 * the result's data; a cancel finishes without one.
 */
class WelraRaPhotoActivity : AppCompatActivity() {
    private val pickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        setResult(result.resultCode, Intent().putExtra(Const.KEY_MEMORY_CODE, memoryCode).setData(result.data?.data))
        finish()
    }

    private val memoryCode by lazy { intent.getStringExtra(Const.KEY_MEMORY_CODE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val args = intent.getSerializableExtra(Const.KEY_MEMORY_EXTRA_ARGS) as? Pair<*, *>
        val request = if (args?.first == Const.EXTRA_TAKE_PICTURE) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_PICK).setType("image/*")
        }
        runCatching { pickLauncher.launch(request) }.onFailure { finish() }
    }
}
