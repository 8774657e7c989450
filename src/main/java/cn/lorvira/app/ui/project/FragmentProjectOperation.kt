/*
 * Shows a league's recruiting and profit-share settings and lets the user change the recruit
 * switch, the share percentage and the receiving member. initData first loads profit info, then
 * the league row for outDaoInfoId, and copies both into the fields. Each change updates its field
 * first, then calls postSetLeagueProfit, which sends all fields together. If the callback reports
 * false, the field is rolled back. outDaoInfoId is read both on load and on every post, so it
 * needs a value before initData runs.
 */
package cn.lorvira.app.ui.project

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.util.Consumer
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.union.AdminMemberBean
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.ImageLoaderTool

import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectCommissionSetBinding

class FragmentProjectOperation:NewBaseFragment() {
    private lateinit var unionViewModel: UnionViewModel;
    /**
     * Last loaded league row; setProfitMemberId reads its admin member list to build the account
     * row and the picker.
     */
    private var leagueRowSet: LeagueRow? = null;
    private var isRecruitSet: Boolean = false;
    private var isLeagueProfitOpen: Boolean = false;
    /**
     * Share as a whole percentage, kept between 0 and 20 by the plus and minus buttons.
     */
    private var profitRatioSet: Int = 0;
    var outDaoInfoId: String = "";
    /**
     * Empty means no member is chosen, and postSetLeagueProfit then leaves profitMemberId out of
     * the request.
     */
    private var profitMemberIdSet: String = "";

    // Set by a touch so that only user toggles of the switch are sent to the server
    private var isTouched = false;

    private lateinit var viewDataBinding: FragmentProjectCommissionSetBinding;
    override fun getLayoutResId() = R.layout.fragment_project_commission_set
    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentProjectCommissionSetBinding;
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java);
        viewDataBinding.titleTopBar.atvTopTitle.text = "项目DAO";
    }

    override fun initData() {
        // Profit info is loaded first because isLeagueProfitOpen decides whether the tip and
        // account rows show and whether the ratio is posted.
        unionViewModel.getProjectDaoProfitInfo {
            isLeagueProfitOpen = it?.isLeagueProfitOpen ?: false;
            unionViewModel.getLeagueInfo(outDaoInfoId) {
                if (it != null) {
                    leagueRowSet = it;
                    isRecruitSet = it.isRecruit;
                    // The server fraction is scaled to a percentage and truncated, so 0.05 becomes
                    // 5.
                    profitRatioSet = (it.leagueProfitRatio * 100).toInt();
                    // isTouched is false here, so this programmatic check does not post back to
                    // the server.
                    viewDataBinding.swCommission.isChecked = isRecruitSet;
                    viewDataBinding.atvCommissionAccountName.text = "用户";
                    setProfitRatio(profitRatioSet);
                    showProfitRatioTip(isLeagueProfitOpen, isRecruitSet);
                    // After the loop, profitMemberIdSet holds whichever of profitMemberId or
                    // memberId matches an admin member latest in list order. If neither matches,
                    // it stays as it was.
                    var adminMemberList = it.adminMemberList
                    if (!adminMemberList.isNullOrEmpty()) {
                        for (i in adminMemberList) {
                            if (i.memberId == it.profitMemberId) {
                                profitMemberIdSet = it.profitMemberId;
                            } else if (i.memberId == it.memberId) {
                                profitMemberIdSet = it.memberId;
                            }
                        }
                    }
                    // Called after showProfitRatioTip so that it can hide the account row again
                    // when no admin member matches.
                    setProfitMemberId(profitMemberIdSet, leagueRowSet);
                }
            }
        }
        // Returning false lets the switch still consume the touch and toggle itself.
        viewDataBinding.swCommission.setOnTouchListener { v, event ->
            isTouched = true;
        return@setOnTouchListener false;
        }
        viewDataBinding.swCommission.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isTouched) {
                isTouched = false;
                isRecruitSet = isChecked;
                postSetLeagueProfit() {
                    if (it) {
                        showProfitRatioTip(isLeagueProfitOpen, isRecruitSet);
                        setProfitMemberId(profitMemberIdSet, leagueRowSet);
                    } else {
                        // Rolls back after a failed post. Setting isChecked fires this listener
                        // again, but isTouched is already false, so nothing is re-posted.
                        isRecruitSet = !isRecruitSet;
                        viewDataBinding.swCommission.isChecked = isRecruitSet;
                    }
                }
            }
        }
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish();
        }
        viewDataBinding.flPlusIcon.setOnClickListener {
            // Incremented before checking so the post carries the new value. At 20, a tap makes
            // 21, shows the toast and returns to 20.
            profitRatioSet++;
            if (profitRatioSet !in 0..20) {
                ToastUtils.showShort("分佣有效比例在0~20之间");
                profitRatioSet--;
            } else {
                postSetLeagueProfit {
                    if (it) {
                        setProfitRatio(profitRatioSet);
                    } else {
                        // The failed post is undone so the field matches the still-displayed
                        // number.
                        profitRatioSet--;
                    }
                }
            }
        }
        viewDataBinding.flMinimizeIcon.setOnClickListener {
            // Mirror of the plus button. At 0, a tap makes -1, shows the toast and returns to 0.
            profitRatioSet--;
            if (profitRatioSet !in 0..20) {
                ToastUtils.showShort("分佣有效比例在0~20之间");
                profitRatioSet++;
            } else {
                postSetLeagueProfit {
                    if (it) {
                        setProfitRatio(profitRatioSet);
                    } else {
                        profitRatioSet++;
                    }
                }
            }
        }
    }

    /**
     * Hides the account row when profit sharing is off or when profitMemberId matches no admin
     * member of leagueRow. Otherwise it shows that member and opens a picker on tap.
     */
    fun setProfitMemberId(
        profitMemberId: String,
        leagueRow: LeagueRow?
    ) {
        if (!isLeagueProfitOpen) {
            viewDataBinding.clCommissionAccount.visibility = GONE;
            return;
        }
        var adminMemberBean: AdminMemberBean? = null;
        if (leagueRow != null) {
            var adminMemberList = leagueRow.adminMemberList;
            if (!adminMemberList.isNullOrEmpty()) {
                for (i in adminMemberList) {
                    if (i.memberId == profitMemberId) {
                        adminMemberBean = i;
                    }
                }
            }
        }
        if (adminMemberBean == null) {
            viewDataBinding.clCommissionAccount.visibility = GONE
        } else {
            var accountView = viewDataBinding.clCommissionAccount;
            accountView.visibility = VISIBLE;
            // The picker gets the admin list and the current choice. On a pick, the new id is
            // posted. On success it is written into leagueRow and the row is redrawn; on failure
            // the previous id is restored.
            accountView.setOnClickListener {
                UIUtil.addFragment(
                    parentFragmentManager,
                    containerId,
                    FragmentProjectOperationHeads::class.java
                ) { fragment ->
                    var list = leagueRow?.adminMemberList ?: arrayListOf();
                    fragment.adminMemberListOut = list;
                    fragment.profitMemberIdSetOut = profitMemberIdSet;
                    fragment.dataOnBack = {
                        var profitMemberIdSetPre = profitMemberIdSet;
                        profitMemberIdSet = it.memberId;
                        postSetLeagueProfit {
                            if (it) {
                                leagueRow?.profitMemberId = profitMemberIdSet;
                                setProfitMemberId(
                                    profitMemberIdSet,
                                    leagueRow
                                )
                            } else {
                                profitMemberIdSet = profitMemberIdSetPre;
                            }
                        }
                    }
                }
            }
            viewDataBinding.atvCommissionAccountName.text = adminMemberBean?.nickName ?: "";
            ImageLoaderTool.display(
                adminMemberBean?.avatar ?: "",
                viewDataBinding.civCommissionHead, R.drawable.head_icon, R.drawable.head_icon
            );
        }
    }

    /**
     * Makes the account row visible whenever profit is open, so callers run setProfitMemberId
     * afterwards to re-apply its matching rule.
     */
    fun showProfitRatioTip(isLeagueProfitOpen: Boolean, isRecruitSet: Boolean) {
        if (isLeagueProfitOpen) {
            viewDataBinding.clCommissionSetTip.visibility = VISIBLE;
            viewDataBinding.clCommissionAccount.visibility = VISIBLE;
        } else {
            viewDataBinding.clCommissionSetTip.visibility = GONE;
            viewDataBinding.clCommissionAccount.visibility = GONE;
        }
    }

    fun setProfitRatio(profitRatioSet: Int) {
        viewDataBinding.atvProfitRatio.text = "$profitRatioSet";
        viewDataBinding.atvCommissionContentTip.text =
            "说明：通过您联盟内路径加入项目DAO，结项成功的成员您将获得$profitRatioSet%的分佣收益";
    }

    /**
     * Builds the request from the current fields, so callers must update them before calling. The
     * ratio is only sent when profit is open, and the member only when non-empty. Loading stays up
     * until the view model answers, and its boolean is passed straight to dataBack.
     */
    fun postSetLeagueProfit(dataBack: Consumer<Boolean>) {
        showLoading();
        var requestJson = RequestJson();
        requestJson.putParams("id", outDaoInfoId);
        requestJson.putParams("isRecruit", isRecruitSet);
        if (isLeagueProfitOpen) {
            requestJson.putParams("leagueProfitRatio", profitRatioSet);
        }
        if (profitMemberIdSet.length > 0) {
            requestJson.putParams("profitMemberId", profitMemberIdSet);
        }
        unionViewModel.postSetLeagueProfit(requestJson) {
            dismissLoading();
            dataBack.accept(it);
        }
    }
}
