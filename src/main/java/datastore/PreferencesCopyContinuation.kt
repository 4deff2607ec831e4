package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Copies these preferences into a new [MutablePreferences] and runs [transform] on the copy.
 */
private suspend inline fun Preferences.copyPreferences(
    transform: suspend MutablePreferences.() -> Unit
): MutablePreferences {
    // Copying the map leaves these preferences unchanged while transform edits the copy.
    val map = asMap().toMutableMap()

    return MutablePreferences(map, false).apply { transform() }
}
