/*
 * Pairs a mutable name with an integer type code in a data class.
 */
package com.ralveza.apphide.data.entity

data class FunctionBean(var name: String, var type: Int, )
