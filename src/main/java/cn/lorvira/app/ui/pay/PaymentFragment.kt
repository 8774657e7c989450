/*
 * Fragment with the payment layout and empty setup, which the payment flow overlays to show
 * loading and error messages.
 */
package cn.lorvira.app.ui.pay

import androidx.databinding.ViewDataBinding

import cn.lorvira.base.NewBaseFragment

import net.priroza.app.R

class PaymentFragment : NewBaseFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_payment

    override fun initView(dataBinding: ViewDataBinding) {
    }

    override fun initData() {
    }
}
