package domain

import app.model2.QAAnswer
import app.model2.QAAnswerPerson
import java.io.Serializable

/**
 * One block of an article's body (the API's "items"), as AppMapper.toContentModel maps it from
 * its entity by the block's type ("h2", "h3", "h4", "h3_v2", "point", "quote", "source",
 * "link_post", "link_image", "image_square", "button", "qa", "column", "text").
 */
sealed interface ContentComponent : Serializable

/** A second-level heading. */
data class H2Component(val label: String) : ContentComponent

/** A third-level heading. */
data class H3Component(val label: String) : ContentComponent

/** A fourth-level heading; sequence is its number within the article. */
data class H4Component(val type: String, val sequence: Int, val label: String) : ContentComponent

/** The numbered third-level heading of the newer layout. */
data class H3V2Component(val type: String, val sequence: Int, val label: String) : ContentComponent

/** One line of a points block. */
data class PointItem(val text: String) : Serializable

/** A box of key points. */
data class PointsComponent(val points: ArrayList<PointItem>) : ContentComponent

/** A quotation: the quoted text with its source line and address. */
data class QuoteComponent(val mainText: String, val url: String?, val quoteText: String?) : ContentComponent

/** The source of the article's facts, with an optional address. */
data class SourceComponent(val sourceText: String, val sourceUrl: String?) : ContentComponent

/** Links to other contents. */
data class LinkPostComponent(val contents: ArrayList<ContentModel>) : ContentComponent

/** An image that links to an outside address. */
data class LinkImageComponent(
    val title: String,
    val creditText: String?,
    val externalUrl: String?,
    val imageUrl: String,
    val imageHeight: Float?,
    val imageWidth: Float?
) : ContentComponent

/** A square image with its title and credit. */
data class ImageComponent(
    val title: String,
    val creditText: String?,
    val imageUrl: String,
    val imageHeight: Float?,
    val imageWidth: Float?
) : ContentComponent

/** A button that opens an address. */
data class ButtonComponent(val url: String, val buttonText: String) : ContentComponent

/** A question with its answers and the person who answers (a supervisor), if any. */
data class QAComponent(
    val title: String,
    val text: String,
    val answers: ArrayList<QAAnswer>,
    val questionerPerson: String,
    val answerPerson: QAAnswerPerson?
) : ContentComponent

/** A column: a titled block of HTML. */
data class ColumnComponent(val title: String, val html: String) : ContentComponent

/** A block of HTML text. */
data class TextComponent(val html: String) : ContentComponent
