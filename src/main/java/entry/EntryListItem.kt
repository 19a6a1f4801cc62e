package entry

import recycler.ItemType

/**
 * Written for the build (the first commit has no file for it): a row of an entry list as the
 * merged diff callback's kind 22 names it. No adapter of the first commit uses that kind.
 */
interface EntryListItem : ItemType
