package app.childcare3

import org.threeten.bp.LocalDate

/**
 * The PDF settings item built with named arguments, as the child selection builds it: Kotlin allows
 * no named arguments on the Java constructors. childCode is the selected child's code; every
 * section starts enabled.
 */
fun LanreRiaPdfSettingsItem(
    children: List<*>,
    childCode: String,
    startDate: LocalDate,
    endDate: LocalDate
): app.childcare.items.LanreRiaPdfSettingsItem =
    app.childcare.items.LanreRiaPdfSettingsItem(children, childCode, startDate, endDate)
