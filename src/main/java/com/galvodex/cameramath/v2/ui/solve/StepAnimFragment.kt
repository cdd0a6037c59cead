package com.galvodex.cameramath.v2.ui.solve

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import app.bridge.NativeDispatcher
import app.capture.ViewUtils
import app.solve.StepAnimFragmentArgs
import app.ui2.InsetsObserver
import com.galvodex.cameramath.databinding.FragmentStepAnimV3Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import java.net.URLEncoder
import strings.StringResources

/**
 * A step's animation (the result's animation row, action_solve_v3_to_stepAnim): the graph page, whose address the
 * core gives (688, as the graph page reads it), drawing the animation [StepAnimFragmentArgs.anim] (the step's graph,
 * an expression in x), with the page's progress overlay and its error view, whose button loads the page again.
 */
class StepAnimFragment : BaseFragment<FragmentStepAnimV3Binding>() {
    private val args by navArgs<StepAnimFragmentArgs>()

    /** Loads the animation's page; the error view is hidden and the overlay shown until the page has loaded. */
    fun loadAnimation() {
        ViewUtils.hide(binding.flError)
        ViewUtils.show(binding.progressBar)
        val event = NativeDispatcher.request(688)
        val url = event.readString() + URLEncoder.encode(args.anim, "UTF-8")
        event.release()
        binding.webView.loadUrl(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(viewLifecycleOwner, InsetsObserver(this, 6))
        binding.titleBar.setOnBackClickCallback { navigateUp() }
        binding.titleBarAlt.setOnBackClickCallback { navigateUp() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                ViewUtils.hide(binding.progressBar)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request != null && !request.isForMainFrame) return
                ViewUtils.hide(binding.progressBar)
                ViewUtils.show(binding.flError)
                binding.solveErrorItem.btnError.setText(StringResources.getString(2132019046))
                ViewUtils.setOnClick(binding.solveErrorItem.btnError) { loadAnimation() }
            }
        }
        loadAnimation()
    }
}
