package app.compose.state;

import app.screens.SnapshotValue;

/**
 * Adds no members. MultiLambda kind 0 requires a ValueState instance.
 */
public interface ReadableState extends SnapshotValue {}
