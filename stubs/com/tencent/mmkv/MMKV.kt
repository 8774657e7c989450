// Stand-in for MMKV (com.tencent.mmkv): the served AAR only loads an Android-native library. Values are
// kept in memory and written to a file per MMKV id under <filesDir>/mmkv/ on every change.
package com.tencent.mmkv

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.ConcurrentHashMap

class MMKV private constructor(private val file: File) {
    /**
     * The file is a Java-serialized map rather than MMKV's own format, so a file the real library
     * wrote under the same name makes construction throw instead of being read.
     */
    @Suppress("UNCHECKED_CAST")
    private val map: ConcurrentHashMap<String, Any> =
        if (file.exists()) ObjectInputStream(file.inputStream()).use { it.readObject() as ConcurrentHashMap<String, Any> }
        else ConcurrentHashMap()

    @Synchronized
    private fun put(key: String, value: Any?): Boolean {
        if (value == null) map.remove(key) else map[key] = value
        return try {
            val tmp = File(file.path + ".tmp")
            ObjectOutputStream(tmp.outputStream()).use { it.writeObject(map) }
            tmp.renameTo(file)
        } catch (e: Exception) {
            false
        }
    }

    fun encode(key: String, value: Int) = put(key, value)
    fun encode(key: String, value: Long) = put(key, value)
    fun encode(key: String, value: Float) = put(key, value)
    fun encode(key: String, value: Double) = put(key, value)
    fun encode(key: String, value: Boolean) = put(key, value)
    fun encode(key: String, value: String?) = put(key, value)
    fun encode(key: String, value: ByteArray?) = put(key, value)
    fun encode(key: String, value: Set<String>?) = put(key, value?.let { HashSet(it) })
    fun encode(key: String, value: Parcelable?) = put(key, value?.let {
        val p = Parcel.obtain()
        try { it.writeToParcel(p, 0); p.marshall() } finally { p.recycle() }
    })

    fun decodeInt(key: String): Int = map[key] as? Int ?: 0
    fun decodeLong(key: String): Long = map[key] as? Long ?: 0L
    fun decodeFloat(key: String): Float = map[key] as? Float ?: 0f
    fun decodeDouble(key: String): Double = map[key] as? Double ?: 0.0
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = map[key] as? Boolean ?: defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = map[key] as? String ?: defaultValue
    fun decodeBytes(key: String): ByteArray? = map[key] as? ByteArray
    @Suppress("UNCHECKED_CAST")
    fun decodeStringSet(key: String): Set<String>? = map[key] as? Set<String>

    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable?> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = map[key] as? ByteArray ?: return null
        val p = Parcel.obtain()
        try {
            p.unmarshall(bytes, 0, bytes.size)
            p.setDataPosition(0)
            return (tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(p)
        } finally {
            p.recycle()
        }
    }

    companion object {
        private var rootDir: File? = null
        private var default: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            dir.mkdirs()
            rootDir = dir
            return dir.absolutePath
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV = default ?: MMKV(
            File(checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }, "mmkv.default")
        ).also { default = it }
    }
}
