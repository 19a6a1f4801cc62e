/*
 * Compose State subtype with no members of its own; kind 0 of MultiLambda takes it as the final
 * result.
 */
package app.compose.state;

import androidx.compose.runtime.State;

public interface ReadableState extends State {}
