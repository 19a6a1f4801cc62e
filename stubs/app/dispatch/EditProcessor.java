// Stand-in: Compose text input's EditProcessor under the scrambled name MultiLambda kind 1 casts to
// (only null-checked there).
package app.dispatch;

public final class EditProcessor {
}
