package mmap

/** Names the store (mmapID) that an object's PreferenceProperty values are kept in. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MmapStore(val mmapID: String)
