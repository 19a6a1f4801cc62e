package ds

/**
 * A data source the singleton component provides (binding 11); the app's only implementation,
 * app.stub.EmptyDataSource, holds nothing.
 */
interface DataSource
