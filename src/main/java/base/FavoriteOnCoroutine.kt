package base

/** The merged Hilt fragment base under the name the content tabs extend (0 ingredients, 1 home, 3 video pager). */
typealias FavoriteOnCoroutine = ui.BaseFragment
