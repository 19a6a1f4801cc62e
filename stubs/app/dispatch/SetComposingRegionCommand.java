// Stand-in: Compose text input's SetComposingRegionCommand under the scrambled name MultiLambda kind 1 tests for
// (it logs its toString).
package app.dispatch;

public class SetComposingRegionCommand implements EditCommand {
}
