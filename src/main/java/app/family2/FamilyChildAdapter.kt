package app.family2

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import org.threeten.bp.LocalDate
import icons.BooleanAppender
import analytics.Analytics
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.databinding.ListItemFamilyChildBinding

/**
 * 자녀 목록(FamilyChild)을 아이콘 또는 이미지, 날짜 텍스트, 이름으로 보여주는 어댑터입니다.
 *
 * 항목 목록(items)은 외부에서 채움.
 */
class FamilyChildAdapter(
    private val context: Context,
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    val items = ArrayList<FamilyChild>()

    /** The same list (items), as the chart activity's observer names it. */
    val children: ArrayList<FamilyChild>
        get() = items

    /**
     * Items is filled from outside. Changes appear only after notifyDataSetChanged.
     */
    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * Ids are positions, so they do not stay with a child when the list changes.
     */
    override fun getItemId(position: Int): Long = (position).toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // View Binding 및 캐시된 구조체 결정 (View Holder 패턴 구현)
        val view: View
        val binding: ListItemFamilyChildBinding
        if (convertView == null) {
            view = inflater.inflate(R.layout.list_item_family_child, parent, false)
            binding = ListItemFamilyChildBinding.bind(view)
            // Storing the binding as the tag lets recycled views skip bind. The cast at reuse
            // relies on every view from this adapter having its tag set here.
            view.setTag(binding)
        } else {
            view = convertView
            binding = view.getTag() as ListItemFamilyChildBinding
        }

        val item = items[position]

        // 먼저 자녀 정보에 맞는 기본 아이콘을 설정함.
        val icon = BooleanAppender.genderIconRes(item.resolveGenderCode())
        val drawable = ColorResolver.getDrawable(context, icon)
        // The default icon is set on every bind, so a recycled row never keeps the previous
        // child's image when imageUrl is empty.
        binding.imageView.setImageDrawable(drawable)

        // 아이 프로필 이미지 링크가 존재할 경우 기본 아이콘 위에 덮어씌움.
        val imageURL = item.imageUrl
        // TextUtils.isEmpty is true for both null and "", so either keeps the default icon.
        if (!TextUtils.isEmpty(imageURL)) {
            Analytics.with(context)
                .load(imageURL)
                .centerCrop()
                .into(binding.imageView)
        }

        // 현재 날짜 기준의 날짜 텍스트와 이름을 표시함.
        val label = item.formatAgeText(view.context, LocalDate.now())

        binding.dateTextView.text = label
        binding.nameTextView.text = item.name

        return view
    }

}
