package app.childcare3

import app.childcare4.ChildcareInAppData

/** Written for the build: ChildcareInAppData is a Java class; LanreRiaLambda copies it with named flags. */
fun ChildcareInAppData.copy(
    enableBirthPromotion: Boolean = this.enableBirthPromotion,
    enableCreateChildcarePromotion: Boolean = this.enableCreateChildcarePromotion,
    enableInAppReview: Boolean = this.enableInAppReview,
    enableScreenPromotion: Boolean = this.enableScreenPromotion,
): ChildcareInAppData =
    ChildcareInAppData(enableBirthPromotion, enableCreateChildcarePromotion, enableInAppReview, enableScreenPromotion)
