package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Runs [transform] on [preferences] and flags the resulting [MutablePreferences] as done.
 */
internal suspend fun markDone(
    preferences: Preferences,
    transform: suspend (Preferences) -> Preferences
): Preferences = (transform(preferences) as MutablePreferences).apply { done.set(true) }
