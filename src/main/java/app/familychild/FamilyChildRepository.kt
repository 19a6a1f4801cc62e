package app.familychild

/**
 * Written for the build (the first commit has no file for it): the family's children's repository
 * under the name app.chartview.FetchFamilyChildrenCoroutine builds it by; getChildren(familyCode)
 * is the family repository's.
 */
typealias FamilyChildRepository = app.family.repository.FamilyRepository
