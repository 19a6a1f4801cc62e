package app.adapter

/**
 * The childcare-log documents' API service as DocumentRepository creates it from the app's
 * Retrofit; the repository reads the logs from Firestore and calls none of its members.
 */
interface DocumentAdapter
