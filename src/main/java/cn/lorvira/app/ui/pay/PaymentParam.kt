/*
 * Bundles the host activity and the order request body for one payment run.
 */
package cn.lorvira.app.ui.pay

import androidx.fragment.app.FragmentActivity

import cn.lorvira.base.http.RequestJson

class PaymentParam(val activity: FragmentActivity, val requestJson: RequestJson)
