/*
 * Property delegate backed by the SharedPreferences of the running App. Every read and write opens
 * the named file through preferences(), which needs App.onCreate to have run first.
 */
package com.lorvorix.library.util

import android.content.Context
import android.content.SharedPreferences
import com.lorvorix.library.App
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate kept in SharedPreferences: reading gives the stored value (or the default),
 * assigning stores it at once. The type of the default picks the kind of value stored.
 */
class Preference<T>(
    private val name: String,
    private val default: T,
    private val fileName: String = Preference.DEFAULT_FILE
) : ReadWriteProperty<Any?, T> {

    companion object {
        const val DEFAULT_FILE = "default_preference"

        /**
         * A null fileName falls back to DEFAULT_FILE; files are opened private to the app.
         */
        fun preferences(fileName: String?): SharedPreferences =
            App.getInstance().getSharedPreferences(fileName ?: DEFAULT_FILE, Context.MODE_PRIVATE)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val prefs = preferences(fileName)
        // With default 0 this reads getInt, with 0L getLong; a null default or a type such as
        // Double throws IllegalArgumentException.
        @Suppress("UNCHECKED_CAST")
        return when (default) {
            is String -> prefs.getString(name, default)
            is Boolean -> prefs.getBoolean(name, default)
            is Int -> prefs.getInt(name, default)
            is Long -> prefs.getLong(name, default)
            is Float -> prefs.getFloat(name, default)
            else -> throw IllegalArgumentException("Preference type not supported: $name")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences(fileName).edit()
        // Chosen by the assigned value's type, not the default's, so assigning null throws.
        when (value) {
            is String -> editor.putString(name, value)
            is Boolean -> editor.putBoolean(name, value)
            is Int -> editor.putInt(name, value)
            is Long -> editor.putLong(name, value)
            is Float -> editor.putFloat(name, value)
            else -> throw IllegalArgumentException("Preference type not supported: $name")
        }
        // apply writes to disk in the background, but a read right after already sees the new
        // value in memory.
        editor.apply()
    }
}
