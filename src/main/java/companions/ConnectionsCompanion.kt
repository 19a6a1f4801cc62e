package companions

/**
 * What AuthenticateConnectionsActivity's companion object is to the Java click handlers of its
 * switches, which read it through the activity's static `companion` field.
 */
interface ConnectionsCompanion
