/*
 * Opens a search results page: the URL template comes from the "search_ad_platform" option of
 * AdOptionUtil, appendSearch puts the query text into it, and WebPageFragment.start shows the
 * result under the given title.
 */
package com.welsalia.common.util

import android.text.TextUtils
import com.welsalia.common.module.web.WebPageFragment
import timber.log.Timber
import java.net.URLEncoder

class SearchUtil {

    companion object

    fun gotoSearchWeb(any: Any, info: String, title: String) {
        // Returns without opening anything when the option is not shown, has no value, or is
        // empty.
        val url = getUrl()?: return
        if (url.isEmpty()) {
            return
        }
        val tmpUrl = appendSearch(url, info)
        Timber.i("append url:$tmpUrl")
        if (TextUtils.isEmpty(tmpUrl)) {
            return
        }
        // Any Throwable from starting the page is logged and not rethrown, so a failed start never
        // reaches the caller.
        try {
            WebPageFragment.start(any, tmpUrl, title)
        } catch (e: Throwable) {
            Timber.e("start failed:$e")
        }
    }

    /**
     * Every "{searchTxt}" is replaced with info, URL-encoded as UTF-8. A URL without the
     * placeholder comes back unchanged.
     */
    fun appendSearch(url: String, info: String): String {
        var tmp = url
        if (url.contains("{searchTxt}")) {
            tmp = tmp.replace("{searchTxt}", URLEncoder.encode(info, "UTF-8"))
        }
        return tmp
    }

    fun getUrl(): String? {
        val isShow = AdOptionUtil.adIsShow("search_ad_platform")
        if (!isShow) {
            return null
        }
        return AdOptionUtil.extraValue("search_ad_platform")
    }
}
