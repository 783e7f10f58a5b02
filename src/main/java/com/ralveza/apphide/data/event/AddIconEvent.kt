/*
 * Wraps a single NewAppInfo so it can be passed as an event object.
 */
package com.ralveza.apphide.data.event

import com.ralveza.apphide.data.entity.NewAppInfo

class AddIconEvent(val appInfo: NewAppInfo)
