// Stand-in: Compose text input's EditCommand under the scrambled name MultiLambda kind 1 casts its
// receiver to (EditProcessor's log of the current command). The commands below are plain stand-ins
// for the library's command classes under their scrambled names (library internals the app's jobs
// never run); the real ones come from androidx.compose.ui.text.input.
package app.dispatch;

public interface EditCommand {
}
