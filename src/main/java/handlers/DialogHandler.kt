package handlers

import promotiondialog.PromotionDialogCallback

/**
 * Written for the build: the listener the memory list hands to the promotion dialog it shows. The
 * promotion dialogs are not in this build, so it is never called back.
 */
class DialogHandler : PromotionDialogCallback
