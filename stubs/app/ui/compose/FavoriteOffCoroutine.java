// Stub: foundation's MutatePriority under a scrambled name.
package app.ui.compose;

public enum FavoriteOffCoroutine {
    Default, UserInput, PreventUserInput
}
