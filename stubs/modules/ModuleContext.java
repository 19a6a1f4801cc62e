// Stand-in: kotlin-reflect's deserialized class descriptor as MultiLambda kind 20 reads it: the
// resolver context that holds its storage manager.
package modules;

public class ModuleContext {
    public pelnofen.ContentTabBinding storageHolder;
}
