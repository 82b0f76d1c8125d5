/*
 * Keeps the app's user values in one private SharedPreferences file named matka_pref. As a Hilt
 * singleton built from the application context, every injection point reads and writes the same
 * file. Writes use apply, so they take effect in memory at once and reach disk later.
 */
package com.renralio.dadaonline.preferences

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatkaPref @Inject constructor(@ApplicationContext context: Context) {

    private val mPref: SharedPreferences =
        context.getSharedPreferences("matka_pref", Context.MODE_PRIVATE)

    /**
     * Assigning null removes the key, so the getter returns null afterwards.
     */
    var token: String?
        get() = mPref.getString("token", null)
        set(value) = mPref.edit().putString("token", value).apply()

    fun setIsUserLogin(isLogin: Boolean) {
        mPref.edit().putBoolean("is_user_login", isLogin).apply()
    }

    /** The stored balance under [key] as it was written (a string); "0" while none is stored. */
    fun getBalance(key: String): Any? = mPref.all[key] ?: "0"

    fun setBalance(balance: String?) {
        mPref.edit().putString("balance", balance).apply()
    }

    /**
     * Returns 0 when the key is absent.
     */
    fun getMinBid(key: String): Int = mPref.getInt(key, 0)

    fun getSessionType(key: String): String? = mPref.getString(key, null)

    fun setSessionType(type: String?) {
        mPref.edit().putString("session_type", type).apply()
    }

    fun getEnableDesawarOnly(): Int = mPref.getInt("enable_desawar_only", 0)
}
