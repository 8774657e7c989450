/*
 * Robolectric test of a project DAO's account, run as its owner. A recharge is recorded on the
 * server and then marked paid. The displayed total reloads after a pause and resume, and a refund
 * empties the account. Both entries then show in the asset details.
 */
package cn.lorvira.app.ui.project

import backend.project
import backend.rechargePaid
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** H7: the owner recharges the project's account, sees its records and applies for the refund. */
class ProjectAssetTest : ProjectTestBase() {
    @Test
    fun rechargeAndRefund() {
        val d = dao()
        user(owner.phone)
        // `c` keeps the activity controller so the test can later pause and resume the screen,
        // while `a` is the activity itself.
        val c = launch(ProjectActivity::class.java, intent("projectAsset", "keywork" to d.id))
        val a = c.get()
        assertTrue(waitUntil { a.findViewById<android.widget.TextView>(R.id.aviAssetWithdrawTotal).text == "0.00" })
        a.window.decorView.press(R.id.stvAssetPayMoney)
        dialog().type(R.id.etvRecharge, "120")
        dialog().press(R.id.stvCommonOk)
        assertTrue(waitUntil { backend.project.recharges.isNotEmpty() })
        // Exactly one recharge of 120.0 is stored, compared within a 0.001 tolerance.
        assertEquals(120.0, backend.project.recharges.single().amount, 0.001)
        // WeChat answers the payment to the server; the user comes back to the app.
        backend.rechargePaid(backend.project.recharges.single().orderSn)
        // The total only changes to 120.00 after this resume, so the screen reads the balance
        // again when it comes back.
        c.pause().resume()
        assertTrue(waitUntil { a.findViewById<android.widget.TextView>(R.id.aviAssetWithdrawTotal).text == "120.00" })

        a.window.decorView.press(R.id.stvAssetGetMoney)
        val r = next(a)
        assertTrue(waitUntil { r.shows("当前可退回资产") && r.shows("120.00") })
        r.window.decorView.press(R.id.stvAssetRefund)
        dialog().press(R.id.atvCommentOk)
        // Confirming the refund closes the refund screen.
        assertTrue(waitUntil { r.isFinishing })
        c.pause().resume()
        assertTrue(waitUntil { a.findViewById<android.widget.TextView>(R.id.aviAssetWithdrawTotal).text == "0.00" })
        // The refund returns the whole 120.0, leaving the DAO's balance at zero.
        assertEquals(0.0, d.balance, 0.001)
        a.window.decorView.press(R.id.sclAssetDetail)
        // The details fragment, the last one added, lists both entries: "+120.00" for the recharge
        // and "120.00" for the refund.
        assertTrue(waitUntil { texts(a.supportFragmentManager.fragments.last().requireView()).containsAll(listOf("充值", "+120.00", "退款", "120.00")) })
    }
}
