package room;

import androidx.appcompat.app.s0_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Room's RoomDatabase under a scrambled name, with the members room-ktx's dispatcher
 * getters read (its backing field map is internal in Room): the map and the two executors.
 */
public class Database {
    public final Map backingFieldMap = Collections.synchronizedMap(new LinkedHashMap());
    public Executor internalQueryExecutor;
    public s0_2 internalTransactionExecutor;
}
