/*
 * Sends project-related requests through the UnionApiService that NetManager.sInstance provides,
 * with one method per endpoint and no state kept between calls. Most methods take an observable,
 * apply RxThreadHelper.observableToMain() and subscribe a dedicated observer built around the
 * caller's callback. The paged and list methods instead enqueue the call with a callback object
 * that receives the caller's FetchDataCallback and the Class naming the result type. Request
 * bodies come from RequestJson.build(), except where a method assembles its own parameters.
 * Results are delivered through the passed callbacks rather than returned.
 */
package cn.lorvira.app.ui.project.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.UnionApiService
import cn.lorvira.app.api.model.project.ProjectDaoAccountBalanceInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoPay
import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.api.model.project.TaskCommissionBean
import cn.lorvira.base.BaseViewModel
import cn.lorvira.base.http.BaseResult
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import java.util.HashMap

/**
 * Extends BaseViewModel but declares no fields; every method looks the service up again through
 * NetManager.sInstance.getService instead of caching it.
 */
class ProjectViewModel : BaseViewModel(){

    /**
     * Reports a Boolean together with a message, while postProjectDaoUpdate reports only a
     * Boolean.
     */
    fun postProjectDaoCreate(requestBody: RequestJson,consumer: (Boolean, String?) -> Unit) {
        // build() runs at this point, so every parameter must already be on the RequestJson before
        // this method is called; later changes to it are not sent.
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoCreate(requestBody.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoCreateObserver(consumer))
    }

    /**
     * Takes an androidx Consumer<Boolean> rather than a Kotlin function type, unlike the create
     * call above, so callers pass an object of that interface.
     */
    fun postProjectDaoUpdate(requestBody: RequestJson,consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoUpdate(requestBody.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoUpdateObserver(consumer))
    }

    /**
     * groupInfo defaults to an empty lambda, so a caller can send the request without handling the
     * reply; the callback's parameter is nullable, so handlers must cope with a null
     * ProjectDaoInfo.
     */
    fun getProjectDaoInfo(id: String, groupInfo: (ProjectDaoInfo?) -> Unit = {}) {
        NetManager.sInstance.getService(UnionApiService::class.java).getProjectDaoInfo(id)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(GetProjectDaoInfoObserver(groupInfo))
    }

    /**
     * Unlike the observable methods, this enqueues the call without observableToMain; type travels
     * with callback into the callback object, which lets one method serve whatever BaseResult
     * subclass the caller names.
     */
    fun <T : BaseResult> getProjectDaoList(params: HashMap<String, String>, type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        NetManager.sInstance.getService(UnionApiService::class.java).getProjectDaoList(params)
                .enqueue(GetProjectDaoListCallback(callback,type))
    }

    /**
     * Accepts a read-only Map, whereas getProjectDaoList needs a HashMap; the reply is typed as a
     * non-null List<ProjectDaoInfo>.
     */
    fun getProjectDaoListByLeague(params: Map<String, String>,consumer: Consumer<List<ProjectDaoInfo>>) {
        NetManager.sInstance.getService(UnionApiService::class.java).getProjectDaoListByLeague(params)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(GetProjectDaoListByLeagueObserver(consumer))
    }

    /**
     * status is forwarded as a String, so any conversion from a numeric or enum state is left to
     * the caller.
     */
    fun postProjectDaoStatus(id: String, status: String,consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoStatus(id, status)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoStatusObserver(consumer))
    }

    fun postProjectDaoJoin(id: String, leagueId: String?,consumer: Consumer<Boolean>) {
        val params = HashMap<String, String>()
        // A null leagueId leaves the map empty instead of sending the key without a value; for
        // example postProjectDaoJoin("7", null, c) posts an empty map, while leagueId "3" posts
        // {leagueId=3}.
        if (leagueId != null) {
            params["leagueId"] = leagueId
        }
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoJoin(id,params)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoJoinObserver(consumer))
    }

    /**
     * isExit is forwarded as an Int, and the callback receives an Int with a nullable message
     * instead of a Boolean, so callers can tell apart more outcomes than success and failure.
     */
    fun postProjectDaoExit(id: String, isExit: Int,consumer: (Int, String?) -> Unit) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoExit(id, isExit)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoExitObserver(consumer))
    }

    /**
     * Uses the same RequestJson precondition as the create call: fill the body before calling.
     */
    fun postProjectDaoTaskAdd(requestBody: RequestJson,consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoTaskAdd(requestBody.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoTaskAddObserver(consumer))
    }

    fun postProjectDaoTaskUpdate(requestBody: RequestJson,consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoTaskUpdate(requestBody.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoTaskUpdateObserver(consumer))
    }

    /**
     * isEnd is forwarded unchanged; like postProjectDaoExit, the reply is an Int with a nullable
     * message.
     */
    fun postProjectDaoTaskEnd(taskId: String, isEnd: Boolean,consumer: (Int, String?) -> Unit) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoTaskEnd(taskId, isEnd)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoTaskEndObserver(consumer))
    }

    /**
     * Follows the same default-empty-callback pattern as getProjectDaoInfo, here for a single
     * ProjectDaoTask that may be null.
     */
    fun getProjectDaoTaskInfo(id: String, groupInfo: (ProjectDaoTask?) -> Unit = {}) {
        NetManager.sInstance.getService(UnionApiService::class.java).getProjectDaoTaskInfo(id)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(GetProjectDaoTaskInfoObserver(groupInfo))
    }

    fun postProjectDaoTaskInfoJoinTask(requestBody: RequestJson,consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoTaskInfoJoinTask(requestBody.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoTaskInfoJoinTaskObserver(consumer))
    }

    /**
     * Paged member list, enqueued like getProjectDaoList; params is passed through untouched, so
     * page keys are the caller's responsibility.
     */
    fun <T : BaseResult> getProjectDaoTaskMemberPager(params: HashMap<String, String>,type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        NetManager.sInstance.getService(UnionApiService::class.java).getProjectDaoTaskMemberPager(params)
                .enqueue(GetProjectDaoTaskMemberPagerCallback(callback,type))
    }


    /**
     * Paged audit list, enqueued with its own callback class but the same (callback, type) pairing
     * as the other pagers.
     */
    fun <T : BaseResult> getProjectDaoTaskAuditPage(params: HashMap<String, String>, type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        NetManager.sInstance.getService(UnionApiService::class.java).getProjectDaoTaskAuditPage(params)
                .enqueue(GetProjectDaoTaskAuditPageCallback(callback,type))
    }

    /**
     * dataBack defaults to a lambda that ignores both values, so an audit can be posted without
     * observing the outcome; when given, it receives an Int code and a nullable message.
     */
    fun postProjectDaoTaskAudit(requestBody: RequestJson,dataBack: (code:Int,message: String?) -> Unit = {code,msg ->  }) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoTaskAudit(requestBody.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoTaskAuditObserver(dataBack))
    }

    fun postProjectDaoTaskCloseTaskAudit(requestBody: RequestJson, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoTaskCloseTaskAudit(requestBody.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoTaskCloseTaskAuditObserver(consumer))
    }

    fun postProjectDaoTaskCloseTask(requestBody: RequestJson,consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoTaskCloseTask(requestBody.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoTaskCloseTaskObserver(consumer))
    }

    /**
     * The Consumer is typed to accept null, so a handler must check the balance info before
     * reading it.
     */
    fun getProjectDaoAccountBalanceInfo(id: String,consumer: Consumer<ProjectDaoAccountBalanceInfo?>) {
        NetManager.sInstance.getService(UnionApiService::class.java).getProjectDaoAccountBalanceInfo(id)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(GetProjectDaoAccountBalanceInfoObserver(consumer))
    }

    /**
     * dataBack defaults to doing nothing and receives a nullable ProjectDaoPay, so callers that go
     * on to payment must handle null.
     */
    fun postProjectDaoAccountRecharge(requestBody: RequestJson,dataBack: (ProjectDaoPay?) -> Unit = {}) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoAccountRecharge(requestBody.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoAccountRechargeObserver(dataBack))
    }

    /**
     * Builds its own RequestJson from the two values instead of taking one from the caller.
     */
    fun postProjectDaoAccountRefund(projectDaoId: String, amount: String,consumer: (Boolean, String?) -> Unit) {
        val requestJson = RequestJson()
        requestJson.putParams("projectDaoId", projectDaoId)
        // amount stays a String, so a value such as "12.50" is sent exactly as given, with no
        // parsing or range check here.
        requestJson.putParams("amount", amount)
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoAccountRefund(requestJson.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoAccountRefundObserver(consumer))
    }

    /**
     * projectDaoId goes as its own argument beside params, whereas projectDatAccountRecordDetail
     * puts it inside params.
     */
    fun <T : BaseResult> postProjectDaoAccountAccountRecordPag(projectDaoId: String,params: HashMap<String,String>,type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoAccountAccountRecordPag(projectDaoId,params)
                .enqueue(PostProjectDaoAccountAccountRecordPagCallback(callback,type))
    }

    fun <T : BaseResult> projectDatAccountRecordDetail(projectDaoId: String,params: HashMap<String,String>,type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        // Writes into the caller's map, so that HashMap is changed after the call and any
        // projectDaoId entry already in it is replaced; for example {page=1, projectDaoId=5} with
        // projectDaoId "9" is sent as {page=1, projectDaoId=9}.
        params.put("projectDaoId",projectDaoId)
        NetManager.sInstance.getService(UnionApiService::class.java).projectDatAccountRecordDetail(params)
                .enqueue(ProjectDatAccountRecordDetailCallback(callback,type))
    }

    /**
     * Task pager, enqueued with its own callback class; params is sent exactly as given.
     */
    fun <T : BaseResult> getProjectDaoTaskPager(params: HashMap<String, String>,type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>) {
        NetManager.sInstance.getService(UnionApiService::class.java).getProjectDaoTaskPager(params)
                .enqueue(GetProjectDaoTaskPagerCallback(callback,type))
    }

    /**
     * Only the id is sent; the outcome reaches the caller as a Boolean through the observer.
     */
    fun postStartProjectDao(id: String,consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(UnionApiService::class.java).postStartProjectDao(id)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostStartProjectDaoObserver(consumer))
    }
    /**
     * Reports an Int with a nullable message, like the exit and end-task calls, rather than a
     * Boolean.
     */
    fun postProjectDissolution(id: String,consumer: (Int, String?) -> Unit)
    {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDissolution(id)
                .compose(RxThreadHelper.observableToMain())
               .subscribe(PostProjectDissolutionObserver(consumer))
    }

    /**
     * isShowClose is forwarded as an Int, so the allowed values are set by the caller and the
     * service.
     */
    fun postProjectDaoIsShowClose(id: String,isShowClose: Int,consumer: Consumer<Boolean>)
    {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoIsShowClose(id,isShowClose)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoIsShowCloseObserver(consumer))
    }


    /**
     * Takes a read-only Map, like the other league and refund queries, and enqueues it with the
     * (callback, type) pairing.
     */
    fun <T : BaseResult> getProjectDaoLeaguePage(paramsMap: Map<String,String>,type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>)
    {
        NetManager.sInstance.getService(UnionApiService::class.java).getProjectDaoLeaguePage(paramsMap)
                .enqueue(GetProjectDaoLeaguePageCallback(callback,type))
    }

    /**
     * Only the task id is sent; the result is a Boolean through the Consumer.
     */
    fun postProjectDaoTaskReceiveReward(taskId: String,consumer: Consumer<Boolean>)
    {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoTaskReceiveReward(taskId)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoTaskReceiveRewardObserver(consumer))
    }
    /**
     * Like postProjectDaoCreate, reports a Boolean with a nullable message, and the caller must
     * fill requestJson before calling.
     */
    fun postSubmitRefundApplication(requestJson: RequestJson, consumer: (Boolean, String?) -> Unit) {

        NetManager.sInstance.getService(UnionApiService::class.java).postSubmitRefundApplication(requestJson.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostSubmitRefundApplicationObserver(consumer))
    }

    /**
     * Lists the data that can be refunded; paramsMap is passed through untouched, and the reply is
     * typed by type.
     */
    fun <T : BaseResult> getEnableRefundDataList(paramsMap: Map<String,String>,type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>)
    {
        NetManager.sInstance.getService(UnionApiService::class.java).getEnableRefundDataList(paramsMap)
                .enqueue(GetEnableRefundDataListCallback(callback,type))
    }

    /**
     * Sends the refund calculation query, and the reply goes to GetCalculateRefundCallback
     * together with the caller's callback and type.
     */
    fun <T : BaseResult> getCalculateRefund(paramsMap: Map<String,String>,type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>)
    {
        NetManager.sInstance.getService(UnionApiService::class.java).getCalculateRefund(paramsMap)
                .enqueue(GetCalculateRefundCallback(callback,type))
    }

    /**
     * The Consumer's type allows both a null list and null entries, so readers must check the list
     * and each TaskCommissionBean before use.
     */
    fun postProjectDaoTaskTotalCost(requestJson: RequestJson, consumer: Consumer<MutableList<TaskCommissionBean?>?>)
    {
        NetManager.sInstance.getService(UnionApiService::class.java).postProjectDaoTaskTotalCost(requestJson.build())
                .compose(RxThreadHelper.observableToMain())
                .subscribe(PostProjectDaoTaskTotalCostObserver(consumer))
    }


}
