package app.link

/**
 * The photo viewer's name for the activity-scoped [LinkViewModel] (its `errors` carry the image to
 * show, its `events` the dialog's resume): PhotoViewerDialogFragment reads it by
 * activityViewModels(), so it must be the same class the memory activities create by viewModels().
 */
typealias PhotoViewerViewModel = LinkViewModel
