// Room's entity insert adapter under a scrambled name, as pelnofen.ContentTabBinding builds it
// (owner, database, number); it keeps them and does nothing more.
package adapter;

import database.ConnectionImpl;

public final class EntityInsertAdapter {
    public final Object owner;
    public final ConnectionImpl database;
    public final int kind;

    public EntityInsertAdapter(Object owner, ConnectionImpl database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
