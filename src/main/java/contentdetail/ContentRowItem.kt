package contentdetail

import recycler.ItemType

/**
 * Written for the build (the first commit has no file for it): the content rows of the content list
 * (the merged diff callback's kind 5, ContentAdapter).
 */
interface ContentRowItem : ItemType
