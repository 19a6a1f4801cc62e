// Room's RoomDatabase under a second scrambled name (pelnofen.ContentTabBinding's): the same
// database as database.ConnectionImpl, which the app's statements are built with.
package db;

import database.ConnectionImpl;

public abstract class Database extends ConnectionImpl {
}
