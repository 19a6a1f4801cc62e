// Plain stand-in for selection.ModuleChoice: Play services' internals (dynamite module selection,
// results; shrunk), as app/work/Dispatcher.java names it; only the members called there, answering
// with empty values (null, 0, false).
package selection;

public class ModuleChoice {
    public int choice;

    public int status;

    public int version;

    public ModuleChoice(int a0) {
    }
}
