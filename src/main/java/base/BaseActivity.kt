package base

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

/**
 * The app's base activity (the generated Hilt activity bases, merged into one class by R8; [variant]
 * says which activity it stands under). It also names the AppCompatActivity members its
 * subclasses call by their short names.
 */
open class BaseActivity(val variant: Int) : AppCompatActivity() {
    constructor() : this(0)

    /** getSupportFragmentManager(). */
    fun z(): FragmentManager = supportFragmentManager

    /** getSupportActionBar(). */
    fun C(): ActionBar? = supportActionBar

    /** setSupportActionBar(toolbar). */
    fun E(toolbar: Toolbar?) = setSupportActionBar(toolbar)

    /** registerForActivityResult(contract, callback), with the arguments the other way round. */
    fun <I, O> s(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)
}
