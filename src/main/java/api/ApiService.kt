package api

/**
 * The debug page's API service (MyPageDebugActivity's AccountAdapterViewModel makes it from the app's
 * Retrofit and calls nothing on it): no endpoints are called through it.
 */
interface ApiService
