/*
 * Carries no data, so only its type marks the exit event.
 */
package com.ralveza.apphide.data.event

class ExitEvent
