// The supertype of the record that android/support/v4/media/RecyclerItemBinding.java's createRecord
// returns (store.MemoriesStore implements it); no member is called through it.
package store;

public interface PersistenceLayer {

}
