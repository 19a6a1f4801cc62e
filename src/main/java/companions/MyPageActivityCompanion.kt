package companions

/**
 * What MyPageActivity's companion object is to the Java composables of my page, which read it
 * through the activity's static `companion` field.
 */
interface MyPageActivityCompanion
