package app.di;

/**
 * MainActivity's Hilt injector, which the activity component implements. MainActivity has no
 * injected fields, so it declares no member; BaseHiltActivity only checks the component has it.
 */
public interface IngredientDetailFetcher {
}
