package promotion

/**
 * The promotion dialogs' state, shared by the screens of an activity (home, surveys, notification
 * history, records): the promotion each kind of dialog shows, set when it opens and read by the
 * dialog. The screens name it PromotionViewModel, the dialogs HomeViewModel2: one view model.
 */
typealias PromotionViewModel = app.promotion3.HomeViewModel2
