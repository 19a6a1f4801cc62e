/*
 * Shows a content detail page in a WebView and connects it to the app. It turns on JavaScript and
 * DOM storage, exposes a bridge object to page scripts, and hands page and chrome events to client
 * classes that receive this fragment. The current item is read from a view model shared at
 * activity scope, both to log a screen event on resume and to tag outbound navigation with its
 * content id. Links go through handleUrl, which passes them to the hosting ContentDetailActivity
 * and reports whether they were handled.
 */
package tv.every.mamadays.contentdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.ExternalNavigationEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.content3.ContentDetailItem
import app.childcare3.LambdaHandler
import analytics.Analytics
import tv.every.mamadays.databinding.FragmentWebContentDetailBinding
import extensions.observeWith
import app.contentdetail.ContentDetailWebChromeClient
import app.contentdetail.ContentDetailWebViewClient
import app.contentdetail.WebJavascriptBridge

// コンテンツ詳細画面
class WebContentDetailFragment : Fragment() {
    /**
     * Scoped to the activity, so every fragment of the same activity reads and posts the same
     * state.
     */
    val viewModel: ContentDetailViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWebContentDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebContentDetailBinding.inflate(inflater, container, false)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // javascriptから呼び出す用のブリッジ追加
        binding.webView.addJavascriptInterface(WebJavascriptBridge(this), "appInterface")

        binding.webView.webViewClient = ContentDetailWebViewClient(binding.webView, this)
        binding.webView.webChromeClient =
            ContentDetailWebChromeClient(this)

        // Observes with viewLifecycleOwner rather than the fragment itself, because the view is
        // rebuilt on every onCreateView.
        observeWith(viewModel.stateLiveData, viewLifecycleOwner) {
            // Default carries nothing to handle, so it is dropped here, and every other state goes
            // on to LambdaHandler.
            if (it is ArgumentState.Default) {
                return@observeWith Unit
            }
            LambdaHandler(this, 8).invoke(it)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast allows null, so if no value has been posted yet nothing is logged.
        val contentDetailItem = viewModel.stateLiveData.value as ContentDetailItem?
        contentDetailItem?.let {
            // Analytics
            Analytics.logEvent("content_screen") {
                param("content_id", it.contentId)
            }
        }
    }

    companion object {
        const val DEFAULT_ARG = 0

        // URLの遷移をアクティビティに任せ、処理されたかどうかを返す
        @JvmStatic
        fun handleUrl(fragment: WebContentDetailFragment, url: String): Boolean {
            // Only a ContentDetailActivity can route URLs; any other host, or a null activity once
            // detached, yields false so the URL counts as unhandled.
            return when (val act = fragment.activity) {
                is ContentDetailActivity -> {
                    val contentDetailItem = fragment.viewModel.stateLiveData.value as ContentDetailItem?
                    contentDetailItem?.let {
                        // Logged before routing, so the event is recorded even when routeUrl
                        // reports that it did not handle the URL.
                        Analytics.log(
                            ExternalNavigationEvent(
                                it.contentId,
                                url
                            )
                        )
                    }
                    // The Boolean from routeUrl becomes the result of handleUrl.
                    act.routeUrl(url,null )
                }

                else -> false
            }
        }
    }
}
