/*
 * Backs a delegated property with SharedPreferences. Each read or write first finds the owner's
 * store name through its MmapStore annotation, then uses key() or, if that is null, the property
 * name. Reads decode String, Boolean and Int and throw for any other class. Writing any other
 * value, null included, removes the key.
 */
package preference

import android.content.Context
import com.welsalia.common.AHZYApplication
import mmap.MmapStore
import kotlin.reflect.KProperty

/**
 * A property kept in the SharedPreferences named by the owner's @MmapStore, under the key that
 * key() gives or else the property's name; default when nothing is stored.
 */
class PreferenceProperty<T>(private val default: T?, private val clazz: Class<T>, private val key: () -> String?) {

    /**
     * The !! throws if the owner's class has no MmapStore annotation, on every get and set.
     */
    private fun prefs(thisRef: Any) = AHZYApplication.getInstance().getSharedPreferences(
        thisRef.javaClass.getAnnotation(MmapStore::class.java)!!.mmapID, Context.MODE_PRIVATE
    )

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        val prefs = prefs(thisRef)
        val name = key() ?: property.name
        // An absent key yields default, which may be null even when T is non-null.
        if (!prefs.contains(name)) return default as T
        // Boolean and Int are matched by their boxed classes, since a Class<T> for a generic T is
        // always the object type.
        return when (clazz) {
            String::class.java -> prefs.getString(name, null)
            Boolean::class.javaObjectType -> prefs.getBoolean(name, false)
            Int::class.javaObjectType -> prefs.getInt(name, 0)
            else -> throw IllegalArgumentException(clazz.name)
        } as T
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val editor = prefs(thisRef).edit()
        val name = key() ?: property.name
        when (value) {
            is String -> editor.putString(name, value)
            is Boolean -> editor.putBoolean(name, value)
            is Int -> editor.putInt(name, value)
            else -> editor.remove(name)
        }
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        editor.apply()
    }
}
