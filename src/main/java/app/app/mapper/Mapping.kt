package app.mapper

/** Marks the app's mappers (AppMapper); it declares no members. */
interface Mapping
