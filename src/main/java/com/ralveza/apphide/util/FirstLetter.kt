package com.ralveza.apphide.util

import net.sourceforge.pinyin4j.PinyinHelper

/** The letter a name is filed under: its first letter, or a Chinese character's pinyin initial; '#' otherwise. */
fun String.toFirstLetter(): Char {
    val c = firstOrNull() ?: return '#'
    val letter = PinyinHelper.toHanyuPinyinStringArray(c)?.firstOrNull()?.firstOrNull() ?: c
    return if (letter in 'a'..'z' || letter in 'A'..'Z') letter else '#'
}
