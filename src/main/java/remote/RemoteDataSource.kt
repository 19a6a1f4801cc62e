package remote

/** A remote data source: the app's API interface it reaches the server through ([api], a Retrofit service). */
class RemoteDataSource(@JvmField val api: Any)
