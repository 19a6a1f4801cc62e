package promotiondialog

/**
 * The listener a screen hands to the promotion dialog it shows (PromotionDialogs.show). The
 * promotion dialogs are not in this build, so it is never called back.
 */
interface PromotionDialogCallback
