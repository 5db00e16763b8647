/*
 * Stores a first-run flag in the app's private SharedPreferences file; setIsFirstTrue writes
 * false, after which getIsFirst returns false.
 */
package com.welnera.thingstobuy.data.sharedpreference

import android.content.Context

class ConfigSharedPreferenceImpl(context: Context) {

    private val isFirstKey = "is_first"
    private val sharedPreference = context.applicationContext.getSharedPreferences("thingstobuy", Context.MODE_PRIVATE)

    /**
     * A key that was never written yields true.
     */
    fun getIsFirst(): Boolean = sharedPreference.getBoolean(isFirstKey, true)

    fun setIsFirstTrue() {
        sharedPreference.edit().putBoolean(isFirstKey, false).apply()
    }
 }
