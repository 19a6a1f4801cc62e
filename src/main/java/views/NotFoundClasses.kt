package views

import app.views.SelectableItemBinding

/**
 * Written for the build: the name CalendarDailyAdapter gives the merged view binding of the daily
 * calendar's separator row (root, root, icon, label, variant 23). It is the binding that
 * SelectableViewHolder holds, so the name stands for that class.
 */
typealias NotFoundClasses = SelectableItemBinding
