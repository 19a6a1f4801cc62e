package app.valtatro

/** saveDueDate's name for the due date screen's view model. */
typealias DueDateSaveViewModel = PregnancyDueDateEditViewModel
