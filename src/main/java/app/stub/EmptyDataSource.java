/*
 * Implements DataSource while declaring no fields or methods of its own.
 */
package app.stub;

import ds.DataSource;

public final class EmptyDataSource implements DataSource {
}
