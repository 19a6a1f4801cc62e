package app.family.repository

/** The family repository under the name the record tab's family load (app.di.familyLoadCoroutine) calls for a family's children. */
typealias ChildRepository = FamilyRepository
