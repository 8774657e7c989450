/*
 * Wraps the default MMKV instance with typed put and get helpers keyed by string. Each put returns
 * the Boolean from encode, and each get reads the same key back with the matching decode call.
 */
package cn.lorvira.base.tools

import android.os.Parcelable

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * @description MMKV配置类
 */
object MMKVTools {
    /**
     * 基础kv对象
     */
    private val kv: MMKV = run {
        // MMKV must be initialized with the application context before defaultMMKV is requested;
        // both run once, when the object is first used.
        MMKV.initialize(Utils.getApp())
        MMKV.defaultMMKV()
    }

    fun putInt(key: String, value: Int): Boolean {
        return kv.encode(key, value)
    }

    fun putLong(key: String, value: Long): Boolean {
        return kv.encode(key, value)
    }

    fun putString(key: String, value: String?): Boolean {
        return kv.encode(key, value)
    }

    fun putDouble(key: String, value: Double): Boolean {
        return kv.encode(key, value)
    }

    fun putFloat(key: String, value: Float): Boolean {
        return kv.encode(key, value)
    }

    fun putBoolean(key: String, value: Boolean): Boolean {
        return kv.encode(key, value)
    }

    fun putBytes(key: String, value: ByteArray): Boolean {
        return kv.encode(key, value)
    }

    fun putParcelable(key: String, value: Parcelable?): Boolean {
        return kv.encode(key, value)
    }

    fun putStringSet(key: String, value: Set<String>): Boolean {
        return kv.encode(key, value)
    }

    fun getInt(key: String): Int {
        // A missing key yields MMKV's default of 0, the same as a stored 0; getLong, getFloat and
        // getDouble behave alike.
        return kv.decodeInt(key)
    }

    fun getLong(key: String): Long {
        return kv.decodeLong(key)
    }

    fun getString(key: String): String? {
        // Delegates with a null default, so a missing key returns null.
        return getString(key, null)
    }

    fun getString(key: String, def: String?): String? {
        return kv.decodeString(key, def)
    }

    fun getFloat(key: String): Float {
        return kv.decodeFloat(key)
    }

    fun getDouble(key: String): Double {
        return kv.decodeDouble(key)
    }

    fun getBytes(key: String): ByteArray? {
        return kv.decodeBytes(key)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        // Unlike the numeric getters, the caller picks the value returned for a missing key.
        return kv.decodeBool(key, defValue)
    }

    fun <T : Parcelable?> getParcelable(key: String, clazz: Class<T>): T? {
        return kv.decodeParcelable(key, clazz)
    }

    fun getStringSet(key: String): Set<String>? {
        return kv.decodeStringSet(key)
    }
}
