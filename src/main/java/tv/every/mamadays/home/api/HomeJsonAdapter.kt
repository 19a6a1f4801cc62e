/*
 * Converts a Home item to and from a JSON object that has a required type key beside twelve
 * optional home_item_ keys, each decoded by its own nested adapter built once at construction.
 * fromJson reads keys in any order into local variables and skips unknown ones. Only after the
 * closing brace does it build Home, failing if type never appeared, while the other twelve stay
 * null when absent. toJson writes all thirteen keys in the order of the options list and passes
 * each property, null or not, to its adapter. Nothing here checks the type string against which
 * payload is set.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Home>() {
    /**
     * selectName returns the position in this list, and the when branches in fromJson use those
     * positions: 0 is type, 1 is home_item_notification, and so on up to 12 for home_item_survey.
     * A new key must be appended here with a matching branch, because inserting one in the middle
     * shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "home_item_notification",
            "home_item_promotion",
            "home_item_tie_up",
            "home_item_count_panel",
            "home_item_mini_pickup",
            "home_item_display_ad",
            "home_item_curation",
            "home_item_content",
            "home_item_ranking",
            "home_item_announced_lookup",
            "home_item_tool",
            "home_item_survey",
        )

    /**
     * Only non-null adapter in this class, because type is the one required field.
     */
    private val typeAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * The twelve payload adapters are typed nullable, so a null read result is stored without
     * error. JSON key names and property names differ: home_item_tie_up feeds taldaTro and
     * home_item_mini_pickup feeds pickUp.
     */
    private val homeNotificationAdapter: JsonAdapter<HomeNotification?> =
        moshi.adapter<HomeNotification?>(
            HomeNotification::class.java,
            emptySet(),
            "homeNotification",
        )

    private val promotionAdapter: JsonAdapter<HomePromotion?> =
        moshi.adapter<HomePromotion?>(
            HomePromotion::class.java,
            emptySet(),
            "promotion",
        )

    private val taldaTroAdapter: JsonAdapter<HomeTaldaTro?> =
        moshi.adapter<HomeTaldaTro?>(
            HomeTaldaTro::class.java,
            emptySet(),
            "taldaTro",
        )

    private val countPanelAdapter: JsonAdapter<HomeCountPanel?> =
        moshi.adapter<HomeCountPanel?>(
            HomeCountPanel::class.java,
            emptySet(),
            "countPanel",
        )

    private val pickUpAdapter: JsonAdapter<HomePickUp?> =
        moshi.adapter<HomePickUp?>(
            HomePickUp::class.java,
            emptySet(),
            "pickUp",
        )

    private val displayAdAdapter: JsonAdapter<HomeDisplayAd?> =
        moshi.adapter<HomeDisplayAd?>(
            HomeDisplayAd::class.java,
            emptySet(),
            "homeDisplayAd",
        )

    private val curationAdapter: JsonAdapter<HomeCuration?> =
        moshi.adapter<HomeCuration?>(
            HomeCuration::class.java,
            emptySet(),
            "homeCuration",
        )

    private val contentAdapter: JsonAdapter<HomeContent?> =
        moshi.adapter<HomeContent?>(
            HomeContent::class.java,
            emptySet(),
            "homeContent",
        )

    private val rankingAdapter: JsonAdapter<HomeRanking?> =
        moshi.adapter<HomeRanking?>(
            HomeRanking::class.java,
            emptySet(),
            "homeRanking",
        )

    private val announcedLookupAdapter: JsonAdapter<HomeAnnouncedLookup?> =
        moshi.adapter<HomeAnnouncedLookup?>(
            HomeAnnouncedLookup::class.java,
            emptySet(),
            "homeAnnouncedLookup",
        )

    private val toolAdapter: JsonAdapter<HomeTool?> =
        moshi.adapter<HomeTool?>(
            HomeTool::class.java,
            emptySet(),
            "homeTool",
        )

    private val surveyAdapter: JsonAdapter<HomeSurvey?> =
        moshi.adapter<HomeSurvey?>(
            HomeSurvey::class.java,
            emptySet(),
            "homeSurvey",
        )

    /**
     * Each local starts as null so that an absent key stays distinguishable until the end; a key
     * that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Home {
        var type: String? = null
        var notification: HomeNotification? = null
        var promotion: HomePromotion? = null
        var taldaTro: HomeTaldaTro? = null
        var countPanel: HomeCountPanel? = null
        var pickUp: HomePickUp? = null
        var displayAd: HomeDisplayAd? = null
        var curation: HomeCuration? = null
        var content: HomeContent? = null
        var ranking: HomeRanking? = null
        var announcedLookup: HomeAnnouncedLookup? = null
        var tool: HomeTool? = null
        var survey: HomeSurvey? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // type is the only branch that throws on a JSON null, so {"type":null} fails here
                // before the rest of the object is read.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // Payload branches store whatever the nested adapter returns with no null check,
                // so a null result ends up the same as an absent key.
                1 -> notification = homeNotificationAdapter.fromJson(reader)
                2 -> promotion = promotionAdapter.fromJson(reader)
                3 -> taldaTro = taldaTroAdapter.fromJson(reader)
                4 -> countPanel = countPanelAdapter.fromJson(reader)
                5 -> pickUp = pickUpAdapter.fromJson(reader)
                6 -> displayAd = displayAdAdapter.fromJson(reader)
                7 -> curation = curationAdapter.fromJson(reader)
                8 -> content = contentAdapter.fromJson(reader)
                9 -> ranking = rankingAdapter.fromJson(reader)
                10 -> announcedLookup = announcedLookupAdapter.fromJson(reader)
                11 -> tool = toolAdapter.fromJson(reader)
                12 -> survey = surveyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value however deeply nested, so an object with
                    // an extra key such as home_item_banner still parses and the extra value is
                    // discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only type is checked here, so {"type":"x"} is a valid result with every payload null.
        return Home(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            homeNotification = notification,
            promotion = promotion,
            taldaTro = taldaTro,
            countPanel = countPanel,
            pickUp = pickUp,
            homeDisplayAd = displayAd,
            homeCuration = curation,
            homeContent = content,
            homeRanking = ranking,
            homeAnnouncedLookup = announcedLookup,
            homeTool = tool,
            homeSurvey = survey,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        home: Home?,
    ) {
        // Writing a null Home throws instead of emitting JSON null; nullSafe() adds that behavior
        // around this adapter.
        if (home == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written regardless of value, so a Home with one payload set still yields
        // thirteen names, and the nested adapters must handle the twelve null values.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, home.type)
        writer.name("home_item_notification")
        homeNotificationAdapter.toJson(writer, home.homeNotification)
        writer.name("home_item_promotion")
        promotionAdapter.toJson(writer, home.promotion)
        writer.name("home_item_tie_up")
        taldaTroAdapter.toJson(writer, home.taldaTro)
        writer.name("home_item_count_panel")
        countPanelAdapter.toJson(writer, home.countPanel)
        writer.name("home_item_mini_pickup")
        pickUpAdapter.toJson(writer, home.pickUp)
        writer.name("home_item_display_ad")
        displayAdAdapter.toJson(writer, home.homeDisplayAd)
        writer.name("home_item_curation")
        curationAdapter.toJson(writer, home.homeCuration)
        writer.name("home_item_content")
        contentAdapter.toJson(writer, home.homeContent)
        writer.name("home_item_ranking")
        rankingAdapter.toJson(writer, home.homeRanking)
        writer.name("home_item_announced_lookup")
        announcedLookupAdapter.toJson(writer, home.homeAnnouncedLookup)
        writer.name("home_item_tool")
        toolAdapter.toJson(writer, home.homeTool)
        writer.name("home_item_survey")
        surveyAdapter.toJson(writer, home.homeSurvey)
        writer.endObject()
    }

    /**
     * Capacity 26 equals the final length: 21 for the prefix up to its parenthesis, 4 for Home and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter(").append("Home").append(')')
        }
}
