package repository

/**
 * The preparation checklist's repository, injected into PreparationViewModel and
 * PreparationDetailViewModel. The view models keep it for their loads; no member of it is called
 * by the files in the build yet.
 */
interface PreparationRepository
