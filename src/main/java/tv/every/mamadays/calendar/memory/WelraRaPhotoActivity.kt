package tv.every.mamadays.calendar.memory

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File

/**
 * Written for the build (the app's screen, from what WelraRaPreviewActivity starts): adds a picture
 * to the memory KEY_MEMORY_CODE. KEY_MEMORY_EXTRA_ARGS says how: (EXTRA_TAKE_PICTURE, path) opens
 * the camera writing to path (as the file provider's content URI), (EXTRA_UPLOAD_PICTURE, true) the
 * picture chooser. The chosen picture (the camera's: that URI) comes back as the result's data; a
 * cancel finishes without one.
 */
class WelraRaPhotoActivity : AppCompatActivity() {
    private val pickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val picture = result.data?.data ?: output?.takeIf { result.resultCode == RESULT_OK }
        setResult(result.resultCode, Intent().putExtra(Const.KEY_MEMORY_CODE, memoryCode).setData(picture))
        finish()
    }

    private val memoryCode by lazy { intent.getStringExtra(Const.KEY_MEMORY_CODE) }

    /** Where the camera writes: the path handed with EXTRA_TAKE_PICTURE, as the file provider's content URI. */
    private val output by lazy {
        ((intent.getSerializableExtra(Const.KEY_MEMORY_EXTRA_ARGS) as? Pair<*, *>)?.second as? String)
            ?.let { FileProvider.getUriForFile(this, "$packageName.fileprovider", File(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val args = intent.getSerializableExtra(Const.KEY_MEMORY_EXTRA_ARGS) as? Pair<*, *>
        val request = if (args?.first == Const.EXTRA_TAKE_PICTURE) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
        } else {
            Intent(Intent.ACTION_PICK).setType("image/*")
        }
        runCatching { pickLauncher.launch(request) }.onFailure { finish() }
    }
}
