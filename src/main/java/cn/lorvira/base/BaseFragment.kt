/*
 * Inflates the fragment's data-binding layout and calls initView and setStatusBar. It then runs
 * initData either at once in onCreateView or, by default, lazily on the first onResume after each
 * view creation. onResume and onPause report page visibility, with a flag marking the first resume
 * since the view was made. One loading dialog, shown through parentFragmentManager, is dismissed
 * when the view is destroyed, and EventBus registration spans onCreate to onDestroy.
 */
package cn.lorvira.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.base.widgets.tdialog.TDialog
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment : Fragment(), BaseLayout.FragmentView {

    private var mTDialog: TDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (registerEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the returned root is attached by the fragment manager.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            layoutResId,
            container,
            false
        )
        initView(dataBinding)
        setStatusBar()
        if (!isLazyData()) {
            initData()
        }
        return dataBinding.root
    }

    /**
     * Reset in onDestroyView, so lazy initData runs once per created view rather than once per
     * fragment instance.
     */
    private var mIsInitDataInvoked = false

    open fun isLazyData(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // firstVisible is true only on the first resume since the view was created, and it is
        // reported before initData runs.
        onPageVisible(!mIsInitDataInvoked)
        if (!mIsInitDataInvoked) {
            mIsInitDataInvoked = true
            // Non-lazy fragments still set the flag here so later resumes report firstVisible
            // false, but their initData is not repeated.
            if (isLazyData()) {
                initData()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        onPageInvisible()
    }

    open fun setStatusBar() {}

    open fun onPageVisible(firstVisible: Boolean) {
        LogUtils.i("Fragment[" + javaClass.simpleName + "] onPageVisible(" + firstVisible + ")")
    }

    open fun onPageInvisible() {
        LogUtils.i("Fragment[" + javaClass.simpleName + "] onPageInvisible")
    }

    open fun registerEventBus(): Boolean {
        return false
    }

    open fun showLoading() {
        showLoading(cn.lorvira.i18n.R.string.loading)
    }

    open fun showLoading(messageStrId: Int) {
        if (messageStrId > 0) {
            showLoading(ResourceTools.getString(messageStrId))
        }
    }

    open fun showLoading(message: String) {
        if (mTDialog != null) mTDialog?.dismiss()
        // The dialog is shown through the parent's fragment manager rather than this fragment's
        // child manager.
        mTDialog = TDialog.Builder(parentFragmentManager)
            .setLayoutRes(R.layout.ytx_loading)
            .setGravity(Gravity.CENTER)
            .setDimAmount(0.0f)
            .setCancelableOutside(false)
            .setOnBindViewListener {
                it.setText(R.id.tv_message, message)
            }
            .create()
            .show()
    }

    open fun dismissLoading() {
        if (mTDialog != null) {
            mTDialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        dismissLoading()
        // Cleared so a later view's dismissLoading does not touch the old dialog.
        mTDialog = null
        super.onDestroyView()
        mIsInitDataInvoked = false
    }

    override fun onDestroy() {
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Not reset with the view, so for the life of the instance enterShow shows the loading dialog
     * only until enterDismissShow first runs; after that both calls do nothing.
     */
    private var showDialogOnce = true

    protected fun enterShow() {
        if (showDialogOnce) {
            showLoading()
        }
    }

    protected fun enterDismissShow() {
        if (showDialogOnce) {
            dismissLoading()
            showDialogOnce = false
        }
    }

    abstract fun initData()
}
