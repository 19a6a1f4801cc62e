package app.ralvotro

import androidx.fragment.app.Fragment

/**
 * The base of the fragments that the app's merged Hilt code numbers: SolreZoIngredientsFragment
 * (0) and SearchFragment (6). They have no injected fields, so this is a plain Fragment that keeps
 * the number.
 */
abstract class FavoriteOnCoroutine(val variant: Int) : Fragment()
