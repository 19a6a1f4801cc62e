package fragment

/** The merged Hilt fragment base under the name the pregnancy top fragment extends. */
typealias FavoriteOnCoroutine = ui.BaseFragment
