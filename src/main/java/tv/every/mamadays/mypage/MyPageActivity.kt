/*
 * Builds the my page screen. It inflates the binding, sets the toolbar, requests the page ad,
 * fills three compose areas and wires nine click rows to listener instances told apart by a
 * number. Four view model streams are observed, each with its own numbered action handler. On
 * every resume the screen is logged and the model reloads, and onDestroy frees the ads before the
 * superclass runs. Four public methods let row handlers open a child, add a child, open a member
 * or invite to a family by firing a listener directly with a null view.
 */
package tv.every.mamadays.mypage

import companions.MyPageActivityCompanion
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import ads.AdManager
import ads3.AdUnit
import app.playback.ui.MyPageBinding
import analytics.Analytics
import app.di.BaseHiltActivity
import tv.every.mamadays.authenticate.data.Family
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.authenticate.data.FamilyUser
import composefacade.asContent
import tv.every.mamadays.R
import tv.every.mamadays.common.advertisement.view.AdvertisementView
import app.mypage.handlers.MyPageActionHandler
import app.mypage.handlers.MyPageAppealContent
import app.mypage.handlers.MyPageBindingProvider
import app.mypage.handlers.MyPageClickListener
import app.mypage.handlers.FamilyClickListener
import app.calendar6.ClickListener
import vk.HashMath
import extensions.observeWith
import mediator.PregnancyMediator

class MyPageActivity : BaseHiltActivity(12) {

    /**
     * The provider with selector 1 builds the binding on first read, which is the setContentView
     * call in onCreate.
     */
    val binding: MyPageBinding by lazy(MyPageBindingProvider(this, 1) as () -> MyPageBinding)
    val viewModel: MyPageViewModel by viewModels()
    /**
     * Holds the ad manager, built lazily by the same provider class with selector 0; the ad
     * request reads it first, and onDestroy clears every ad it holds.
     */
    private val lifecycleObserver: AdManager by lazy(MyPageBindingProvider(this, 0) as () -> AdManager)
    @JvmField var mediator: PregnancyMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            HashMath.setupActionBar(this, R.string.fragment_title_my_page, enableUp = true, showTitle = true)
        }

        // Requests the MY_PAGE ad into the ad view through the manager that onDestroy later
        // clears.
        AdvertisementView.requestAd(binding.adView, lifecycleObserver, AdUnit.MY_PAGE)

        binding.composeHeader.setContent(MyPageAppealContent(this, 1).asContent())

        binding.composeMenu.setContent(MyPageAppealContent(this, 3).asContent())
        binding.clickItem0.setOnClickListener(MyPageClickListener(this, 0))
        binding.clickItem1.setOnClickListener(MyPageClickListener(this, 1))
        binding.clickItem4.setOnClickListener(MyPageClickListener(this, 4))
        binding.clickItem5.setOnClickListener(MyPageClickListener(this, 5))

        binding.composeBanner.setContent(MyPageAppealContent(this, 4).asContent())
        binding.clickItem2.setOnClickListener(MyPageClickListener(this, 2))
        binding.clickItem3.setOnClickListener(MyPageClickListener(this, 3))
        binding.clickItem6.setOnClickListener(MyPageClickListener(this, 6))
        binding.clickItem7.setOnClickListener(MyPageClickListener(this, 7))
        binding.clickItem8.setOnClickListener(MyPageClickListener(this, 8))

        // バージョン名
        binding.versionText.text = getString(R.string.my_page_version_format, "6.13.0", "")

        // Each stream gets its own handler instance, numbered 0 to 3, and each is observed with
        // this activity as owner.
        viewModel.apply {
            privacyStateData.observeWith(this@MyPageActivity, MyPageActionHandler(this@MyPageActivity, 0))

            termsStateData.observeWith(this@MyPageActivity, MyPageActionHandler(this@MyPageActivity, 1))

            menuStateData.observeWith(this@MyPageActivity, MyPageActionHandler(this@MyPageActivity, 2))

            versionStateData.observeWith(this@MyPageActivity, MyPageActionHandler(this@MyPageActivity, 3))
        }
    }

    override fun onDestroy() {
        // Frees every ad the manager holds before the superclass tears the activity down.
        lifecycleObserver.destroyAll()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up acts as back; false is returned even though the back press has already run.
            android.R.id.home -> {
                onBackPressed()

                false
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen("mypage_screen", null)
        // Loads again each time the screen comes back to the front, not only on creation.
        viewModel.load()
    }

    /** A child row was tapped: the child's preview opens (the first commit's ClickListener 12). */
    fun openChildInformation(family: Family, child: FamilyChild) = ClickListener(12, this, family, child).onClick(null)

    /** The add-child row was tapped: the child add opens for the family (FamilyClickListener 0). */
    fun addChild(family: Family) = FamilyClickListener(this, family, 0).onClick(null)

    /** A member row was tapped: the member's preview opens (ClickListener 13). */
    fun openFamilyUser(family: Family, familyUser: FamilyUser) = ClickListener(13, this, family, familyUser).onClick(null)

    /** The invite row was tapped: the invitation of the family opens (FamilyClickListener 1). */
    fun inviteFamily(family: Family) = FamilyClickListener(this, family, 1).onClick(null)

    companion object : MyPageActivityCompanion {
        /** This companion, as the Java handlers read it (a static field). */
        @JvmField
        val companion = this

        // A plain explicit intent with no extras; callers start it themselves.
        fun createIntent(context: Context): Intent {
            return Intent(context, MyPageActivity::class.java)
        }
    }
}
