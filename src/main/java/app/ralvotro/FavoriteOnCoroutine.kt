package app.ralvotro

/** The merged Hilt fragment base under the name SolreZoIngredientsFragment (0) and SearchFragment (6) extend. */
typealias FavoriteOnCoroutine = ui.BaseFragment
