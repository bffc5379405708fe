package com.lorvorix.library.util

object PreferenceUtil {
    /**
     * Removes one key from the given preference file (the default file when null).
     */
    @JvmStatic
    fun clearDataByKey(fileName: String?, key: String) {
        // apply removes on disk in the background; reads see the removal at once.
        Preference.preferences(fileName).edit().remove(key).apply()
    }
}
