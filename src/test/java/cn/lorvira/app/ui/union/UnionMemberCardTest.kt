/*
 * Opens the union member card through GeneralActivity with from_page unionPersonInfo. It checks
 * what the card's owner and a union manager can do there. The owner adds a label as a tag, hides
 * the card and takes a tag off again. A manager approves a pending member, moving their status
 * from 0 to 1, after which that user gets the member home. One test removes the union's field sets
 * and checks that the card still opens.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** G13: a member card: my own tags and visibility; a manager approving an applicant from the card. */
class UnionMemberCardTest : UnionTestBase() {
    @Test
    fun tagAndHideMyCard() {
        val me = logIn()
        val id = league("青年联盟", user("13900000002", "老王"))
        // The membership is kept so its isOpen flag can be checked after the card is hidden.
        val mine = join(id, me)
        union.labels += row("id" to 7, "name" to "投资人", "type" to 1, "typeName" to "身份", "color" to "", "colorId" to 0)
        val card = open<Activity>("/app/activity/GeneralActivity", bundle("from_page" to "unionPersonInfo", "keywork" to me.id, "leagueId" to id, "isMine" to true))
        assertTrue(shows(card, "用户0001", "公开", "+ 添加个人标签"))

        // With no tags yet, the card offers the add-tag text, which opens the label picker.
        click(card.window.decorView, "+ 添加个人标签")
        assertTrue(shows(card, "身份"))
        // Tapping llTagTop brings up the labels of that type so one can be clicked.
        tap(card.findViewById(R.id.llTagTop))
        click(card.window.decorView, "投资人")
        tap(card.findViewById(R.id.atvConfirmTag))
        // The picker closes once the choice is confirmed, and its confirm button leaves the view
        // tree.
        assertTrue(waitUntil { card.findViewById<View>(R.id.atvConfirmTag) == null })
        assertTrue(shows(card, "投资人"))

        tap(card.findViewById(R.id.llCardStatus))
        // Switching scLeagueSet in the status dialog hides the card. Its text turns to 仅自己可见 and
        // the membership's isOpen becomes false.
        tap(ShadowDialog.getLatestDialog().findViewById<SwitchCompat>(R.id.scLeagueSet))
        assertTrue(shows(card, "仅自己可见"))
        assertFalse(mine.isOpen)
    }

    @Test
    fun approveApplicantFromCard() {
        val boss = logIn()
        val id = league("青年联盟", boss)
        val li = user("13900000003", "小李")
        // Status 0 makes the membership a pending application, so the card offers 拒绝 and 通过.
        val application = join(id, li).apply { status = "0" }
        val card = open<Activity>("/app/activity/GeneralActivity",
            bundle("from_page" to "unionPersonInfo", "keywork" to li.id, "leagueId" to id, "itemId" to application.id))
        assertTrue(shows(card, "小李", "拒绝", "通过"))
        // atvLeagueMessage leads to a confirmation. Its OK approves the application, which closes
        // the card and stores status 1.
        tap(card.findViewById(R.id.atvLeagueMessage))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.atvCommentOk))
        assertTrue(waitUntil { card.isFinishing })
        assertEquals("1", application.status)
        // the new member now has the union's joined home
        logIn("13900000003")
        val home = openUnionOnRail()
        assertTrue(shows(home, "青年联盟"))
        // iv_joined_more shows on a member's home, so its showing marks that the approval took
        // effect.
        assertTrue(waitUntil { home.findViewById<View>(R.id.iv_joined_more).isShown }) // a member's home
    }

    /** A union whose card has no default fields (no company, no post): the card still opens. */
    @Test
    fun cardWithoutDefaultFields() {
        val me = logIn()
        val id = league("青年联盟", user("13900000002", "老王"))
        join(id, me)
        // Removes every field set of this union, including the company one league() added, so the
        // card has no fields to show.
        union.fieldSets.removeAll { it.get("leagueId").asString == id }
        val card = open<Activity>("/app/activity/GeneralActivity", bundle("from_page" to "unionPersonInfo", "keywork" to me.id, "leagueId" to id, "isMine" to true))
        assertTrue(shows(card, "用户0001", "公开"))
    }

    /** With six tags chosen, taking one off brings back the chip that adds a custom tag. */
    @Test
    fun removingATagOffersCustomAgain() {
        val me = logIn()
        val id = league("青年联盟", user("13900000002", "老王"))
        join(id, me)
        union.labels += row("id" to 7, "name" to "投资人", "type" to 1, "typeName" to "身份", "color" to "", "colorId" to 0)
        // Five tags plus the label picked below make six, and at six the custom-tag chip goes
        // away.
        repeat(5) { union.tags += row("userId" to me.id, "name" to "标签$it", "type" to 0, "tagId" to 0) }
        val card = open<Activity>("/app/activity/GeneralActivity", bundle("from_page" to "unionPersonInfo", "keywork" to me.id, "leagueId" to id, "isMine" to true))
        assertTrue(shows(card, "标签0"))
        tap(card.findViewById(R.id.lvPersonalTags))
        assertTrue(shows(card, "身份"))
        tap(card.findViewById(R.id.llTagTop))
        click(card.window.decorView, "投资人")
        // flTags holds the chosen tags as chips, along with the + 自定义 chip while there is room.
        val chips = card.findViewById<View>(R.id.flTags)
        assertTrue(waitUntil { "投资人" in texts(chips) && "+ 自定义" !in texts(chips) })
        // Clicking a chosen chip takes it off, back down to five.
        click(chips, "投资人")
        assertTrue(waitUntil { "投资人" !in texts(chips) && "+ 自定义" in texts(chips) })
    }
}
