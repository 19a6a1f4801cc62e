// A scrambled name for a status value that a sync engine (sync.SyncEngine) stores by position.
package rpc;

public class CallStatus {
}
