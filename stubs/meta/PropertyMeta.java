package meta;

/** Plain stand-in for Kotlin's KProperty (a delegated property's metadata) under a scrambled name, as app.dispatch.TaskDispatcher reads it. */
public class PropertyMeta {
}
