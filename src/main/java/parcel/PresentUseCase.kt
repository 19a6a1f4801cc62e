package parcel

/**
 * The present pages' loaders (ForwardPageLoader, BackwardPageLoader) name the present screens'
 * use case in this package; it is the one the present view models hold.
 */
typealias PresentUseCase = usecase.PresentUseCase
