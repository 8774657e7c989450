/*
 * Registers itself as a back-press consumer when its view is created, with the parent fragment if
 * that is an IBackPressHost and otherwise with the activity. It unregisters from the same host in
 * onDestroy. By default it declines back presses, and when refreshData is set it runs
 * refreshDataOnBack as its view is destroyed.
 */
package cn.lorvira.base

import android.os.Bundle
import android.view.View

abstract class NewBaseFragment : BaseFragment(), IBackPressable {

    var containerId = 0
    var refreshData = false
    var closeFragmentOnBack: () -> Unit = {}

    var refreshDataOnBack: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation; BaseActivity's registration moves an existing entry to the
        // top, so a recreated view adds no duplicate.
        registerBackPress()
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes touches so they do not pass through to views beneath this
        // fragment.
        view.isClickable = true
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterBackPress()
    }

    open fun registerBackPress() {
        if (parentFragment is IBackPressHost) {
            (parentFragment as? IBackPressHost)?.registerBackPressConsumer(this)
        } else {
            (activity as? IBackPressHost)?.registerBackPressConsumer(this)
        }
    }

    open fun unregisterBackPress() {
        if (parentFragment is IBackPressHost) {
            (parentFragment as? IBackPressHost)?.unregisterBackPressConsumer(this)
        } else {
            (activity as? IBackPressHost)?.unregisterBackPressConsumer(this)
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback fires on every view destruction while refreshData stays true.
        if (refreshData) {
            refreshDataOnBack.invoke()
        }
    }
}
