package contentdetail

import recycler.ItemType

/**
 * Written for the build (the first commit has no file for it): the header rows of the content list
 * (the merged diff callback's kind 5, ContentAdapter); rows of this kind are the same item.
 */
interface ContentHeaderItem : ItemType
