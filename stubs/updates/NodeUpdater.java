// A layout node's setter (Updater.set's block) under the scrambled type name the record create
// form (app.childcare.settings.ItemListContent) holds it by; composefacade.NodeFunctions.Setter is one.
package updates;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
