/*
 * Turns a content detail page's list of typed items into RecyclerView rows, one layout per kind of
 * block, such as video, article card, headings, HTML text, images, quotes, Q&A comments, related
 * lists and ads. getItemViewType returns each item's layout resource, onCreateViewHolder inflates
 * that layout, looks up its required child views and wraps them in a holder type, and
 * onBindViewHolder dispatches on the holder's class, casts the item's payload and fills the views.
 * Nested lists get a fresh child adapter on each bind and share the two decoration instances built
 * in init. The video row keeps shared state in videoHolder, which onCreateViewHolder,
 * onViewAttachedToWindow, onViewDetachedFromWindow and onViewRecycled all read or reset.
 */
package app.content4

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import app.advertisement.view.AdvertisementViewHolder
import app.animation.LinkClickListener
import app.animation.ListAdapter2
import ads.AdManager
import app.playback.ui.ComposeBinding
import app.playback.ui.HeadingAccentBinding
import app.playback.ui.ImageTextBinding
import app.playback.ui.ImageTextItemBinding
import app.playback.ui.LayoutTextBinding
import app.binding.NextArticleBinding
import app.binding.RecyclerListBinding
import app.binding.SourceBinding
import app.binding.SupervisorsBinding
import app.playback.ui.SurveyListBinding
import app.playback.ui.DualListBinding
import app.playback.ui.TwoTextBinding
import app.calendar.eventlist.ItemDiffCallback
import app.callback.ItemCallback
import app.carditem.CardItemBinding
import app.codec.CodecState
import app.content3.AdNativeItem
import app.content3.AdvertiserNativeItem
import app.content3.AgendaItem
import app.content3.AgendaListNativeItem
import app.content3.AnswerCommentNativeItem
import app.content3.AnswerNativeItem
import app.content3.BeforeContentDetailNativeItem
import app.content3.ButtonNativeItem
import app.content3.ColumnNativeItem
import app.content3.ContentDetailNativeArticleItem
import app.content3.ContentDetailNativeVideoItem
import app.content3.H2NativeItem
import app.content3.H3NativeItem
import app.content3.H4NativeItem
import app.content3.ImageNativeItem
import app.content3.LinkImageNativeItem
import app.content3.LinkListNativeItem
import app.content3.NextContentDetailNativeItem
import app.content3.PointNativeItem
import app.content3.QuestionCommentNativeItem
import app.content3.QuestionNativeItem
import app.content3.QuoteNativeItem
import app.content3.RelatedArticleListNativeItem
import app.content3.SeriesArticleListNativeItem
import app.content3.SourceNativeItem
import app.content3.SpeechBubbleNativeItem
import app.content3.SupervisorItem
import app.content3.SupervisorListNativeItem
import app.content3.TextListNativeItem
import app.content3.TextNativeItem
import app.animation2.ArrayFactory
import app.credit.ImageCreditBinding
import app.detailbinding.ContentDetailBinding
import app.common.util.ContentHelper
import view.holder.EmptyViewHolder
import app.home.HtmlPreprocessor
import analytics.Analytics
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.listener.CheckBoxClickListener
import player.AutoPlayMode
import app.prefs.VideoPrefs
import androidx.core.content.ContextCompat
import app.layout.SupervisorItemBinding
import pelnofen.ContentTabBinding
import content.ListTagHandler
import app.ui.HtmlRenderer
import ads3.AdParamKey
import ads3.AdUnit
import app.ui.click.DispatchClickListener
import app.ui.drawing.VerticalLinePainter
import recycler.DividerDecoration
import recycler.SpacingItemDecoration
import app.video2.VideoLogInfo
import app.viewlookup.ViewLookup
import tv.every.mamadays.R
import tv.every.mamadays.common.customview.FlowLayout
import tv.every.mamadays.contentdetail.view.HeadingAccentView
import tv.every.mamadays.libs.video.view.VideoView

/**
 * Adapter for the content detail list. Each list entry exposes a layoutRes used as its view type
 * and an item payload whose class must match the holder chosen for that layout. The callbacks
 * onClickAgenda and onClickSupervisor are handed on to the nested agenda, publication and
 * supervisor adapters. adPool serves both the inline ad rows and the related article adapter.
 * videoLogSessionId is copied into every VideoLogInfo built for playback.
 */
class ContentDetailAdapter(
    context: Context,
    @JvmField val contentId: Long,
    val adPool: AdManager,
    val videoLogSessionId: String,
    val onClickAgenda: (AgendaItem) -> Unit,
    val onClickSupervisor: (Any?, Any?) -> Unit
) : ListAdapter2<ContentItemViewType, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // The single video holder is reused instead of being recycled.
    var videoHolder: VideoViewHolder? = null

    /**
     * Created once from the constructor context and reused for every row inflation, and also for
     * inflating keyword chips while binding the supervisors row.
     */
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * A single instance shared by the link, series and related article lists. Because the same
     * object is attached to several RecyclerViews, each bind removes it before adding it again.
     */
    val marginDecoration: SpacingItemDecoration
    /**
     * A single divider instance shared by the publication and supervisor lists inside the
     * supervisors row. Like marginDecoration, it is removed and then re-added on each bind.
     */
    val dividerDecoration: DividerDecoration

    init {
        // Both values are read as pixel sizes for the current display density. The 12dp value and
        // the horizontal ad margin are the two spacing inputs given to SpacingItemDecoration.
        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.dimen_12dp)
        val adMarginHorizontal = context.resources.getDimensionPixelSize(R.dimen.ad_margin_horizontal)
        marginDecoration = SpacingItemDecoration(dimensionPixelSize, adMarginHorizontal)
        // The non-null assertion makes adapter construction throw a NullPointerException if the
        // divider drawable cannot be loaded, so a missing resource fails at creation rather than
        // during a later bind.
        val drawable = DrawableLoader.getDrawable(context, R.drawable.divider_horizontal)!!
        dividerDecoration = DividerDecoration(drawable)
    }

    /**
     * With a pool size of zero for the video layout, a video holder is not kept in the pool after
     * it is recycled. Any later request for a video row then goes through onCreateViewHolder,
     * which returns the cached videoHolder while one exists and otherwise inflates a new one.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Video holders are never kept in the recycled view pool.
        recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.recycler_item_content_video, 0)
    }

    /**
     * Switches on the layout resource that getItemViewType returned. Each branch inflates that
     * layout without attaching it to the parent, fetches every required child by id, and builds
     * the binding and holder. Some branches pass this adapter to the holder so its click handlers
     * can reach the adapter's callbacks and shared state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = layoutInflater
        // The view type is itself a layout resource id, so each branch inflates exactly the layout
        // it matched on.
        when (viewType) {
            R.layout.recycler_item_content_video -> {
                // Inflation happens only when no video holder is cached. Otherwise the existing
                // instance is returned, so at most one video holder exists at a time until
                // onViewRecycled clears the field.
                if (videoHolder == null) {
                    val view = inflater.inflate(R.layout.recycler_item_content_video, parent, false)
                    // Every child lookup follows the same pattern: find the child by id, cast it
                    // to the expected widget type, and throw the error built by missingViewError
                    // if it is absent. A layout that lacks a required id fails here, while the row
                    // is being created.
                    val description = ViewLookup.findChildViewById(R.id.description, view) as AppCompatTextView?
                        ?: throw missingViewError(view, R.id.description)
                    val muteCheckBox = ViewLookup.findChildViewById(R.id.mute_check_box, view) as AppCompatCheckBox?
                        ?: throw missingViewError(view, R.id.mute_check_box)
                    val playBody = ViewLookup.findChildViewById(R.id.play_body, view) as ConstraintLayout?
                        ?: throw missingViewError(view, R.id.play_body)
                    val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                        ?: throw missingViewError(view, R.id.title)
                    val videoView = ViewLookup.findChildViewById(R.id.video_view, view) as VideoView?
                        ?: throw missingViewError(view, R.id.video_view)
                    // The binding takes the root followed by description, mute check box, play
                    // body, title and video view. onBindViewHolder later casts fifth to VideoView,
                    // second to the check box, fourth to the title and first to the description.
                    videoHolder = VideoViewHolder(
                        ContentDetailBinding(view as ConstraintLayout, description, muteCheckBox, playBody, title, videoView, 12)
                    )
                }
                // At this point the field is non-null, having been set either just above or on an
                // earlier call.
                return videoHolder!!
            }
            // The article card row. The root is cast to ConstraintLayout, so the layout's top
            // element must be that type or the cast throws.
            R.layout.recycler_item_content_article -> {
                val view = inflater.inflate(R.layout.recycler_item_content_article, parent, false)
                val barrier = ViewLookup.findChildViewById(R.id.barrier, view) as Barrier?
                    ?: throw missingViewError(view, R.id.barrier)
                val description = ViewLookup.findChildViewById(R.id.description, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.description)
                val imageView = ViewLookup.findChildViewById(R.id.image_view, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image_view)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return SimpleViewHolder(
                    ContentTabBinding(view as ConstraintLayout, barrier, description, imageView, title, 25)
                )
            }
            // The advertiser row. The holder receives this adapter as well as its binding, and
            // that adapter is what the body's click listener is later built with.
            R.layout.recycler_item_advertiser -> {
                val view = inflater.inflate(R.layout.recycler_item_advertiser, parent, false)
                val body = ViewLookup.findChildViewById(R.id.body, view) as FrameLayout?
                    ?: throw missingViewError(view, R.id.body)
                val dateTextView = ViewLookup.findChildViewById(R.id.date_text_view, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.date_text_view)
                val imageBarrier = ViewLookup.findChildViewById(R.id.image_barrier, view) as Barrier?
                    ?: throw missingViewError(view, R.id.image_barrier)
                val imageView = ViewLookup.findChildViewById(R.id.image_view, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image_view)
                val prIcon = ViewLookup.findChildViewById(R.id.pr_icon, view) as ComposeView?
                    ?: throw missingViewError(view, R.id.pr_icon)
                val space = ViewLookup.findChildViewById(R.id.space, view)
                    ?: throw missingViewError(view, R.id.space)
                val titleTextView = ViewLookup.findChildViewById(R.id.title_text_view, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title_text_view)
                return AdvertiserHolder(
                    this,
                    android.support.v4.media.d_2(
                        view as ConstraintLayout, body, dateTextView, imageBarrier, imageView, prIcon, space, titleTextView, 8
                    )
                )
            }
            // The agenda row holds an expand button, a mask view over it, a nested RecyclerView
            // for the agenda entries and a title.
            R.layout.recycler_item_agenda_component -> {
                val view = inflater.inflate(R.layout.recycler_item_agenda_component, parent, false)
                val expandButton = ViewLookup.findChildViewById(R.id.expand_button, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.expand_button)
                val expandButtonMask = ViewLookup.findChildViewById(R.id.expand_button_mask, view)
                    ?: throw missingViewError(view, R.id.expand_button_mask)
                val recyclerView = ViewLookup.findChildViewById(R.id.recycler_view, view) as RecyclerView?
                    ?: throw missingViewError(view, R.id.recycler_view)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return HeaderViewHolder(
                    ContentTabBinding(view as ConstraintLayout, expandButton, expandButtonMask, recyclerView, title, 23)
                )
            }
            // The H2 heading row needs only a line view and a title. Its binding is a CodecState
            // built from the root, line and title.
            R.layout.recycler_item_h2_component -> {
                val view = inflater.inflate(R.layout.recycler_item_h2_component, parent, false)
                val line = ViewLookup.findChildViewById(R.id.line, view)
                    ?: throw missingViewError(view, R.id.line)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return GenericViewHolder2(CodecState(25, view as ConstraintLayout, line, title))
            }
            // The H3 and H4 heading rows share HeadingAccentBinding, a heading accent view plus a
            // title, but they use different holder classes so that onBindViewHolder can treat them
            // differently.
            R.layout.recycler_item_h3_component -> {
                val view = inflater.inflate(R.layout.recycler_item_h3_component, parent, false)
                val accentView = ViewLookup.findChildViewById(R.id.accent_view, view) as HeadingAccentView?
                    ?: throw missingViewError(view, R.id.accent_view)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return FooterViewHolder(HeadingAccentBinding(view as ConstraintLayout, accentView, title, 0))
            }
            R.layout.recycler_item_h4_component -> {
                val view = inflater.inflate(R.layout.recycler_item_h4_component, parent, false)
                val accentView = ViewLookup.findChildViewById(R.id.accent_view, view) as HeadingAccentView?
                    ?: throw missingViewError(view, R.id.accent_view)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return HeaderViewHolder2(HeadingAccentBinding(view as ConstraintLayout, accentView, title, 1))
            }
            // A single text view that onBindViewHolder fills with rendered HTML.
            R.layout.recycler_item_text_component -> {
                val view = inflater.inflate(R.layout.recycler_item_text_component, parent, false)
                val text = ViewLookup.findChildViewById(R.id.text, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.text)
                return CurationViewHolder(LayoutTextBinding(view as ConstraintLayout, text, 2))
            }
            // The column row has a title and a description text, and the description receives
            // rendered HTML when bound.
            R.layout.recycler_item_column_component -> {
                val view = inflater.inflate(R.layout.recycler_item_column_component, parent, false)
                val description = ViewLookup.findChildViewById(R.id.description, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.description)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return GenericViewHolder(CodecState(23, view as ConstraintLayout, description, title))
            }
            // The plain image row has an image and a credit text. Its aspect ratio is applied at
            // bind time.
            R.layout.recycler_item_image_component -> {
                val view = inflater.inflate(R.layout.recycler_item_image_component, parent, false)
                val creditText = ViewLookup.findChildViewById(R.id.credit_text, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.credit_text)
                val image = ViewLookup.findChildViewById(R.id.image, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image)
                return SupervisorViewHolder(ImageTextBinding(view as ConstraintLayout, creditText, image))
            }
            // Same views as the image row plus a mask view. The holder also receives this adapter,
            // which the link click listener uses when bound.
            R.layout.recycler_item_link_image_component -> {
                val view = inflater.inflate(R.layout.recycler_item_link_image_component, parent, false)
                val creditText = ViewLookup.findChildViewById(R.id.credit_text, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.credit_text)
                val image = ViewLookup.findChildViewById(R.id.image, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image)
                val imageMaskView = ViewLookup.findChildViewById(R.id.image_mask_view, view)
                    ?: throw missingViewError(view, R.id.image_mask_view)
                return ContentItemViewHolder(
                    this,
                    ImageTextItemBinding(view as ConstraintLayout, creditText, image, imageMaskView)
                )
            }
            // The quote row. The two quotation-mark images and the barrier are fetched only so the
            // binding can hold them; binding touches just the text and the link text.
            R.layout.recycler_item_quote_component -> {
                val view = inflater.inflate(R.layout.recycler_item_quote_component, parent, false)
                val barrier = ViewLookup.findChildViewById(R.id.barrier, view) as Barrier?
                    ?: throw missingViewError(view, R.id.barrier)
                val quotationDown = ViewLookup.findChildViewById(R.id.double_quotation_down, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.double_quotation_down)
                val quotationUp = ViewLookup.findChildViewById(R.id.double_quotation_up, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.double_quotation_up)
                val linkText = ViewLookup.findChildViewById(R.id.link_text, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.link_text)
                val text = ViewLookup.findChildViewById(R.id.text, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.text)
                return QuoteViewHolder(
                    this,
                    ContentDetailBinding(view as ConstraintLayout, barrier, quotationDown, quotationUp, linkText, text, 15)
                )
            }
            // Here the inflated root is itself the text view, so no child lookup is needed, and
            // the binding receives the same view both as its root and as its text view.
            R.layout.recycler_item_source_component -> {
                val view = inflater.inflate(R.layout.recycler_item_source_component, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val textView = view as AppCompatTextView
                return BannerHolder(SourceBinding(textView, textView, 2))
            }
            // The button layout's root is the MaterialButton itself, passed as both root and
            // button.
            R.layout.recycler_item_button_component -> {
                val view = inflater.inflate(R.layout.recycler_item_button_component, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val button = view as MaterialButton
                return ButtonViewHolder(this, ContentHelper(button, button, 18))
            }
            // The supervisors row groups three sections: publications, supervisors and keywords.
            // Each has a title, a body and a container, with divider lines between the sections.
            R.layout.recycler_item_supervisors_component -> {
                val view = inflater.inflate(R.layout.recycler_item_supervisors_component, parent, false)
                val flowLayout = ViewLookup.findChildViewById(R.id.flow_layout, view) as FlowLayout?
                    ?: throw missingViewError(view, R.id.flow_layout)
                // The result is not kept. This lookup and the title lookups below act only as
                // presence checks, so creation fails if the layout lacks these ids.
                ViewLookup.findChildViewById(R.id.keyword_title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.keyword_title)
                val keywordsBody = ViewLookup.findChildViewById(R.id.keywords_body, view) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.keywords_body)
                val line1 = ViewLookup.findChildViewById(R.id.line1, view)
                    ?: throw missingViewError(view, R.id.line1)
                val line2 = ViewLookup.findChildViewById(R.id.line2, view)
                    ?: throw missingViewError(view, R.id.line2)
                val line3 = ViewLookup.findChildViewById(R.id.line3, view)
                    ?: throw missingViewError(view, R.id.line3)
                val line4 = ViewLookup.findChildViewById(R.id.line4, view)
                    ?: throw missingViewError(view, R.id.line4)
                val publicationRecyclerView = ViewLookup.findChildViewById(R.id.publication_recycler_view, view) as RecyclerView?
                    ?: throw missingViewError(view, R.id.publication_recycler_view)
                ViewLookup.findChildViewById(R.id.publication_title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.publication_title)
                val publicationsBody = ViewLookup.findChildViewById(R.id.publications_body, view) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.publications_body)
                val supervisorRecyclerView = ViewLookup.findChildViewById(R.id.supervisor_recycler_view, view) as RecyclerView?
                    ?: throw missingViewError(view, R.id.supervisor_recycler_view)
                ViewLookup.findChildViewById(R.id.supervisor_title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.supervisor_title)
                val supervisorsBody = ViewLookup.findChildViewById(R.id.supervisors_body, view) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.supervisors_body)
                return BannerViewHolder(
                    this,
                    SupervisorsBinding(
                        view as LinearLayout, flowLayout, keywordsBody, line1, line2, line3, line4,
                        publicationRecyclerView, publicationsBody, supervisorRecyclerView, supervisorsBody
                    )
                )
            }
            // The link list layout's root is a RecyclerView, used as both root and list.
            R.layout.recycler_item_link_component -> {
                val view = inflater.inflate(R.layout.recycler_item_link_component, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val recyclerView = view as RecyclerView
                return ItemViewHolder(this, DualListBinding(recyclerView, recyclerView, 1))
            }
            // The question row. The image view is checked for presence only; binding sets the two
            // texts.
            R.layout.recycler_item_question_component -> {
                val view = inflater.inflate(R.layout.recycler_item_question_component, parent, false)
                val description = ViewLookup.findChildViewById(R.id.description, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.description)
                ViewLookup.findChildViewById(R.id.image_view, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image_view)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return QuestionViewHolder(TwoTextBinding(view as ConstraintLayout, description, title, 2))
            }
            // The question comment row. Binding fills the questioner name, question title and
            // question description.
            R.layout.recycler_item_question_comment_component -> {
                val view = inflater.inflate(R.layout.recycler_item_question_comment_component, parent, false)
                val commentLayout = ViewLookup.findChildViewById(R.id.comment_layout, view) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.comment_layout)
                val commentTriangleLayout = ViewLookup.findChildViewById(R.id.comment_triangle_layout, view)
                    ?: throw missingViewError(view, R.id.comment_triangle_layout)
                val description = ViewLookup.findChildViewById(R.id.description, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.description)
                val image = ViewLookup.findChildViewById(R.id.image, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image)
                val name = ViewLookup.findChildViewById(R.id.name, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.name)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return SupervisorHolder(
                    CardItemBinding(
                        view as ConstraintLayout, commentLayout, commentTriangleLayout, description, image, name, title, 24
                    )
                )
            }
            // The answer row has the same structure as the question row but a different holder
            // class, so its bind branch reads answer fields.
            R.layout.recycler_item_answer_component -> {
                val view = inflater.inflate(R.layout.recycler_item_answer_component, parent, false)
                val description = ViewLookup.findChildViewById(R.id.description, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.description)
                ViewLookup.findChildViewById(R.id.image_view, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image_view)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return BoundViewHolder(TwoTextBinding(view as ConstraintLayout, description, title, 0))
            }
            // The answer comment row. It adds an answer layout, a name, a specialized-field text
            // and an image that binding shows or hides as a group.
            R.layout.recycler_item_answer_comment_component -> {
                val view = inflater.inflate(R.layout.recycler_item_answer_comment_component, parent, false)
                val answerLayout = ViewLookup.findChildViewById(R.id.answer_layout, view) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.answer_layout)
                val commentLayout = ViewLookup.findChildViewById(R.id.comment_layout, view) as ConstraintLayout?
                    ?: throw missingViewError(view, R.id.comment_layout)
                val commentTriangleLayout = ViewLookup.findChildViewById(R.id.comment_triangle_layout, view)
                    ?: throw missingViewError(view, R.id.comment_triangle_layout)
                val description = ViewLookup.findChildViewById(R.id.description, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.description)
                val image = ViewLookup.findChildViewById(R.id.image, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image)
                val name = ViewLookup.findChildViewById(R.id.name, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.name)
                val specialized = ViewLookup.findChildViewById(R.id.specialized, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.specialized)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return RelationViewHolder(
                    SupervisorItemBinding(
                        view as ConstraintLayout, answerLayout, commentLayout, commentTriangleLayout,
                        description, image, name, specialized, title, 11
                    )
                )
            }
            // The next-article and previous-article rows inflate different layouts but both build
            // a NextArticleBinding with the same child set. The card, next_text and before_text
            // views are checked for presence only.
            R.layout.recycler_item_next_article_component -> {
                val view = inflater.inflate(R.layout.recycler_item_next_article_component, parent, false)
                val body = ViewLookup.findChildViewById(R.id.body, view) as FrameLayout?
                    ?: throw missingViewError(view, R.id.body)
                ViewLookup.findChildViewById(R.id.card, view) as MaterialCardView?
                    ?: throw missingViewError(view, R.id.card)
                val image = ViewLookup.findChildViewById(R.id.image, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image)
                ViewLookup.findChildViewById(R.id.next_text, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.next_text)
                val notPublishedBody = ViewLookup.findChildViewById(R.id.not_published_body, view) as FrameLayout?
                    ?: throw missingViewError(view, R.id.not_published_body)
                val text = ViewLookup.findChildViewById(R.id.text, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.text)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return CurationItemHolder(
                    this,
                    NextArticleBinding(view as ConstraintLayout, body, image, notPublishedBody, text, title, 0)
                )
            }
            R.layout.recycler_item_before_article_component -> {
                val view = inflater.inflate(R.layout.recycler_item_before_article_component, parent, false)
                ViewLookup.findChildViewById(R.id.before_text, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.before_text)
                val body = ViewLookup.findChildViewById(R.id.body, view) as FrameLayout?
                    ?: throw missingViewError(view, R.id.body)
                ViewLookup.findChildViewById(R.id.card, view) as MaterialCardView?
                    ?: throw missingViewError(view, R.id.card)
                val image = ViewLookup.findChildViewById(R.id.image, view) as AppCompatImageView?
                    ?: throw missingViewError(view, R.id.image)
                val notPublishedBody = ViewLookup.findChildViewById(R.id.not_published_body, view) as FrameLayout?
                    ?: throw missingViewError(view, R.id.not_published_body)
                val text = ViewLookup.findChildViewById(R.id.text, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.text)
                val title = ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return SeriesContentViewHolder(
                    this,
                    NextArticleBinding(view as ConstraintLayout, body, image, notPublishedBody, text, title)
                )
            }
            // The series and related article rows both wrap a nested RecyclerView. Their titles
            // are checked for presence only, and the lists are filled at bind time.
            R.layout.recycler_item_series_article_component -> {
                val view = inflater.inflate(R.layout.recycler_item_series_article_component, parent, false)
                val recyclerView = ViewLookup.findChildViewById(R.id.recycler_view, view) as RecyclerView?
                    ?: throw missingViewError(view, R.id.recycler_view)
                ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return LinkHolder(this, RecyclerListBinding(view as ConstraintLayout, recyclerView, 2))
            }
            R.layout.recycler_item_related_article_component -> {
                val view = inflater.inflate(R.layout.recycler_item_related_article_component, parent, false)
                val recyclerView = ViewLookup.findChildViewById(R.id.recycler_view, view) as RecyclerView?
                    ?: throw missingViewError(view, R.id.recycler_view)
                ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return ContentHolder(this, RecyclerListBinding(view as ConstraintLayout, recyclerView, 1))
            }
            // The image credit layout's root is a text view. The holder is built from the
            // ImageCreditBinding root, and no onBindViewHolder branch names ImageCreditViewHolder.
            R.layout.recycler_item_getty_image_credit_component -> {
                val view = inflater.inflate(R.layout.recycler_item_getty_image_credit_component, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val textView = view as AppCompatTextView
                val root = ImageCreditBinding(textView).root as AppCompatTextView
                return ImageCreditViewHolder(root, 1)
            }
            // The point row wraps a nested RecyclerView that receives a PointAdapter on bind.
            R.layout.recycler_item_point_component -> {
                val view = inflater.inflate(R.layout.recycler_item_point_component, parent, false)
                val recyclerView = ViewLookup.findChildViewById(R.id.recycler_view, view) as RecyclerView?
                    ?: throw missingViewError(view, R.id.recycler_view)
                ViewLookup.findChildViewById(R.id.title, view) as AppCompatTextView?
                    ?: throw missingViewError(view, R.id.title)
                return ContentDetailHolder(RecyclerListBinding(view as ConstraintLayout, recyclerView, 0))
            }
            // The spacer row is a bare FrameLayout wrapped in the same holder class as the image
            // credit row.
            R.layout.recycler_item_favorite_space -> {
                val view = inflater.inflate(R.layout.recycler_item_favorite_space, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                return ImageCreditViewHolder(view as FrameLayout, 0)
            }
            // The speech bubble and text list rows each host a ComposeView whose content is set on
            // every bind.
            R.layout.recycler_item_speech_bubble -> {
                val view = inflater.inflate(R.layout.recycler_item_speech_bubble, parent, false)
                val speechBubble = ViewLookup.findChildViewById(R.id.speech_bubble, view) as ComposeView?
                    ?: throw missingViewError(view, R.id.speech_bubble)
                return ArticleViewHolder(ComposeBinding(view as ConstraintLayout, speechBubble, 2))
            }
            R.layout.recycler_item_text_list -> {
                val view = inflater.inflate(R.layout.recycler_item_text_list, parent, false)
                val textList = ViewLookup.findChildViewById(R.id.text_list, view) as ComposeView?
                    ?: throw missingViewError(view, R.id.text_list)
                return MovieViewHolder(ComposeBinding(view as ConstraintLayout, textList, 3))
            }
            // The ad row's view is built by ContentHelper.inflateAdvertisement rather than by a
            // lookup in this adapter.
            R.layout.recycler_item_advertisement -> {
                return AdvertisementViewHolder(
                    ContentHelper.inflateAdvertisement(inflater, parent)
                )
            }
            else -> {
                // Any other layout id is inflated as-is into an EmptyViewHolder. No
                // onBindViewHolder branch names that holder, so such rows show their layout
                // unchanged.
                return EmptyViewHolder(inflater.inflate(viewType, parent, false))
            }
        }
    }

    /**
     * Fetches the list entry at the position and unwraps its payload, then dispatches on the
     * holder class. Each branch casts the payload to the type that its layout implies, so an entry
     * whose layoutRes does not match its payload class fails with a ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val nativeItem = item.item
        when (holder) {
            is VideoViewHolder -> {
                val videoItem = nativeItem as ContentDetailNativeVideoItem
                // The preference is read on every bind, so a changed autoplay setting applies the
                // next time the video row is bound.
                val autoPlayMode = getAutoPlayMode()
                val sessionId = videoLogSessionId
                val urls = videoItem.videoUrls
                // With no video URLs, the whole block is skipped: nothing is played and the title,
                // description and mute state are left as they were.
                if (urls != null) {
                    with(holder.binding) {
                        val videoView = fifth as VideoView
                        // Starts playback with logging data made from the fixed screen label, the
                        // autoplay mode's label, the session id, and the item's content id and ad
                        // flag. The holder is given to ItemCallback along with VideoEventHandler,
                        // the handlers for the player's events.
                        videoView.play(
                            urls,
                            VideoLogInfo(
                                "content_detail",
                                autoPlayMode.label,
                                sessionId,
                                videoItem.contentId,
                                null,
                                videoItem.isAdvertisement
                            ),
                            false,
                            false,
                            true,
                            ItemCallback(holder, 11),
                            null,
                            VideoEventHandler
                        )

                        val muteCheckBox = second as AppCompatCheckBox
                        // The check box and the player both take the mute flag from the item, so
                        // after a rebind they agree with the state stored on the item.
                        muteCheckBox.isChecked = videoItem.isMute
                        (fifth as VideoView).muted = videoItem.isMute
                        // The listener receives the holder, the check box and the item, so a tap
                        // can update both the player and the item's stored flag.
                        muteCheckBox.setOnClickListener(CheckBoxClickListener(9, holder, muteCheckBox, videoItem))
                        (fourth as AppCompatTextView).text = videoItem.title
                        (first as AppCompatTextView).text = videoItem.description

                        // The item's isPlaying flag, which onViewDetachedFromWindow records,
                        // decides between restoring the stored playback position and saving the
                        // current one.
                        if (videoItem.isPlaying) {
                            holder.restorePosition(videoItem)
                        } else {
                            holder.savePosition(videoItem)
                        }
                    }
                }
            }
            is SimpleViewHolder -> {
                val contentItem = nativeItem as ContentDetailNativeArticleItem
                val binding = holder.binding
                val imageView = binding.fourth as AppCompatImageView
                // Loads the thumbnail with a CornerTransform built from the 8dp dimension in
                // pixels, and shows a gray placeholder until the image arrives.
                Analytics.with(holder.itemView.context)
                    .load(contentItem.thumbnailUrl)
                    .apply(
                        ImageOptions.bitmapTransform(
                            CornerTransform(holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_8dp))
                        )
                    )
                    .placeholder(R.drawable.placeholder_rectangle_gray)
                    .into(imageView)
                (binding.fifth as AppCompatTextView).text = contentItem.title
                (binding.third as AppCompatTextView).text = contentItem.description
            }
            is AdvertiserHolder -> {
                // Loads the advertiser icon and sets the name and publish date. The PR icon's
                // Compose content is set on every bind, and its view is shown only when the item
                // says so; otherwise it is GONE and takes no space.
                val advertiserItem = nativeItem as AdvertiserNativeItem
                val binding = holder.binding
                Analytics.with(holder.itemView.context)
                    .load(advertiserItem.iconUrl)
                    .copy()
                    .placeholder(R.drawable.placeholder_rectangle_gray)
                    .into(binding.f as AppCompatImageView)
                (binding.i as AppCompatTextView).text = advertiserItem.name
                (binding.g as ComposeView).setContent { PrIcon() }
                (binding.g as ComposeView).visibility = if (advertiserItem.isShowPrIcon) View.VISIBLE else View.GONE
                (binding.d as AppCompatTextView).text = advertiserItem.publishedAt
                // The click is wired only when the advertiser has a page and a transition URL.
                // Otherwise the body's listener from an earlier bind is cleared.
                if (advertiserItem.hasPage && advertiserItem.transitionUrl != null) {
                    (binding.c as FrameLayout).setOnClickListener(DispatchClickListener(9, holder.adapter, advertiserItem))
                } else {
                    (binding.c as FrameLayout).setOnClickListener(null)
                }
            }
            is HeaderViewHolder -> {
                // A new layout manager and a new AgendaAdapter are created on each bind, so a
                // reused holder never keeps the previous item's agenda entries. The adapter's
                // onClickAgenda callback is passed through for taps on individual entries.
                val agendaItem = nativeItem as AgendaListNativeItem
                val onClickAgenda = onClickAgenda
                val binding = holder.binding
                (binding.third as View).setOnClickListener(DispatchClickListener(10, agendaItem, holder))
                val recyclerView = binding.fourth as RecyclerView
                val context = holder.itemView.context
                recyclerView.layoutManager = LinearLayoutManager(context)
                val agendaAdapter = AgendaAdapter(context, onClickAgenda)
                val list = ArrayList<AgendaItemViewType>()
                // Each agenda entry is wrapped in AgendaItemViewType before submission. An empty
                // agenda list yields an empty nested list.
                list.addAll(agendaItem.agendaList.map { AgendaItemViewType(it) })
                agendaAdapter.submitList(list)
                recyclerView.adapter = agendaAdapter
            }
            is GenericViewHolder2 -> {
                // Only the title is set; the line view keeps its layout appearance.
                val headerItem = nativeItem as H2NativeItem
                val binding = holder.binding
                (binding.title as AppCompatTextView).text = headerItem.title
            }
            is FooterViewHolder -> {
                val headerItem = nativeItem as H3NativeItem
                val binding = holder.binding
                val headingAccentView = binding.headingAccentView
                // The level comes from ArrayFactory.toLevel applied to the item's type. Level 2
                // draws a styled accent bar that depends on the item's sequence, level 1 draws a
                // plain accent bar, and every other value falls back to a vertical line drawable.
                when (ArrayFactory.toLevel(headerItem.type)) {
                    2 -> {
                        val lineHeight = binding.textView.lineHeight
                        val level = headerItem.sequence
                        // The title's line height is passed so the accent bar can be sized against
                        // one line of heading text.
                        headingAccentView.attachAccentBarStyle(level, lineHeight)
                    }
                    1 -> {
                        val lineHeight = binding.textView.lineHeight
                        headingAccentView.attachAccentBar(lineHeight)
                    }
                    else -> {
                        val density = headingAccentView.density
                        // The painter is built from the view's density, and the view's width then
                        // follows the drawable's intrinsic width, or 0 if the drawable is null.
                        headingAccentView.drawable = VerticalLinePainter(density)
                        val layoutParams = headingAccentView.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.width = headingAccentView.drawable?.intrinsicWidth ?: 0
                        val marginStart = layoutParams.marginStart
                        val topMargin = layoutParams.topMargin
                        val bottomMargin = layoutParams.bottomMargin
                        layoutParams.marginStart = marginStart
                        layoutParams.topMargin = topMargin
                        // The end margin is 12dp converted to pixels and truncated. For example,
                        // density 2.75 gives 33 pixels and density 1.5 gives 18.
                        layoutParams.marginEnd = (12 * density).toInt()
                        layoutParams.bottomMargin = bottomMargin
                        // Reassigning the layout params is what makes the view pick up the new
                        // width and margins on the next layout.
                        headingAccentView.layoutParams = layoutParams
                    }
                }
                binding.textView.text = headerItem.title
            }
            is HeaderViewHolder2 -> {
                val headerItem = nativeItem as H4NativeItem
                val binding = holder.binding
                val headingAccentView = binding.headingAccentView
                // Same level dispatch as the H3 row, but this holder hides the accent view for
                // levels other than 1 and 2. Each branch sets visibility explicitly, so a reused
                // holder never keeps a visibility left by an earlier item.
                when (ArrayFactory.toLevel(headerItem.type)) {
                    2 -> {
                        headingAccentView.visibility = View.VISIBLE
                        val lineHeight = binding.textView.lineHeight
                        val level = headerItem.sequence
                        headingAccentView.attachAccentBarStyle(level, lineHeight)
                    }
                    1 -> {
                        headingAccentView.visibility = View.VISIBLE
                        val lineHeight = binding.textView.lineHeight
                        headingAccentView.attachAccentBar(lineHeight)
                    }
                    else -> headingAccentView.visibility = View.GONE
                }
                binding.textView.text = headerItem.title
            }
            is CurationViewHolder -> {
                val textItem = nativeItem as TextNativeItem
                val binding = holder.binding
                val textView = binding.textView
                // Clickable links together with LinkMovementMethod let anchors in the rendered
                // HTML respond to taps inside the text view.
                textView.setLinksClickable(true)
                textView.movementMethod = LinkMovementMethod.getInstance()
                // The raw HTML goes through HtmlPreprocessor first and is then rendered with a new
                // ListTagHandler, which handles list tags during rendering.
                textView.text = HtmlRenderer.render(
                    HtmlPreprocessor.preprocess(textItem.html),
                    63,
                    null,
                    ListTagHandler()
                )
            }
            is GenericViewHolder -> {
                // Same HTML rendering path as the text row, plus a plain title.
                val columnItem = nativeItem as ColumnNativeItem
                val binding = holder.binding
                (binding.title as AppCompatTextView).text = columnItem.title
                val textView = binding.text as AppCompatTextView
                textView.setLinksClickable(true)
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.text = HtmlRenderer.render(
                    HtmlPreprocessor.preprocess(columnItem.html),
                    63,
                    null,
                    ListTagHandler()
                )
            }
            is SupervisorViewHolder -> {
                val imageItem = nativeItem as ImageNativeItem
                val binding = holder.binding
                val imageView = binding.imageView
                // Setting the dimension ratio from the item's aspect lets ConstraintLayout size
                // the image before the bitmap loads, so the row does not change height when the
                // image arrives.
                val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = imageItem.aspect
                imageView.layoutParams = layoutParams
                Analytics.with(holder.itemView.context)
                    .load(imageItem.imageUrl)
                    .placeholder(R.drawable.placeholder_rectangle_gray)
                    .into(imageView)
                // The credit text is set from the item as-is.
                binding.textView.text = imageItem.credit
            }
            is ContentItemViewHolder -> {
                val imageItem = nativeItem as LinkImageNativeItem
                val adapter = holder.adapter
                val binding = holder.binding
                val imageView = binding.imageView
                val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
                // Same aspect-ratio handling as the plain image row, applied before the thumbnail
                // load starts.
                layoutParams.dimensionRatio = imageItem.aspect
                imageView.layoutParams = layoutParams
                Analytics.with(holder.itemView.context)
                    .load(imageItem.thumbnailUrl)
                    .placeholder(R.drawable.placeholder_rectangle_gray)
                    .into(imageView)
                val url = imageItem.url
                // A click listener is attached only when the item has a URL. It carries the URL,
                // holder, adapter and item.
                if (url != null) {
                    val listener = LinkClickListener(url, holder, adapter, imageItem, 1)
                    binding.separator.setOnClickListener(listener)
                }
                binding.textView.text = imageItem.title
            }
            is QuoteViewHolder -> {
                // The quote text is always set. The source link row below is conditional.
                val quoteItem = nativeItem as QuoteNativeItem
                val binding = holder.binding
                (binding.fifth as AppCompatTextView).text = quoteItem.text
                val sourceText = quoteItem.sourceText
                val linkText = binding.fourth as AppCompatTextView
                // The link text is shown and made clickable only when the item has both a source
                // text and a transition URL. In any other case, it is set to GONE.
                if (sourceText != null && quoteItem.transitionUrl != null) {
                    linkText.visibility = View.VISIBLE
                    linkText.text = sourceText
                    linkText.setOnClickListener(DispatchClickListener(14, holder.adapter, quoteItem))
                } else {
                    linkText.visibility = View.GONE
                }
            }
            is BannerHolder -> {
                val sourceItem = nativeItem as SourceNativeItem
                val binding = holder.binding
                binding.secondText.text = sourceItem.text
                val url = sourceItem.url
                // isNullOrBlank treats null, an empty string and whitespace-only text alike, so in
                // each of those cases no listener is attached.
                if (!url.isNullOrBlank()) {
                    binding.secondText.setOnClickListener(
                        DispatchClickListener(
                            15,
                            holder,
                            sourceItem
                        )
                    )
                }
            }
            is ButtonViewHolder -> {
                // The label comes from the item, and the tap listener is built with the item and
                // the adapter.
                val buttonItem = nativeItem as ButtonNativeItem
                val binding = holder.binding
                (binding.button as MaterialButton).text = buttonItem.buttonText
                (binding.button as MaterialButton).setOnClickListener(DispatchClickListener(12, buttonItem, holder.adapter))
            }
            is BannerViewHolder -> {
                // Each of the three sections is filled only when its list is non-empty. Otherwise,
                // its title is set to GONE.
                val supervisorItem = nativeItem as SupervisorListNativeItem
                val context = holder.itemView.context
                val binding = holder.binding
                val adapter = holder.adapter
                val publicationList = supervisorItem.publicationList
                if (!publicationList.isNullOrEmpty()) {
                    val recyclerView = binding.publicationRecyclerView
                    // A fresh layout manager and PublicationListAdapter are built on each bind.
                    // The adapter receives the parent adapter's onClickSupervisor callback.
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    val publicationAdapter = PublicationListAdapter(context, adapter.onClickSupervisor)
                    val list = ArrayList<PublicationItemViewType>()
                    list.addAll(publicationList.map { PublicationItemViewType(it) })
                    publicationAdapter.submitList(list)
                    recyclerView.adapter = publicationAdapter
                    // Removing before adding keeps the shared divider from being attached twice
                    // when this holder is rebound. Removing a decoration that is not attached has
                    // no effect.
                    recyclerView.removeItemDecoration(adapter.dividerDecoration)
                    recyclerView.addItemDecoration(adapter.dividerDecoration)
                    binding.publicationTitle.visibility = View.VISIBLE
                } else {
                    binding.publicationTitle.visibility = View.GONE
                }
                val supervisorList = supervisorItem.supervisorList
                if (!supervisorList.isNullOrEmpty()) {
                    val recyclerView = binding.supervisorRecyclerView
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    // The supervisor list follows the same steps as the publication list, using
                    // SupervisorAdapter and SupervisorItemViewType.
                    val supervisorAdapter = SupervisorAdapter(context, adapter.onClickSupervisor)
                    val list = ArrayList<SupervisorItemViewType>()
                    list.addAll(supervisorList.map { SupervisorItemViewType(it) })
                    supervisorAdapter.submitList(list)
                    recyclerView.adapter = supervisorAdapter
                    recyclerView.removeItemDecoration(adapter.dividerDecoration)
                    recyclerView.addItemDecoration(adapter.dividerDecoration)
                    binding.supervisorTitle.visibility = View.VISIBLE
                } else {
                    binding.supervisorTitle.visibility = View.GONE
                }
                val keywordList = supervisorItem.keywordList
                // Existing chips are cleared first so that rebinding does not append a second set
                // of chips to the flow layout.
                binding.keywordFlow.removeAllViews()
                if (!keywordList.isNullOrEmpty()) {
                    val iterator = keywordList.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val keywordFlow = binding.keywordFlow
                        // The chip is inflated against the flow layout for its layout params but
                        // not attached, then added explicitly once its text and listener are set.
                        val chip = adapter.layoutInflater.inflate(
                            R.layout.layout_chip_hash_tag,
                            keywordFlow,
                            false
                        ) as Chip
                        // The chip label is the hash_tag string resource formatted with the
                        // keyword's name.
                        chip.text = context.getString(R.string.hash_tag, next.name)
                        chip.setOnClickListener(
                            DispatchClickListener(
                                16,
                                holder,
                                next
                            )
                        )
                        // Chips are added in the order of the keyword list.
                        keywordFlow.addView(chip)
                    }
                    binding.keywordTitle.visibility = View.VISIBLE
                } else {
                    binding.keywordTitle.visibility = View.GONE
                }
            }
            is ItemViewHolder -> {
                // Each link becomes a ContentDetailLinkItem in a new CommonArticleAdapter, and a
                // new layout manager is set on each bind.
                val linkItem = nativeItem as LinkListNativeItem
                val recyclerView = holder.binding.secondList
                val context = holder.itemView.context
                recyclerView.layoutManager = LinearLayoutManager(context)
                val linkAdapter = CommonArticleAdapter(context)
                val list = ArrayList<Any>()
                list.addAll(linkItem.linkList.map { ContentDetailLinkItem(it) })
                linkAdapter.submitList(list)
                recyclerView.adapter = linkAdapter
                val adapter = holder.adapter
                // The shared margin decoration is removed and then added so it is attached only
                // once per nested list.
                recyclerView.removeItemDecoration(adapter.marginDecoration)
                recyclerView.addItemDecoration(adapter.marginDecoration)
            }
            is QuestionViewHolder -> {
                val questionItem = nativeItem as QuestionNativeItem
                val binding = holder.binding
                // The question title goes to the view passed second to TwoTextBinding and the
                // description to the one passed first, matching the argument order at creation.
                binding.secondTextView.text = questionItem.questionTitle
                binding.firstTextView.text = questionItem.questionDescription
            }
            is SupervisorHolder -> {
                val commentItem = nativeItem as QuestionCommentNativeItem
                val binding = holder.binding
                (binding.questionerName as AppCompatTextView).text = commentItem.questionerName
                (binding.questionTitle as AppCompatTextView).text = commentItem.questionTitle
                (binding.questionDescription as AppCompatTextView).text = commentItem.questionDescription
            }
            is BoundViewHolder -> {
                val answerItem = nativeItem as AnswerNativeItem
                val binding = holder.binding
                // Answer fields are mapped the same way as in the question branch.
                binding.secondTextView.text = answerItem.answerTitle
                binding.firstTextView.text = answerItem.answerDescription
            }
            is RelationViewHolder -> {
                val commentItem = nativeItem as AnswerCommentNativeItem
                val binding = holder.binding
                (binding.answerTitle as AppCompatTextView).text = commentItem.answerTitle
                (binding.answerDescription as AppCompatTextView).text = commentItem.answerDescription
                // When the item has a page, the answer layout and comment triangle are shown and
                // filled, and the answer image is loaded with a CornerTransform from the 28dp
                // dimension.
                if (commentItem.hasPage) {
                    (binding.answerLayout as ConstraintLayout).visibility = View.VISIBLE
                    (binding.commentTriangle as View).visibility = View.VISIBLE
                    (binding.answerName as AppCompatTextView).text = commentItem.answerName
                    (binding.specializedField as AppCompatTextView).text = commentItem.specializedField
                    val circleCrop = Analytics.with(holder.itemView.context)
                        .load(commentItem.imageUrl)
                        .apply(
                            ImageOptions.bitmapTransform(
                                CornerTransform(holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_28dp))
                            )
                        )
                        .placeholder(R.drawable.placeholder_rectangle_gray)
                    circleCrop.into(binding.answerImage as AppCompatImageView)
                    // The early return skips the two lines below, which would otherwise hide the
                    // answer section that was just shown.
                    return
                }
                (binding.answerLayout as ConstraintLayout).visibility = View.GONE
                (binding.commentTriangle as View).visibility = View.GONE
            }
            is CurationItemHolder -> {
                val nextItem = nativeItem as NextContentDetailNativeItem
                val binding = holder.binding
                val cardView = binding.image
                // Loads the next article's thumbnail with the 8dp corner transform and a gray
                // placeholder.
                val circleCrop = Analytics.with(holder.itemView.context)
                    .load(nextItem.thumbnailUrl)
                    .apply(
                        ImageOptions.bitmapTransform(
                            CornerTransform(holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_8dp))
                        )
                    )
                    .placeholder(R.drawable.placeholder_rectangle_gray)
                circleCrop.into(cardView)
                binding.title.text = nextItem.title
                binding.text.text = nextItem.publishedText
                val bindingBox = binding.body
                // The body view is hidden for published items and shown for unpublished ones. Both
                // cases are set explicitly, so reused holders are always updated.
                if (nextItem.isPublished) {
                    bindingBox.visibility = View.GONE
                } else {
                    bindingBox.visibility = View.VISIBLE
                }
                // The card always receives a listener built with the adapter and the item, whether
                // or not the article is published.
                binding.card.setOnClickListener(DispatchClickListener(13, holder.adapter, nextItem))
            }
            is SeriesContentViewHolder -> {
                // The previous-article row mirrors the next-article branch above, but reads from
                // BeforeContentDetailNativeItem and builds its card listener with a different
                // code.
                val beforeItem = nativeItem as BeforeContentDetailNativeItem
                val binding = holder.binding
                val cardView = binding.image
                val circleCrop = Analytics.with(holder.itemView.context)
                    .load(beforeItem.thumbnailUrl)
                    .apply(
                        ImageOptions.bitmapTransform(
                            CornerTransform(holder.itemView.context.resources.getDimensionPixelSize(R.dimen.dimen_8dp))
                        )
                    )
                    .placeholder(R.drawable.placeholder_rectangle_gray)
                circleCrop.into(cardView)
                binding.title.text = beforeItem.title
                binding.text.text = beforeItem.publishedText
                val bindingBox = binding.body
                if (beforeItem.isPublished) {
                    bindingBox.visibility = View.GONE
                } else {
                    bindingBox.visibility = View.VISIBLE
                }
                binding.card.setOnClickListener(DispatchClickListener(11, holder.adapter, beforeItem))
            }
            is LinkHolder -> {
                // Wraps each series article in SeriesArticleItemViewType for a new
                // SeriesArticleAdapter and attaches the shared margin decoration once.
                val seriesListItem = nativeItem as SeriesArticleListNativeItem
                val recyclerView = holder.binding.recyclerView
                val context = holder.itemView.context
                recyclerView.layoutManager = LinearLayoutManager(context)
                val seriesAdapter = SeriesArticleAdapter(context)
                val list = ArrayList<SeriesArticleItemViewType>()
                list.addAll(seriesListItem.articleList.map { SeriesArticleItemViewType(it) })
                seriesAdapter.submitList(list)
                recyclerView.adapter = seriesAdapter
                val adapter = holder.adapter
                recyclerView.removeItemDecoration(adapter.marginDecoration)
                recyclerView.addItemDecoration(adapter.marginDecoration)
            }
            is ContentHolder -> {
                // The related article adapter also receives adPool, the same pool this adapter
                // uses for its own ad rows.
                val relatedListItem = nativeItem as RelatedArticleListNativeItem
                val recyclerView = holder.binding.recyclerView
                val context = holder.itemView.context
                recyclerView.layoutManager = LinearLayoutManager(context)
                val adapter = holder.adapter
                val relatedAdapter = RelatedArticleAdapter(context, adapter.adPool)
                val list = ArrayList<RelationItem>()
                list.addAll(relatedListItem.articleList.map { RelationItem(it) })
                relatedAdapter.submitList(list)
                recyclerView.adapter = relatedAdapter
                recyclerView.removeItemDecoration(adapter.marginDecoration)
                recyclerView.addItemDecoration(adapter.marginDecoration)
            }
            is ContentDetailHolder -> {
                // Each point is wrapped in PointItemViewType, and a new PointAdapter is attached
                // to the nested list on each bind.
                val pointItem = nativeItem as PointNativeItem
                val recyclerView = holder.binding.recyclerView
                val pointAdapter = PointAdapter(holder.itemView.context)
                pointAdapter.submitList(pointItem.points.map { PointItemViewType(it) })
                recyclerView.adapter = pointAdapter
            }
            is ArticleViewHolder -> {
                val speechBubbleItem = nativeItem as SpeechBubbleNativeItem
                // setContent replaces whatever the ComposeView showed before, so a reused holder
                // displays only the current item's speech bubble.
                holder.binding.composeView.setContent {
                    SpeechBubble(speechBubbleItem)
                }
            }
            is MovieViewHolder -> {
                val listItem = nativeItem as TextListNativeItem
                // Same as the speech bubble branch, rendering TextList for the current item.
                holder.binding.composeView.setContent {
                    TextList(listItem)
                }
            }
            is AdvertisementViewHolder -> {
                // Builds the ad request for this row from the item and hands it to the holder
                // together with adPool and the adapter position.
                val adItem = nativeItem as AdNativeItem
                val adPool = this.adPool
                // Items flagged isMs always use CONTENT_DETAIL_TU. All other items use the ad unit
                // they carry.
                val adUnit = if (adItem.isMs) AdUnit.CONTENT_DETAIL_TU else adItem.adUnit
                // LinkedHashMap keeps the parameters in the order they are inserted: content id
                // first, then the category entries.
                val params: MutableMap<AdParamKey, Any> = LinkedHashMap()
                val contentId = adItem.contentId
                params[AdParamKey.CONTENT_DETAIL_CONTENT_ID] = contentId
                val categoryIds = adItem.categoryIds
                // Category parameters are added only for a non-empty list. For ids [7, 3], the
                // single-category key gets 7 and the list key gets [7, 3]. For a null or empty
                // list, neither key is set.
                if (!categoryIds.isNullOrEmpty()) {
                    params[AdParamKey.CONTENT_DETAIL_CATEGORY_ID] = categoryIds.first()
                    params[AdParamKey.CONTENT_DETAIL_CATEGORY_IDS] = categoryIds
                }
                // The URL argument is formatted from CONTENT_DETAIL_TU and the content id for isMs
                // items, and is the item's contentUrl otherwise.
                holder.bindAd(
                    adPool,
                    adUnit,
                    position,
                    params,
                    if (adItem.isMs) AdUnit.CONTENT_DETAIL_TU.formatUrl(contentId) else adItem.contentUrl
                )
            }
        }
    }

    /**
     * When the video row comes back on screen, the first video item's isPlaying flag decides
     * between restoring its stored position and saving the current one. The flag is recorded by
     * onViewDetachedFromWindow.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is VideoViewHolder && videoHolder != null) {
            val videoItem = findVideoItem()
            if (videoItem != null) {
                if (videoItem.isPlaying) {
                    videoHolder?.restorePosition(videoItem)
                } else {
                    videoHolder?.savePosition(videoItem)
                }
            }
        }
    }

    /**
     * Records whether the player was playing at the moment the row left the window, then saves its
     * position on the item. A missing VideoView counts as not playing.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is VideoViewHolder && videoHolder != null) {
            val videoItem = findVideoItem()
            if (videoItem != null) {
                videoItem.isPlaying = (videoHolder?.binding?.fifth as VideoView?)?.isPlaying() ?: false
                videoHolder?.savePosition(videoItem)
            }
        }
    }

    /**
     * Releases the player of the cached holder and clears the field. Together with the zero pool
     * size, this means the next video row inflates a new holder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is VideoViewHolder) {
            val current = videoHolder
            if (current != null) {
                (current.binding.fifth as VideoView).release()
            }
            videoHolder = null
        }
    }

    /**
     * Returning the layout resource lets onCreateViewHolder inflate the view type directly. Two
     * entries share a view type exactly when they share a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutRes
    }

    /**
     * Maps the stored preference to a mode: 0 is always, 1 is Wi-Fi only and 2 is none. Any other
     * value, such as 5 or -1, falls back to Wi-Fi only.
     */
    private fun getAutoPlayMode(): AutoPlayMode {
        return when (VideoPrefs.getInstance().autoPlayMode) {
            0 -> AutoPlayMode.AUTO_PLAY_ALWAYS
            1 -> AutoPlayMode.AUTO_PLAY_WIFI_ONLY
            2 -> AutoPlayMode.NO_AUTO_PLAY
            else -> AutoPlayMode.AUTO_PLAY_WIFI_ONLY
        }
    }

    /**
     * Scans the list from the top and returns the first video payload, or null if none exists. The
     * cost grows with the list size, and it runs on every attach and detach of the video row.
     */
    private fun findVideoItem(): ContentDetailNativeVideoItem? {
        var videoItem: ContentDetailNativeVideoItem? = null
        for (i in 0 until itemCount) {
            val item = getItem(i).item
            if (item is ContentDetailNativeVideoItem) {
                videoItem = item
                break
            }
        }
        return videoItem
    }

    /**
     * Builds the exception thrown when a required child is absent, naming the id through its
     * resource name, such as a package-qualified id entry.
     */
    private fun missingViewError(view: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * One diff callback instance is shared by every adapter of this class and passed to the
     * ListAdapter2 constructor.
     */
    companion object {
        val DIFF_CALLBACK = ItemDiffCallback(6)
    }

}
