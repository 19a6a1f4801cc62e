/*
 * Shows one advertisement inside a FrameLayout and renders it by its runtime type: an
 * AdManagerAdView banner is attached as it is, while NativeAd and NativeCustomFormatAd are
 * inflated into their own layouts and filled asset by asset. loadAd asks an AdManager pool for an
 * ad and passes an AdLoadCallback built with this view; bindAd shows a delivered
 * AdvertisementData. bindAd first releases any ad it already holds, and the stored advertisement
 * is what releaseAd, pauseVideo and resumeVideo act on. The typeCallback field is shared state:
 * each load or bind overwrites it, and binding reports IMAGE_TYPE or VIDEO_TYPE through it.
 */
package tv.every.mamadays.common.advertisement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import ad.callback.AdComposables
import ad.callback.MediaType
import ad.callback.NativeAdClickListener
import ad.callback.VideoImageVisibilityCallback
import ad.callback.VideoMuteListener
import ad.callback.VideoPlayClickListener
import ad.callback.VideoVisibilityCallback
import app.ui5.AdLoadCallback
import ads.AdManager
import app.ads3.AdItem
import ads3.AdUnit
import ads3.AdvertisementData
import custombinding.AdCustomBinding
import composefacade.asContent
import custombinding.NativeAdBinding
import analytics.Analytics
import tv.every.mamadays.R

class AdvertisementView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Obtained once from the view's context and reused by both native layouts.
     */
    private val inflater = LayoutInflater.from(context)
    /**
     * The ad being shown. It is null before the first bind and after releaseAd, and the release,
     * pause and resume methods do nothing while it is null.
     */
    private var advertisement: AdvertisementData? = null
    /**
     * Replaced by every loadAd and bindAd call; while it is null, no media type is reported.
     */
    private var typeCallback: ((type: MediaType) -> Unit)? = null

    @JvmField var videoEndListener: sj.a_2<Unit>? = null

    fun loadAd(
        pool: AdManager,
        adUnit: AdUnit,
        key: Int = DEFAULT_FLAGS,
        targetingInfo: Map<String, Any?>? = null,
        contentUrl: String? = null,
        isAdaptiveBanner: Boolean = false,
        isFloatingAd: Boolean = false,
        typeCallback: ((MediaType) -> Unit)? = null
    ) {
        // Stored before the request is made, so it is already set when the request completes; a
        // later loadAd or bindAd replaces it.
        this.typeCallback = typeCallback
        // isFloatingAd is not passed to requestAd; it goes only into the AdLoadCallback, together
        // with this view and the unit.
        pool.requestAd(
            adUnit,
            key,
            targetingInfo,
            contentUrl,
            isAdaptiveBanner,
            AdLoadCallback(this, isFloatingAd, adUnit, 4)
        )
    }

    /**
     * Reads the pool, unit, key, targeting, content URL and both flags from the item and hands
     * them to loadAd with the caller's type callback.
     */
    fun loadItem(item: AdItem, typeCallback: ((MediaType) -> Unit)?) =
        with(item) {
            loadAd(
                pool = adPool,
                adUnit = adUnit,
                key = key,
                targetingInfo = targetingInfo as Map<String, Any?>?,
                contentUrl = contentUrl,
                isAdaptiveBanner = isAdaptiveBanner,
                isFloatingAd = isFloatingAd,
                typeCallback = typeCallback
            )
        }

    fun bindAd(
        advertisement: AdvertisementData,
        isSmall: Boolean = false,
        typeCallback: ((type: MediaType) -> Unit)? = null
    ) {
        // Assigned before the type check, so every branch below reports through this callback.
        this.typeCallback = typeCallback
        // Without this release the previous ad's video would keep playing and its views would stay
        // stacked under the new ones in this FrameLayout.
        if (this.advertisement != null) {
            releaseAd()
        }

        this.advertisement = advertisement

        // Only these three types are rendered. Any other data leaves the view empty and reports no
        // type, yet it is still stored in advertisement.
        when (val data = advertisement.data) {
            is AdManagerAdView -> {
                // Descendants never take focus, so the banner's inner views cannot pull focus away
                // from the surrounding screen.
                data.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // A view can have only one parent, and addView throws if the banner is still
                // attached somewhere else, for example to a reused row, so it is detached first.
                data.parent?.let { parent ->
                    if (parent is ViewGroup && parent.indexOfChild(data) != -1) {
                        parent.removeView(data)
                    }
                }
                addView(data)
                // Banners are always reported as IMAGE_TYPE.
                typeCallback?.invoke(MediaType.IMAGE_TYPE)
            }
            is NativeAd -> bindNativeAd(data)
            is NativeCustomFormatAd -> bindCustomFormatAd(data, isSmall)
        }
    }

    fun bindCustomFormatAd(ad: NativeCustomFormatAd, isSmall: Boolean) {
        // Inflated with attachToRoot false and then added, so the inflated root is at hand for
        // binding.
        inflater.inflate(R.layout.view_advertising_custom, this, false).also { view ->
            addView(view)
            with(AdCustomBinding.bind(view)) binding@{
                // The impression is recorded as soon as the layout is inflated, before any asset
                // is filled in.
                ad.recordImpression()

                // A linked map keeps the insertion order unit_id, session_id, format, advertiser,
                // creative_id. It stays empty when no advertisement is stored, which skips the
                // event below and passes an empty map to the click listeners.
                val adInfo = linkedMapOf<String, Any>()
                advertisement?.let {
                    adInfo["unit_id"] = it.adUnit.adUnitPath
                    adInfo["session_id"] = it.sessionId
                    // For example, an ad whose controller has video content is logged as
                    // custom_banner_video; any other ad is logged as custom_banner.
                    adInfo["format"] = if (ad.videoController.hasVideoContent()) "custom_banner_video" else "custom_banner"
                    // A missing asset leaves its key out of the map instead of storing a null
                    // value.
                    ad.getText("Advertiser")?.let { text ->
                        adInfo["advertiser"] = text
                    }
                    ad.getText("CreativeId")?.let { text ->
                        adInfo["creative_id"] = text
                    }
                }
                if (adInfo.isNotEmpty()) {
                    Analytics.logEvent("ad_impression") {
                        putAll(adInfo)
                    }
                }

                // Inside this block, this is the video controller, which is why the listeners
                // below receive it and the binding has to be reached through the binding label.
                with(ad.videoController) {
                    if (hasVideoContent()) {
                        typeCallback?.invoke(MediaType.VIDEO_TYPE)

                        // The SDK's media view is reparented in the same way as a banner. If it is
                        // null, the container is hidden, but VIDEO_TYPE has already been reported.
                        ad.videoMediaView?.also { mediaView ->
                            mediaView.parent?.let { parent ->
                                if (parent is ViewGroup && parent.indexOfChild(mediaView) != -1) {
                                    parent.removeView(mediaView)
                                }
                            }
                            mediaContainerLayout.addView(mediaView)
                            mediaContainerLayout.visibility = View.VISIBLE
                        } ?: run {
                            mediaContainerLayout.visibility = View.GONE
                        }

                        // The repeat button starts hidden, with its click listener already
                        // attached.
                        playbackRepeatImageView.visibility = View.GONE
                        playbackRepeatImageView.setOnClickListener(
                            VideoPlayClickListener(this, 0)
                        )

                        soundCheckBox.visibility = View.VISIBLE
                        soundCheckBox.setOnCheckedChangeListener(
                            VideoMuteListener(this, 0)
                        )

                        // The lifecycle callback receives both the binding and this view; the
                        // custom format uses VideoImageVisibilityCallback, whereas the native path
                        // uses VideoVisibilityCallback.
                        setVideoLifecycleCallbacks(
                            VideoImageVisibilityCallback(
                                this@binding,
                                this@AdvertisementView
                            )
                        )
                    } else {
                        // Image creatives hide both video controls and remove their listeners.
                        playbackRepeatImageView.visibility = View.GONE
                        playbackRepeatImageView.setOnClickListener(null)

                        soundCheckBox.visibility = View.GONE
                        soundCheckBox.setOnCheckedChangeListener(null)

                        // A new image view is created on each bind. A ready drawable takes
                        // priority over the URI; if both are null, the container shows an empty
                        // image view.
                        ad.getImage("Image")?.let { image ->
                            val imageView = AppCompatImageView(context)
                            mediaContainerLayout.addView(imageView)
                            mediaContainerLayout.visibility = View.VISIBLE

                            if (image.drawable != null) {
                                imageView.setImageDrawable(image.drawable)
                            } else if (image.uri != null) {
                                // Only a URI is available here, so the bitmap is loaded from it
                                // through this request builder into the image view.
                                Analytics.glideWith(context)
                                    .asBitmap()
                                    .load(image.uri)
                                    .into(imageView)
                            }
                        } ?: run {
                            mediaContainerLayout.visibility = View.GONE
                        }

                        // Reported even when there is no Image asset and the container is gone.
                        typeCallback?.invoke(MediaType.IMAGE_TYPE)
                    }
                }

                // An empty headline is set to GONE and frees its space, whereas an empty
                // advertiser below is set to INVISIBLE and keeps its slot.
                ad.getText("Headline").let { text ->
                    if (text.isNullOrEmpty()) {
                        titleTextView.visibility = View.GONE
                    } else {
                        titleTextView.text = text
                        titleTextView.visibility = View.VISIBLE
                    }
                }

                // The composition is disposed when the view is detached from the window or
                // released from a pooling container such as a RecyclerView.
                prView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                )
                // The custom format shows alternateLambda and the native format shows
                // defaultLambda; this is the only difference between the two label contents.
                prView.setContent(AdComposables.alternateLambda.asContent())

                ad.getText("Advertiser").let { text ->
                    if (text.isNullOrEmpty()) {
                        advertiserTextView.visibility = View.INVISIBLE
                    } else {
                        advertiserTextView.text = text
                        advertiserTextView.visibility = View.VISIBLE
                    }
                }

                // The media mask, the title and the call to action each get a listener with the
                // same ad and analytics map, told apart by the index 0, 1 or 2. The advertiser
                // text gets no listener.
                mediaContainerMask.setOnClickListener(NativeAdClickListener(ad, adInfo, 0))
                titleTextView.setOnClickListener(NativeAdClickListener(ad, adInfo, 1))

                ad.getText("Calltoaction").let { text ->
                    if (text.isNullOrEmpty()) {
                        callToActionTextView.visibility = View.GONE
                    } else {
                        callToActionTextView.text = text
                        callToActionTextView.visibility = View.VISIBLE
                    }
                }
                // The listener is attached even when the call to action is hidden.
                callToActionTextView.setOnClickListener(NativeAdClickListener(ad, adInfo, 2))

                // Compact mode hides the title and the call to action and tightens the margins to
                // 4dp.
                if (isSmall) {
                    with(mediaContainerLayout) {
                        // The cast requires the parent to be a ConstraintLayout; any other parent
                        // throws a ClassCastException here.
                        val params = (layoutParams as ConstraintLayout.LayoutParams)
                        // goneTopMargin only takes effect when the view that the container's top
                        // is constrained to is GONE.
                        params.goneTopMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_4dp)
                        layoutParams = params
                    }

                    titleTextView.visibility = View.GONE
                    callToActionTextView.visibility = View.GONE

                    with(prView) {
                        val params = (layoutParams as ViewGroup.MarginLayoutParams)
                        val margin = context.resources.getDimensionPixelSize(R.dimen.dimen_4dp)
                        // Sets the left and bottom margins to 4dp and keeps the top and right
                        // margins as they are.
                        params.setMargins(margin, params.topMargin, params.rightMargin, margin)
                        layoutParams = params
                    }

                    with(advertiserTextView) {
                        val params = (layoutParams as ViewGroup.MarginLayoutParams)
                        val bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_4dp)
                        params.setMargins(
                            params.leftMargin,
                            params.topMargin,
                            params.rightMargin,
                            bottomMargin
                        )
                        // Reassigning layoutParams requests a new layout, so the changed margin is
                        // applied.
                        layoutParams = params
                    }
                }
            }
        }
    }

    fun bindNativeAd(ad: NativeAd) {
        // Uses the same inflate-then-add pattern as the custom format.
        inflater.inflate(R.layout.view_advertising_native, this, false).also { view ->
            addView(view)
            with(NativeAdBinding.bind(view)) binding@{
                // The media content is set only when present; without it, the media view stays
                // empty.
                ad.mediaContent?.let { mediaView.setMediaContent(it) }
                with(ad.mediaContent?.videoController) {
                    // Custom video controls appear only when a controller exists, has video and
                    // has custom controls enabled. A video without custom controls takes the else
                    // branch and is reported as IMAGE_TYPE.
                    if (this?.hasVideoContent() == true && this.isCustomControlsEnabled) {
                        // Qualified with the view label because this is the nullable controller
                        // inside this block.
                        this@AdvertisementView.typeCallback?.invoke(MediaType.VIDEO_TYPE)

                        playbackRepeatImageView.visibility = View.GONE
                        playbackRepeatImageView.setOnClickListener(
                            VideoPlayClickListener(this, 1)
                        )

                        soundCheckBox.visibility = View.VISIBLE
                        soundCheckBox.setOnCheckedChangeListener(
                            VideoMuteListener(this, 1)
                        )

                        setVideoLifecycleCallbacks(
                            VideoVisibilityCallback(
                                this@binding,
                                this@AdvertisementView
                            )
                        )
                    } else {
                        playbackRepeatImageView.visibility = View.GONE
                        playbackRepeatImageView.setOnClickListener(null)

                        soundCheckBox.visibility = View.GONE
                        soundCheckBox.setOnCheckedChangeListener(null)

                        this@AdvertisementView.typeCallback?.invoke(MediaType.IMAGE_TYPE)
                    }
                }

                // Same visibility rules as the custom format: an empty headline and call to action
                // are GONE, an empty advertiser is INVISIBLE.
                ad.headline.let { text ->
                    if (text.isNullOrEmpty()) {
                        titleTextView.visibility = View.GONE
                    } else {
                        titleTextView.text = text
                        titleTextView.visibility = View.VISIBLE
                    }
                }
                prView.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                )
                prView.setContent(AdComposables.defaultLambda.asContent())

                ad.advertiser.let { text ->
                    if (text.isNullOrEmpty()) {
                        advertiserTextView.visibility = View.INVISIBLE
                    } else {
                        advertiserTextView.text = text
                        advertiserTextView.visibility = View.VISIBLE
                    }
                }

                ad.callToAction.let { text ->
                    if (text.isNullOrEmpty()) {
                        callToActionTextView.visibility = View.GONE
                    } else {
                        callToActionTextView.text = text
                        callToActionTextView.visibility = View.VISIBLE
                    }
                }

                // The asset views are registered before setNativeAd, which runs last so that the
                // views are in place when the ad is attached. No click listeners are set on this
                // path.
                root.mediaView = mediaView
                root.headlineView = titleTextView
                root.advertiserView = advertiserTextView
                root.callToActionView = callToActionTextView
                root.setNativeAd(ad)
            }
        }
    }

    /**
     * Pauses the stored ad's video if it has one, then drops the ad and clears the view. It can be
     * called safely even when nothing is bound.
     */
    fun releaseAd() {
        advertisement?.let {
            when (val data = it.data) {
                is AdManagerAdView -> {
                }
                is NativeAd -> {
                    // Banners need no work here; the two native formats pause only when the
                    // controller reports video content.
                    data.mediaContent?.videoController?.also { controller ->
                        if (controller.hasVideoContent()) {
                            controller.pause()
                        }
                    }
                }
                is NativeCustomFormatAd -> {
                    data.videoController.also { controller ->
                        if (controller.hasVideoContent()) {
                            controller.pause()
                        }
                    }
                }
            }
        }

        advertisement = null
        // Runs even when nothing was bound, and also detaches a banner so that it can be added to
        // another parent later.
        removeAllViews()
    }

    /**
     * Pauses the same way releaseAd does, but keeps the ad and its views, so resumeVideo can
     * continue playback.
     */
    fun pauseVideo() {
        advertisement?.let {
            when (val data = it.data) {
                is AdManagerAdView -> {
                }
                is NativeAd -> {
                    data.mediaContent?.videoController?.also { controller ->
                        if (controller.hasVideoContent()) {
                            controller.pause()
                        }
                    }
                }
                is NativeCustomFormatAd -> {
                    data.videoController.also { controller ->
                        if (controller.hasVideoContent()) {
                            controller.pause()
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls play only when video content exists; banners and ads without video are left alone.
     */
    fun resumeVideo() {
        advertisement?.let {
            when (val data = it.data) {
                is AdManagerAdView -> {
                }
                is NativeAd -> {
                    data.mediaContent?.videoController?.also { controller ->
                        if (controller.hasVideoContent()) {
                            controller.play()
                        }
                    }
                }
                is NativeCustomFormatAd -> {
                    data.videoController.also { controller ->
                        if (controller.hasVideoContent()) {
                            controller.play()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the Kotlin lambda in the field's type and replaces any earlier listener.
     */
    fun setVideoEndListener(listener: () -> Unit) {
        videoEndListener = sj.a_2<Unit> { listener() }
    }

    companion object {
        /**
         * Used as loadAd's default key and by requestAd$default when mask bit 4 is set. For
         * example, mask 12 (4 plus 8) gives key 0 and null targeting and passes the content URL
         * and adaptive flag through; the floating flag and type callback always take their
         * defaults in these wrappers.
         */
        const val DEFAULT_FLAGS = 0

        /** loadAd of the view, with the default key and no targeting (as my page asks for its banner). */
        @JvmStatic
        fun requestAd(view: AdvertisementView, pool: AdManager, adUnit: AdUnit) = view.loadAd(pool, adUnit)

        /**
         * loadAd of the view as the Java files call it, with Kotlin's default-argument mask: bit 4
         * the key, 8 the targeting, 16 the content URL, 32 the adaptive flag take their defaults.
         */
        @JvmStatic
        fun `requestAd$default`(
            view: AdvertisementView,
            pool: AdManager,
            adUnit: AdUnit,
            key: Int,
            targetingInfo: Map<String, Any?>?,
            contentUrl: String?,
            isAdaptiveBanner: Boolean,
            mask: Int
        ) = view.loadAd(
            pool,
            adUnit,
            if (mask and 4 != 0) DEFAULT_FLAGS else key,
            if (mask and 8 != 0) null else targetingInfo,
            if (mask and 16 != 0) null else contentUrl,
            if (mask and 32 != 0) false else isAdaptiveBanner
        )

        /**
         * bindAd of the view as the Java files call it, with Kotlin's default-argument mask: bit 2
         * the small flag, 4 the type callback take their defaults.
         */
        @JvmStatic
        fun bind(
            view: AdvertisementView,
            advertisement: AdvertisementData,
            isSmall: Boolean,
            typeCallback: ((MediaType) -> Unit)?,
            mask: Int
        ) = view.bindAd(
            advertisement,
            if (mask and 2 != 0) false else isSmall,
            if (mask and 4 != 0) null else typeCallback
        )
    }
}
