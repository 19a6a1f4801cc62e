// Plain stand-ins for Compose UI's nested scroll parts under scrambled names that the merged lambda
// holder u.q1_2 builds (kind 7): d_2 the NestedScrollDispatcher (b its coroutine scope), g_2 the
// modifier that joins a dispatcher to a connection (j1.a_2). The app's jobs never run them: the
// modifier adds nothing.
package j1

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class d_2 {
    @JvmField var b: CoroutineScope? = null
}

class g_2(@JvmField val dispatcher: d_2, @JvmField val connection: a_2) : Modifier.Element
