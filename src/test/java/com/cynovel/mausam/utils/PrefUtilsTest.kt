/*
 * Checks that PrefUtils gives back a stored boolean, int, long and string under its key constants.
 * It checks that after remove a read falls back to the default it is given. It also checks that a
 * change listener hears a key only while it is registered. PrefUtils is called with no context, so
 * it reaches the preferences through state of its own.
 */
package com.cynovel.mausam.utils

import android.content.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefUtilsTest {

    @Test
    fun eachTypeComesBackAndRemoveGivesTheDefault() {
        PrefUtils.putBoolean(PrefUtils.PREF_NOTIF, true)
        PrefUtils.putInt(PrefUtils.PREF_APP_LAUNCH_COUNT, 7)
        PrefUtils.putLong(PrefUtils.PREF_DATE_FIRST_LAUNCH, 1_700_000_000_000L)
        PrefUtils.putString(PrefUtils.PREF_CITY_NAME, "Pune")

        assertTrue(PrefUtils.getBoolean(PrefUtils.PREF_NOTIF, false))
        assertEquals(7, PrefUtils.getInt(PrefUtils.PREF_APP_LAUNCH_COUNT, 0))
        assertEquals(1_700_000_000_000L, PrefUtils.getLong(PrefUtils.PREF_DATE_FIRST_LAUNCH, 0L))
        assertEquals("Pune", PrefUtils.getString(PrefUtils.PREF_CITY_NAME, ""))

        PrefUtils.remove(PrefUtils.PREF_CITY_NAME)
        // The default "none" coming back shows the key is gone, not set to an empty value.
        assertEquals("none", PrefUtils.getString(PrefUtils.PREF_CITY_NAME, "none"))
    }

    @Test
    fun onlyARegisteredListenerHearsAChange() {
        val heard = mutableListOf<String?>()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> heard.add(key) }

        PrefUtils.registerOnPrefChangeListener(listener)
        PrefUtils.putString(PrefUtils.PREF_LATITUDE, "19.07")
        // The listener hears the one key that changed, once.
        assertEquals(listOf(PrefUtils.PREF_LATITUDE), heard)

        PrefUtils.unregisterOnPrefChangeListener(listener)
        PrefUtils.putString(PrefUtils.PREF_LONGITUDE, "72.87")
        // After unregistering, the change to the longitude key does not reach the list, which
        // still holds only the latitude key.
        assertEquals(listOf(PrefUtils.PREF_LATITUDE), heard)
        assertFalse(heard.contains(PrefUtils.PREF_LONGITUDE))
    }
}
