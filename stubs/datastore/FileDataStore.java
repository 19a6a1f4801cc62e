package datastore;

/** Plain stand-in for DataStore's SingleProcessDataStore under a scrambled name (its file registry is internal): the file producer and the active files under their lock. */
public class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final java.util.Set activeFiles = new java.util.LinkedHashSet();

    public kotlin.jvm.functions.Function0 produceFile;
}
