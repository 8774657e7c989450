package cn.lorvira.common

import android.content.Intent

/**
 * Receives activity results for file requests. data may be null.
 */
interface IActivityResult {
    /**
     * On file activity result.
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the data
     */
    fun onFileActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
