package base

/** The merged Hilt fragment base under the name the home pager's pages extend (2: a tie-up content). */
typealias BaseFragment = ui.BaseFragment
