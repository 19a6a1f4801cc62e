package base

import androidx.fragment.app.Fragment

/**
 * Base of the tab fragments that show contents (home, the video pager, baby-food ingredients);
 * [screenKind] tells which screen it is (0 ingredients, 1 home, 3 video pager).
 */
open class FavoriteOnCoroutine(val screenKind: Int) : Fragment()
