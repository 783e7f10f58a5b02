package com.ralveza.apphide.data.net

/**
 * Provides MainApi. MainApi declares no call, so the instance reaches no address.
 */
class RetrofitServiceProvider {
    fun getMainApi(): MainApi = object : MainApi {}
}
