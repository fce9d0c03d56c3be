/*
 * Shows the page named by the "url" intent extra in a MochaWebView placed in the layout's
 * webContainer, and finishes at once when that extra is absent. initView must store the extra
 * before initData runs, because initData builds and loads nothing while url is null.
 */
package com.qualeren.library.base.ui.activity

import android.os.Bundle
import com.qualeren.library.base.databinding.ActivityVideoWebBinding
import ui.base.BaseBindingActivity
import com.qualeren.library.base.utils.web.MochaWebChromeClient
import com.qualeren.library.base.utils.web.MochaWebView
import com.qualeren.library.base.utils.web.MochaWebViewClient

class WebActivity : BaseBindingActivity<ActivityVideoWebBinding>(ActivityVideoWebBinding::inflate) {
    private var webView: MochaWebView? = null
    private var url: String? = null

    override fun initData(savedInstanceState: Bundle?) {
        // With no address no view is created, so webView stays null and the null-safe calls in
        // onBackPressed and onDestroy do nothing.
        if (url == null) return
        webView = MochaWebView(this)
        binding.webContainer.addView(webView)

        val webSettings = webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.allowContentAccess = true
        webSettings?.databaseEnabled = true
        webSettings?.domStorageEnabled = true
        webSettings?.savePassword = false
        webSettings?.saveFormData = false
        webSettings?.allowFileAccess = false
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true

        webView?.webChromeClient = MochaWebChromeClient()
        webView?.webViewClient = MochaWebViewClient()
        webView?.loadUrl(url!!)

    }

    override fun initView() {
        url = intent.getStringExtra("url")
        intent.getStringExtra("title")
        if (url == null) {
            finish()
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
    }

    override fun onBackPressed() {
        // Back first steps through the page history and closes the activity only when no earlier
        // page exists.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else{
            super.onBackPressed()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webContainer.removeAllViews()
        webView?.destroy()
        webView = null
    }
}
