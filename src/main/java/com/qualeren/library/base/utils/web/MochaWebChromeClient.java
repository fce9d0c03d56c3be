package com.qualeren.library.base.utils.web;

import android.webkit.WebChromeClient;

/**
 * The app's WebChromeClient: the WebView's default browser-chrome behaviour.
 */
public class MochaWebChromeClient extends WebChromeClient {
}
