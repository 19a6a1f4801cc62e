package tv.every.mamadays.lanreria

import app.childcare4.ChildcareInAppData

/**
 * Written for the build: ChildcareInAppData is a Java class, so the record tab's Kotlin calls with
 * named arguments go through these. The constructor's names are the ones LanreRiaFragment uses,
 * in the class's field order (birth, created childcare, review, screen).
 */
fun ChildcareInAppData(
    enableBirthDialog: Boolean,
    enableCalendarPromotion: Boolean,
    enableReachedDayDialog: Boolean,
    enableScreenPromotion: Boolean,
): ChildcareInAppData =
    ChildcareInAppData(enableBirthDialog, enableCalendarPromotion, enableReachedDayDialog, enableScreenPromotion)

/** A copy with the named flags changed. */
fun ChildcareInAppData.copy(
    enableBirthPromotion: Boolean = this.enableBirthPromotion,
    enableCreateChildcarePromotion: Boolean = this.enableCreateChildcarePromotion,
    enableInAppReview: Boolean = this.enableInAppReview,
    enableScreenPromotion: Boolean = this.enableScreenPromotion,
): ChildcareInAppData =
    ChildcareInAppData(enableBirthPromotion, enableCreateChildcarePromotion, enableInAppReview, enableScreenPromotion)
