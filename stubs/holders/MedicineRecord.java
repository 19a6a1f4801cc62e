// RecyclerView's ViewHolder under the name android/support/v4/media/RecyclerItemBinding.java (the
// ConcatAdapter controller) gives the holders it maps positions for: a plain view holder.
package holders;

public class MedicineRecord extends androidx.recyclerview.widget.a2_2 {
    public MedicineRecord(android.view.View itemView) {
        super(itemView);
    }
}
