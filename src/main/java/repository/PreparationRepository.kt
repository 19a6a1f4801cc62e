package repository

/**
 * The preparation checklist's repository, injected into PreparationViewModel and
 * PreparationDetailViewModel (the view models keep it for their loads; no member of it is called
 * by the files yet). ApplicationComponent builds it over the product repository
 * (a preparation3.PreparationProductRepository: the API and both databases), held as [products].
 */
open class PreparationRepository(val products: Any?)
