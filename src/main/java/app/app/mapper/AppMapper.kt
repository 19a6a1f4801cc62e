/*
 * Holds mapping and helper code used across the app. Static companion functions turn remote
 * entities and content lists into domain and list-item models with Japanese date and episode
 * labels, pick a Record subtype from a raw map's type string, and build the content detail intent.
 * The companion also lazily creates one shared request object, using a lock on instanceE, and
 * caches it in requestManager. Instance methods fetch the family and store the user's role in
 * shared preferences, update the family's children, load curations and advertisers through the
 * shared API adapter, and record the footer menu state. The interface overrides keep no state and
 * mostly return fixed values, while two metadata helpers recognise and decode five media3 metadata
 * MIME types.
 */
package app.mapper

import android.content.Context
import android.content.Intent

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes

import app.contentdetail.api.AdvertiserApi as AdvertiserService
import app.contentdetail.api.CurationApi as CurationService

import analytics.EventLogger

import category.toCategory

import pregnancy2.PregnancyJalsaRelChildItem as ChildData
import pregnancy2.JalsaRelItem as ChildEntry

import date.DateTimeParser

import detail.DetailContentType

import domain.AdvertisementModel
import domain.AdvertiserModel
import domain.ButtonComponent
import domain.ColumnComponent
import domain.ContentModel
import domain.H2Component
import domain.H3Component
import domain.H3V2Component
import domain.H4Component
import domain.ImageComponent
import domain.LinkImageComponent
import domain.LinkPostComponent
import domain.PointItem
import domain.PointsComponent
import domain.PublicationModel
import app.model2.QAAnswer
import app.model2.QAAnswerPerson
import domain.QAComponent
import domain.QuoteComponent
import domain.SourceComponent
import domain.SupervisorModel
import domain.TagModel
import domain.TextComponent
import app.model2.VideoUrls

import event.LogEvent

import fragment.SelectFragmentType

import item.ChannelItem
import item.ContentHeaderItem
import item.IndexedCard
import item.IndexedItem
import item.ItemList
import item.ListItem

import userstate.ContentKind

import app.init.AppGlobals as ApiClient

import kk.PreferencesManager as PreferenceHelper

import record.AwakeRecord
import record.BabyFoodRecord
import record.BathRecord
import record.BodyTemperatureRecord
import record.BottleFeedRecord
import record.BreastFeedRecord
import record.GenericRecord
import record.GoingOutRecord
import record.HeightRecord
import record.HospitalRecord
import record.MedicineRecord
import record.MilkingRecord
import record.OtherRecord
import record.PeeRecord
import record.PoopRecord
import record.Record
import record.SickRecord
import record.SleepRecord
import record.WeightRecord

import repository.DataManager

import app.analytics.AnalyticsScreen as DetailRoute

import java.io.Serializable
import java.util.ArrayList
import java.util.Comparator

import tv.every.mamadays.R
import tv.every.mamadays.authenticate.api.FamilyChildRequest
import tv.every.mamadays.authenticate.api.FamilyChildrenRequest
import tv.every.mamadays.authenticate.api.FamilyChildrenResponse
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.contentdetail.data.Advertiser
import tv.every.mamadays.data.remote.entity.AdvertiserEntity
import tv.every.mamadays.data.remote.entity.ContentEntity

import app.ui.compose.p1_2

import app.ui5.d1_2

/**
 * AppMapper declares no instance fields, so every instance behaves the same. Each override below
 * either returns a fixed result, builds a new value from its arguments, or throws, so the class
 * can stand in wherever one of these interfaces is expected.
 */
class AppMapper : Mapping, r8.x_2, rk.h_2, q2.r_2, t5.g_2, tk.b_2, tk.g_2, tl.l_2, tl.n_2, tl.s_2, tl.u_2,
    p1_2, u4.a_2, ud.h_2<Any?, Any?>, d1_2 {

    /**
     * The thirteen shared instances are separate objects but behave identically, since there is no
     * per-instance state. instanceE also serves as the lock object for getRequestManager.
     */
    companion object {
        @JvmField
        val instanceA = AppMapper()
        @JvmField
        val instanceB = AppMapper()
        @JvmField
        val instanceC = AppMapper()
        @JvmField
        val instanceD = AppMapper()
        @JvmField
        val instanceE = AppMapper()
        @JvmField
        val instanceX = AppMapper()
        @JvmField
        val instanceY = AppMapper()
        @JvmField
        val instanceZ = AppMapper()
        @JvmField
        val instanceR0 = AppMapper()
        @JvmField
        val instanceS0 = AppMapper()
        @JvmField
        val instanceT0 = AppMapper()
        @JvmField
        val instanceU0 = AppMapper()
        @JvmField
        val instanceV0 = AppMapper()

        /**
         * Cached result of getRequestManager. It stays null until the first call. It is public and
         * mutable, so setting it back to null makes the next call build a new value.
         */
        @JvmField
        var requestManager: t7.n_2? = null

        /**
         * Uses double-checked lazy creation. The unlocked read returns an existing value without
         * locking. The second read inside synchronized(instanceE) stops two threads that both saw
         * null from each building and storing their own value. Only the application context is
         * passed on, never the caller's context.
         */
        @JvmStatic
        fun getRequestManager(context: Context): t7.n_2 =
            requestManager ?: synchronized(instanceE) {
                requestManager
                    ?: run {
                        context.applicationContext
                        // The new value is stored in requestManager inside the lock, before run
                        // returns it, so any later caller that takes the lock finds it set.
                        com.bumptech.glide.e_2.K(context.applicationContext).also {
                            requestManager = it
                        }
                    }
            }

        /**
         * Builds the channel header from an advertiser. publishedAt is parsed once by
         * DateTimeParser, and the parsed value's a, b and c fields are placed before 年, 月 and 日 in
         * the label. The transition URL ends with the advertiser id. The name, icon and hasPage
         * values are copied unchanged.
         */
        @JvmStatic
        fun toChannelItem(
            advertiser: Advertiser,
            isShowPrIcon: Boolean,
            publishedAt: String
        ): ChannelItem {
            val date = DateTimeParser.parse(publishedAt).a
            return ChannelItem(
                name = advertiser.name,
                iconUrl = advertiser.thumbnailImageUrl,
                publishedAt = "公開日：${date.a}年${date.b}月${date.c}日",
                transitionUrl = "https://channels.example/channels/${advertiser.id}",
                isShowPrIcon = isShowPrIcon,
                hasPage = advertiser.hasPage
            )
        }

        /**
         * Maps each content to a list row, keeping input order. A published item gets an episode
         * label from its 1-based position: index 0 becomes 第1回 and index 2 becomes 第3回. An
         * unpublished item instead shows a scheduled day built from publishedAt. Unpublished
         * entries still take up positions, so in [published, unpublished, published] the last row
         * reads 第3回.
         */
        @JvmStatic
        fun toItemList(contentList: List<Content>): ItemList = ItemList(
            contentList.mapIndexed { index, content ->
                ListItem(
                    contentId = content.id,
                    thumbnailUrl = content.thumbnailImageUrl,
                    title = content.title,
                    isPublished = content.isPublished,
                    publishedAt = if (content.isPublished) "第${index + 1}回" else DateTimeParser.parse(
                        content.publishedAt
                    ).a.let { "${it.b}月${it.c}日公開予定" },
                    isFavorite = content.isFavorite
                )
            }
        )

        /**
         * Uses the same label rule as toItemList, but the caller supplies the index. The episode
         * number is therefore index + 1 of whatever position the caller passes. Unlike ListItem,
         * no favourite flag is set.
         */
        @JvmStatic
        fun toIndexedItem(content: Content, index: Int): IndexedItem = IndexedItem(
            contentId = content.id,
            thumbnailUrl = content.thumbnailImageUrl,
            title = content.title,
            isPublished = content.isPublished,
            publishedAt = if (content.isPublished) "第${index + 1}回" else DateTimeParser.parse(
                content.publishedAt
            ).a.let { "${it.b}月${it.c}日公開予定" }
        )

        /**
         * Same field mapping and label rule as toIndexedItem, producing an IndexedCard instead.
         */
        @JvmStatic
        fun toIndexedCard(content: Content, index: Int): IndexedCard = IndexedCard(
            contentId = content.id,
            thumbnailUrl = content.thumbnailImageUrl,
            title = content.title,
            isPublished = content.isPublished,
            publishedAt = if (content.isPublished) "第${index + 1}回" else DateTimeParser.parse(
                content.publishedAt
            ).a.let { "${it.b}月${it.c}日公開予定" }
        )

        /**
         * contentType is found by comparing DetailContentType.typeName with the content's type
         * string. A string that matches no entry falls back to UNKNOWN instead of failing.
         * nativeList is passed through unchanged as navItems.
         */
        @JvmStatic
        fun toContentItem(
            content: Content,
            isHasIngredients: Boolean,
            selectFragmentType: SelectFragmentType,
            nativeList: List<*>
        ): ContentHeaderItem = ContentHeaderItem(
            contentId = content.id,
            title = content.title,
            isFavorite = content.isFavorite,
            isHasIngredients = isHasIngredients,
            selectFragmentType = selectFragmentType,
            contentType = DetailContentType.values().find { it.typeName == content.contentType }
                ?: DetailContentType.UNKNOWN,
            shareMessage = content.shareMessage,
            navItems = nativeList
        )

        /**
         * OPEN, ABSTRACT and SEALED map across by name. Null or any other value becomes FINAL, so
         * the result is never null.
         */
        @JvmStatic
        fun mapModality(modality: bl.a0_2?): ik.a0_2 {
            return when (modality) {
                bl.a0_2.OPEN -> ik.a0_2.OPEN
                bl.a0_2.ABSTRACT -> ik.a0_2.ABSTRACT
                bl.a0_2.SEALED -> ik.a0_2.SEALED
                else -> ik.a0_2.FINAL
            }
        }

        /**
         * Copies each field by name from the remote entity into the domain model. No value is
         * transformed or defaulted.
         */
        @JvmStatic
        fun toAdvertiserModel(advertiser: AdvertiserEntity): AdvertiserModel {
            return AdvertiserModel(
                id = advertiser.id,
                name = advertiser.name,
                keyName = advertiser.keyName,
                description = advertiser.description,
                url = advertiser.url,
                thumbnailImageUrl = advertiser.thumbnailImageUrl,
                headerImageUrl = advertiser.headerImageUrl,
                hasPage = advertiser.hasPage,
                shareMessage = advertiser.shareMessage
            )
        }

        /**
         * Converts a remote content entity into the domain model. Nullable collections stay null
         * rather than becoming empty, and each non-null one is copied into a fresh ArrayList. A
         * component is dropped by mapNotNull when its type string is unknown or its matching
         * payload field is null, so the components list can be shorter than the input.
         */
        @JvmStatic
        fun toContentModel(content: ContentEntity): ContentModel {
            // contentType is matched on ContentKind.label, with UNKNOWN as the fallback. The
            // advertisement keeps only its id, and the advertiser is converted with
            // toAdvertiserModel.
            return ContentModel(
                id = content.id,
                contentType = ContentKind.values().find { it.label == content.contentType }
                    ?: ContentKind.UNKNOWN,
                title = content.title,
                leadSentence = content.leadSentence,
                publishedAt = content.publishedAt,
                isPublished = content.isPublished,
                isFavorite = content.isFavorite,
                isAdvertisement = content.isAdvertisement,
                advertisement = content.advertisement?.let { AdvertisementModel(id = it.id) },
                isMs = content.isMs,
                thumbnailImageUrl = content.thumbnailImageUrl,
                thumbnailImageTitle = content.thumbnailImageTitle,
                thumbnailImageCredit = content.thumbnailImageCredit,
                videoUrls = content.videoUrls?.let {
                    // The four HLS URLs are passed by position, in the order ABR, 720, 540, 360.
                    // Their order here must follow the VideoUrls constructor parameters.
                    VideoUrls(
                        it.hlsAbrUrl,
                        it.hls720Url,
                        it.hls540Url,
                        it.hls360Url
                    )
                },
                videoTitle = content.videoTitle,
                advertiser = content.advertiser?.let { toAdvertiserModel(it) },
                categories = content.categories?.map { it.toCategory() }?.toCollection(ArrayList()),
                tags = content.tags?.map {
                    // Tags keep only their id and name.
                    TagModel(
                        id = it.id,
                        name = it.name
                    )
                }?.toCollection(ArrayList()),
                medicalSupervisors = content.supervisors?.map {
                    // Supervisors are stored as medicalSupervisors, with all twelve fields copied
                    // by name.
                    SupervisorModel(
                        id = it.id,
                        name = it.name,
                        profileImageUrl = it.profileImageUrl,
                        biography = it.biography,
                        specializedField = it.specializedField,
                        naming = it.naming,
                        url = it.url,
                        comment = it.comment,
                        hasPage = it.hasPage,
                        sort = it.sort,
                        title = it.title,
                        shareMessage = it.shareMessage
                    )
                }?.toCollection(
                    ArrayList()
                ),
                contentMedia = content.publications?.map {
                    // Publications are renamed on the way in: imageUrl becomes profileImageUrl and
                    // description becomes biography. The model therefore reuses supervisor-style
                    // field names.
                    PublicationModel(
                        name = it.name,
                        profileImageUrl = it.imageUrl,
                        biography = it.description,
                        url = it.url,
                        sort = it.sort
                    )
                }?.toCollection(ArrayList()),
                shareMessage = content.shareMessage,
                components = content.components?.mapNotNull {
                    // Dispatches on the type string, and each branch reads only the payload field
                    // for that type. A component typed h2 whose h2 field is null yields null and
                    // is dropped. Note the differing names: h3_v2 reads h3v2, link_post reads
                    // post, and image_square reads image.
                    when (it.type) {
                        "h2" -> {
                            it.h2?.let {
                                H2Component(label = it.label)
                            }
                        }

                        "h3" -> {
                            it.h3?.let {
                                H3Component(label = it.label)
                            }
                        }

                        "h4" -> {
                            it.h4?.let {
                                H4Component(
                                    type = it.type,
                                    sequence = it.sequence,
                                    label = it.label
                                )
                            }
                        }

                        "h3_v2" -> {
                            it.h3v2?.let {
                                H3V2Component(
                                    type = it.type,
                                    sequence = it.sequence,
                                    label = it.label
                                )
                            }
                        }

                        "point" -> {
                            // Each point becomes a PointItem holding only its text, in the
                            // original order.
                            it.point?.let {
                                PointsComponent(points = it.points.map { entity ->
                                    PointItem(
                                        entity.text
                                    )
                                }.toCollection(ArrayList()))
                            }
                        }

                        "quote" -> {
                            it.quote?.let {
                                // The entity's text goes into quoteText, while mainText and url
                                // keep their names.
                                QuoteComponent(
                                    mainText = it.mainText,
                                    url = it.url,
                                    quoteText = it.text
                                )
                            }
                        }

                        "source" -> {
                            it.source?.let {
                                SourceComponent(
                                    sourceText = it.sourceText,
                                    sourceUrl = it.sourceUrl
                                )
                            }
                        }

                        "link_post" -> {
                            // Linked posts are mapped by calling toContentModel recursively, so
                            // nested contents get the same defaults and component filtering as the
                            // top level.
                            it.post?.let {
                                LinkPostComponent(
                                    it.contents.map { entity ->
                                        toContentModel(
                                            entity
                                        )
                                    }.toCollection(ArrayList())
                                )
                            }
                        }

                        "link_image" -> {
                            it.linkImage?.let {
                                LinkImageComponent(
                                    title = it.title,
                                    creditText = it.creditText,
                                    externalUrl = it.externalUrl,
                                    imageUrl = it.imageUrl,
                                    imageHeight = it.imageHeight,
                                    imageWidth = it.imageWidth
                                )
                            }
                        }

                        "image_square" -> {
                            // Maps like link_image but without externalUrl, which ImageComponent
                            // does not carry.
                            it.image?.let {
                                ImageComponent(
                                    title = it.title,
                                    creditText = it.creditText,
                                    imageUrl = it.imageUrl,
                                    imageHeight = it.imageHeight,
                                    imageWidth = it.imageWidth
                                )
                            }
                        }

                        "button" -> {
                            it.button?.let {
                                ButtonComponent(
                                    url = it.url,
                                    buttonText = it.buttonText
                                )
                            }
                        }

                        "qa" -> {
                            // Answers are mapped in order to title/text pairs. questionerPerson is
                            // passed through as it is. answerPerson stays null when it is absent.
                            it.qa?.let {
                                QAComponent(
                                    title = it.title,
                                    text = it.text,
                                    answers = it.answers.map { entity ->
                                        QAAnswer(
                                            entity.title,
                                            entity.text
                                        )
                                    }.toCollection(ArrayList()),
                                    questionerPerson = it.questionerPerson,
                                    answerPerson = it.answerPerson?.let {
                                        QAAnswerPerson(
                                            it.name,
                                            it.specialized,
                                            it.imageUrl
                                        )
                                    }
                                )
                            }
                        }

                        "column" -> {
                            it.column?.let {
                                ColumnComponent(
                                    title = it.title,
                                    html = it.html
                                )
                            }
                        }

                        "text" -> {
                            it.text?.let {
                                TextComponent(
                                    html = it.html
                                )
                            }
                        }

                        else -> null
                    }
                }?.toCollection(ArrayList())
            )
        }

        /**
         * Chooses a Record subclass from the map's type entry. The check uses ==, so a value that
         * is not a String matches nothing. A null map, a missing type key or an unlisted type all
         * fall through to GenericRecord, so the result is never null. Every record receives the
         * same familyCode and the whole map unchanged.
         */
        @JvmStatic
        fun parseRecord(
            familyCode: String,
            record: Map<String, Any?>?
        ): Record {
            // record is nullable, so type is null when the map is null. Every named branch then
            // fails and the null map is passed to GenericRecord.
            val type = record?.get("type")
            return when {
                type == "breastFeed" -> BreastFeedRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "bottleFeed" -> BottleFeedRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "pee" -> PeeRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "poop" -> PoopRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "sleep" -> SleepRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "awake" -> AwakeRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "bath" -> BathRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "milking" -> MilkingRecord(
                    familyCode = familyCode,
                    record = record
                )

                // BabyFoodRecord is selected by the literal solreZo, which differs from the class
                // name. Search for that string when tracing this record type.
                type == "solreZo" -> BabyFoodRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "bodyTemperature" -> BodyTemperatureRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "height" -> HeightRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "weight" -> WeightRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "goingOut" -> GoingOutRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "hospital" -> HospitalRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "medicine" -> MedicineRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "sick" -> SickRecord(
                    familyCode = familyCode,
                    record = record
                )

                type == "other" -> OtherRecord(
                    familyCode = familyCode,
                    record = record
                )

                else -> GenericRecord(
                    familyCode = familyCode,
                    record = record
                )
            }
        }

        /** The content detail intent as the promotion router names it (createDetailIntent). */
        @JvmStatic
        fun createContentDetailIntent(context: Context, route: DetailRoute, id: Long, advertisementId: Long?): Intent =
            createDetailIntent(context, route, id, advertisementId)

        /**
         * Builds an explicit intent from a class name string, so this code needs no compile-time
         * reference to the detail activity. route and id are always put. The advertisement extra
         * is added only when advertisementId is non-null, so the receiver finds no key at all
         * rather than a null value.
         */
        @JvmStatic
        fun createDetailIntent(context: Context, route: DetailRoute, id: Long, advertisementId: Long?): Intent = Intent().setClassName(
            context, "tv.every.mamadays.contentdetail.ContentDetailActivity"
        ).apply {
            putExtra("key_extra_route", route)
            putExtra("key_extra_id", id)
            advertisementId?.let {
                putExtra("key_extra_advertisement_id", it)
            }
        }
    }

    /**
     * a, b, m and o each return this, so chaining any of them leaves the receiver unchanged.
     */
    override fun a(): ud.h_2<Any?, Any?>
    {
        return this
    }

    override fun b(): ud.h_2<Any?, Any?>
    {
        return this
    }

    override fun m(): ud.h_2<Any?, Any?>
    {
        return this
    }

    override fun o(): ud.h_2<Any?, Any?>
    {
        return this
    }

    /**
     * Ignores the mode and both arguments and returns this.
     */
    override fun g(
        mode: ud.g_2,
        first: ud.j_2<Any?, Any?>,
        second: ud.j_2<Any?, Any?>
    ): ud.h_2<Any?, Any?>
    {
        return this
    }

    /**
     * Ignores both the key and the comparator and returns this.
     */
    override fun f(key: Any?, comparator: Comparator<Any?>?): ud.h_2<Any?, Any?>
    {
        return this
    }

    /**
     * Together with isEmpty returning true and getKey/getValue returning null, this makes every
     * instance report itself as empty.
     */
    override fun size(): Int
    {
        return 0
    }

    /**
     * Reads nothing from its input and always returns -1.
     */
    override fun l(input: e5.o_2): Long
    {
        return -1
    }

    /**
     * Ignores the position, since there is no state to move.
     */
    override fun n(position: Long)
    {
    }

    override fun getKey(): Any?
    {
        return null
    }

    override fun getValue(): Any?
    {
        return null
    }

    // Unseekable map with an unset duration
    override fun h(): e5.c0_2
    {
        return e5.t_2(-9223372036854775807L)
    }

    override fun isEmpty(): Boolean
    {
        return true
    }

    /**
     * Always returns false.
     */
    override fun i(): Boolean
    {
        return false
    }

    /**
     * Calls DataManager.getFamily with true and takes the first family. An empty result makes the
     * !! throw NullPointerException, which reaches the caller. When a user marked isMe exists,
     * their role is written under key_role with commit, which writes synchronously. Without such a
     * user, the stored role is left as it was.
     */
    suspend fun fetchFamily(): Family {
        val familyResult = DataManager().getFamily(true)
        val family: Family = familyResult.firstOrNull()!!
        val familyUser = family.users?.firstOrNull { it.isMe }
        if (familyUser != null) {
            val editor = PreferenceHelper.sharedPreferences.edit()
            editor.putInt("key_role", familyUser.role)
            editor.commit()
        }
        return family
    }

    /**
     * Logs the footer event and stores whether the childcare menu is open: close stores false and
     * open stores true. Any other id is ignored, with no log and no write.
     */
    fun onFooterAction(menuItemId: Int) {
        when (menuItemId) {
            R.id.close -> {
                EventLogger.log("log_footer_close", LogEvent.FOOTER_CLOSE)
                val editor = PreferenceHelper.sharedPreferences.edit()
                editor.putBoolean("key_childcare_menu_is_opened", false)
                editor.commit()
            }

            R.id.open -> {
                EventLogger.log("log_footer_open", LogEvent.FOOTER_OPEN)
                val editor = PreferenceHelper.sharedPreferences.edit()
                editor.putBoolean("key_childcare_menu_is_opened", true)
                editor.commit()
            }
        }
    }

    /**
     * Calls fetchFamily first to get the family code, which also refreshes the stored role and
     * fails the same way on an empty family list. Only entries that are ChildData are sent,
     * because mapNotNull drops other ChildEntry kinds; a list with none sends an empty request.
     * isTemporaryDueDate is always false, birthday is the toString of birthDay, and gender is
     * widened to Long.
     */
    suspend fun fetchChildren(children: List<ChildEntry>): FamilyChildrenResponse {
        val family: Family = fetchFamily()

        return DataManager().updateFamilyChildren(
            familyCode = family.familyCode,
            familyChildrenRequest = FamilyChildrenRequest(children.mapNotNull {
                if (it is ChildData) {
                    FamilyChildRequest(
                        childCode = it.childCode,
                        isPregnant = it.isPregnant,
                        isTemporaryDueDate = false,
                        name = it.name,
                        birthday = it.birthDay.toString(),
                        dueDate = it.dueDate,
                        plannedDeliveryDate = it.plannedDeliveryDate,
                        gender = it.gender.toLong()
                    )
                } else null
            })
        )
    }

    /**
     * Returns the curation and its related curations as a Pair typed only as Serializable. Callers
     * must cast the result back to Pair to read the two parts.
     */
    suspend fun fetchCuration(id: Long): Serializable {
        return ApiClient.adapter.create(CurationService::class.java).getCuration(id).let {
            Pair(
                it.curation, it.relationCurations
            )
        }
    }

    /**
     * Creates the service from the shared adapter on every call and returns only the advertiser
     * part of the response.
     */
    suspend fun fetchAdvertiser(id: Long): Advertiser {
        return ApiClient.adapter.create(AdvertiserService::class.java).getAdvertiser(id).advertiser
    }

    /**
     * Ignores the comparator and returns a new ud.i_2 built from key and value, unlike the
     * overrides that return this.
     */
    override fun d(key: Any?, value: Any?, comparator: Comparator<Any?>?): ud.h_2<Any?, Any?>
    {
        return ud.i_2(key, value)
    }

    /**
     * Ignores the request and always returns the same constant, r8.d0_2.a.
     */
    override fun j(request: r8.b0_2): r8.w_2
    {
        return r8.d0_2.a
    }

    /**
     * Returns true for any of the five metadata MIME types that createDecoder handles, not only
     * ID3. The constant is the receiver of equals, so a null sampleMimeType gives false rather
     * than an exception.
     */
    fun isId3Format(metadataType: Format): Boolean
    {
        val containerMimeType = metadataType.sampleMimeType

        return MimeTypes.APPLICATION_ID3.equals(containerMimeType)
                || MimeTypes.APPLICATION_EMSG.equals(containerMimeType)
                || MimeTypes.APPLICATION_SCTE35.equals(containerMimeType)
                || MimeTypes.APPLICATION_ICY.equals(containerMimeType)
                || MimeTypes.APPLICATION_AIT.equals(containerMimeType)
    }

    /**
     * Returns a new decoder for each of the same five MIME types that isId3Format accepts; the ID3
     * branch passes null to its constructor. Any other value, including null, throws
     * IllegalArgumentException, so call isId3Format first to avoid it.
     */
    fun createDecoder(metadataType: Format): i1.c_2
    {
        val containerMimeType = metadataType.sampleMimeType

        return when (containerMimeType)
        {
            MimeTypes.APPLICATION_ID3 -> o5.d_2(null)
            MimeTypes.APPLICATION_EMSG -> m5.a_2()
            MimeTypes.APPLICATION_SCTE35 -> p5.a_2()
            MimeTypes.APPLICATION_ICY -> n5.a_2()
            MimeTypes.APPLICATION_AIT -> l5.a_2()
            else -> throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $containerMimeType")
        }
    }

    /**
     * Always returns null, whatever type parameter is passed.
     */
    override fun e(javaTypeParameter: ok.g0): ik.y0_2?
    {
        return null
    }

    override fun c1.e_2.c()
    {
        (this as p1.g0).b()
    }

    /**
     * Not supported on this class: every call throws IllegalArgumentException, whatever the
     * arguments.
     */
    override fun k(proto: bl.q0_2, flexibleId: String, lowerBound: xl.d0_2, upperBound: xl.d0_2): xl.z_2
    {
        throw IllegalArgumentException("This method should not be used.")
    }
}
