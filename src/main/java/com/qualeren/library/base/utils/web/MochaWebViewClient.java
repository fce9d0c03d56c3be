package com.qualeren.library.base.utils.web;

import android.webkit.WebViewClient;

/**
 * The app's WebViewClient: links open inside the same WebView instead of an outside browser.
 */
public class MochaWebViewClient extends WebViewClient {
}
