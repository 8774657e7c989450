/*
 * Fetches a ViewModel of the given class from the owner's store, and creates it through a factory
 * only on the first request.
 */
package com.lorrelia.earning.utils

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelTools {
    fun <T : ViewModel> getViewModel(owner : ViewModelStoreOwner, modelClass: Class<T>): T {
        return ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory()).get(modelClass)
    }
    /**
     * AndroidViewModelFactory passes app to AndroidViewModel subclasses, while other classes still
     * need a no-argument constructor, as with getViewModel.
     */
    fun <T : ViewModel> getAndroidViewModel(owner : ViewModelStoreOwner, app : Application, modelClass: Class<T>): T {
        return ViewModelProvider(
            owner, ViewModelProvider.AndroidViewModelFactory(app)
        ).get(modelClass)
    }
}
