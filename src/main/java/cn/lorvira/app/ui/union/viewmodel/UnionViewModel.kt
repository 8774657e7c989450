/*
 * Wraps the league, group, channel, member, label, banner and form endpoints of UnionApiService,
 * plus two list endpoints of PersonalApiService, as calls that report their results only through
 * callbacks. Paged list queries build a string parameter map and enqueue a Retrofit
 * Call<ResponseBody>. They then pass the raw reply or failure to the base class's
 * handleNetworkResp and handleNetworkFailure, together with the Class<T> to parse into and the
 * FetchDataCallback. The other calls take an RxJava Observable of BaseBean, compose it with
 * RxThreadHelper.observableToMain() and subscribe an Observer. That observer forwards check(),
 * returnData() or a non-null payload to a Consumer or a Kotlin lambda. No method depends on an
 * earlier call having been made through this class.
 */
package cn.lorvira.app.ui.union.viewmodel

import androidx.core.util.Consumer

import cn.lorvira.app.api.PersonalApiService
import cn.lorvira.app.api.UnionApiService
import cn.lorvira.app.api.model.BeanFieldVo
import cn.lorvira.app.api.model.BeanPageResult
import cn.lorvira.app.api.model.ProvinceBean
import cn.lorvira.app.api.model.TagTypeBean
import cn.lorvira.app.api.model.personal.MemberNeedRow
import cn.lorvira.app.api.model.personal.PushConfigData
import cn.lorvira.app.api.model.union.BeanApplyJoinInfoCollectFormRequest
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanChannelByApplicationGroupRequest
import cn.lorvira.app.api.model.union.BeanGrouping
import cn.lorvira.app.api.model.union.BeanGroupingBySort
import cn.lorvira.app.api.model.union.BeanGroupingOrChannelDetails
import cn.lorvira.app.api.model.union.BeanIngoreRequest
import cn.lorvira.app.api.model.union.BeanUnionAbility
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.app.api.model.union.BeanUnionBanner
import cn.lorvira.app.api.model.union.BeanUnionCase
import cn.lorvira.app.api.model.union.LabelDataNew
import cn.lorvira.app.api.model.union.LeagueActivityRow
import cn.lorvira.app.api.model.union.LeagueGroupList
import cn.lorvira.app.api.model.union.LeagueGroupRow
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.api.model.union.NewMemberList
import cn.lorvira.app.api.model.union.ProjectDaoProfit
import cn.lorvira.base.BaseViewModel
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.http.BaseBean
import cn.lorvira.base.http.BaseResult
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.RequestArrJson
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.base.util.formatJsonToRequestBody
import cn.lorvira.common.widgets.YTXBaseCustomContentView.FetchDataCallback

import com.blankj.utilcode.util.GsonUtils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Declares no fields. Each method asks NetManager.sInstance for a service proxy at call time and
 * returns Unit, so a result arrives only through the callback, consumer or lambda passed in, after
 * the request finishes.
 */
class UnionViewModel : BaseViewModel() {
    /**
     * 获取联盟列表
     */
    fun <T : BaseResult> getLeagueList(
        paramsMap: MutableMap<String, String>,
        type: Class<T>,
        callback: FetchDataCallback<T>
    ) {
        // paramsMap is forwarded untouched. Unlike getNeedModelList, this method adds no paging or
        // filter keys of its own, so any such values have to be in the caller's map already.
        NetManager.sInstance.getService(
            UnionApiService::class.java
        )
            .getLeagueList(paramsMap).enqueue(getLeagueListCallback(callback, type))
    }

    /**
     * Builds the Retrofit callback for getLeagueList. Retrofit calls onResponse for every HTTP
     * reply, including non-2xx status codes, so status and body handling are left to
     * handleNetworkResp, which also gets type as the class to parse into. onFailure runs for
     * transport errors or exceptions raised while making the call, and those go to
     * handleNetworkFailure.
     */
    private fun <T : BaseResult> getLeagueListCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            /**
             * For one call Retrofit invokes either this or onResponse, never both, so the
             * FetchDataCallback hears about each request through exactly one of the two base-class
             * handlers.
             */
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * Sends only the league id. The consumer learns success or failure from
     * postLeagueRemoveObserver but receives no payload.
     */
    fun postLeagueRemove(id: String, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postLeagueRemove(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postLeagueRemoveObserver(consumer))
    }

    /**
     * Reduces the reply to check()'s Boolean. Any error emitted by the stream, such as a dropped
     * connection, becomes false, so the consumer cannot tell a reply that check() rejects from a
     * request that never completed. onComplete does nothing because the result has already been
     * delivered in onNext or onError.
     */
    private fun postLeagueRemoveObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBeanBaseBean: BaseBean<Any?>) {
                consumer.accept(baseBeanBaseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * requestBody.build() is called here, at request time, turning the RequestJson into the body
     * that postLeagueUpdate sends.
     */
    fun postLeagueUpdate(requestBody: RequestJson, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postLeagueUpdate(
            requestBody.build()
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postLeagueUpdateObserver(consumer))
    }

    /**
     * Same Boolean mapping as postLeagueRemoveObserver: check() on a reply, false on a stream
     * error.
     */
    private fun postLeagueUpdateObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBeanBaseBean: BaseBean<Any?>) {
                consumer.accept(baseBeanBaseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Collects the filters into a string map. Null ids and an empty search string are left out
     * instead of being sent as empty values. For example, memberId null, leagueId "L1", queryType
     * "2", pageNum 3, searchContent "" and parentId null give {pageSize=AppConfig.pageSize as
     * text, pageNum=3, queryType=2, leagueId=L1}. pageSize has a default but required parameters
     * follow it, so callers who omit it must pass the later arguments by name.
     */
    fun <T : BaseResult> getNeedModelList(
        memberId: String?,
        leagueId: String?,
        queryType: String,
        pageNum: Int,
        pageSize: Int = AppConfig.pageSize,
        searchContent: String,
        parentId: String?,
        type: Class<T>,
        callback: FetchDataCallback<T>
    ) {
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["pageSize"] = pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["queryType"] = queryType
        if (memberId != null) {
            paramsMap["memberId"] = memberId
        }
        if (leagueId != null) {
            paramsMap["leagueId"] = leagueId
        }
        // Search text goes out under the key title here, while getCaseModelList sends its search
        // text under name.
        if (searchContent.isNotEmpty()) {
            paramsMap["title"] = searchContent
        }
        if (parentId != null) {
            paramsMap["parentId"] = parentId
        }
        // Sent through PersonalApiService, not UnionApiService, although the reply is handled by
        // the same base-class handlers.
        NetManager.sInstance.getService(
            PersonalApiService::class.java
        )
            .getNeedModelList(paramsMap)
            .enqueue(getNeedModelListCallback(callback, type))
    }

    /**
     * Same delegation as getLeagueListCallback: any HTTP reply goes to handleNetworkResp with
     * type, and transport failures go to handleNetworkFailure.
     */
    private fun <T : BaseResult> getNeedModelListCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * Builds the RequestJson into the body for postLeagueAdd. Unlike the update call, the value
     * passed back is a String, not a Boolean.
     */
    fun postLeagueAdd(requestBody: RequestJson, consumer: Consumer<String?>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postLeagueAdd(
            requestBody.build()
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postLeagueAddObserver(consumer))
    }

    /**
     * The consumer receives returnData()'s String, or null when the stream errors. A reply whose
     * returnData() is null also yields null, so null alone does not tell the caller which of the
     * two happened.
     */
    private fun postLeagueAddObserver(consumer: Consumer<String?>): Observer<BaseBean<String?>> {
        return object : Observer<BaseBean<String?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(stringBaseBean: BaseBean<String?>) {
                consumer.accept(stringBaseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Builds the group-list query. pageSize is written first and can be overwritten by the channel
     * block below, because a map keeps only the last value per key. For example, pageNum 1,
     * queryType 0, groupType 3, leagueId null, keyword "" and a channel with id "c1", homeSetUp 2
     * and sortField "8" give {pageSize=8, pageNum=1, queryType=0, type=3, parentId=c1,
     * homeSetUp=2, sortField=8}. With homeSetUp 0, pageSize stays AppConfig.pageSize.
     */
    fun <T : BaseResult> getLeagueGroupList(
        pageNum: Int,
        queryType: Int,
        groupType: Int,
        leagueId: String?,
        keyword: String,
        beanChannel: BeanChannel?,
        type: Class<T>,
        callback: FetchDataCallback<T>,
        pageSize: Int = AppConfig.pageSize
    ) {
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["pageSize"] = pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["queryType"] = queryType.toString()
        if (leagueId != null) {
            paramsMap["leagueId"] = leagueId
        }
        // type carries groupType and is always sent, unlike leagueId and name, which are added
        // only when present.
        paramsMap["type"] = groupType.toString()
        if (keyword.isNotEmpty()) {
            paramsMap["name"] = keyword
        }
        // Without a channel, none of parentId, homeSetUp or sortField is sent, and pageSize keeps
        // the value passed in or its default.
        if (beanChannel != null) {
            paramsMap["parentId"] = beanChannel.id
            paramsMap["homeSetUp"] = beanChannel.homeSetUp.toString()
            paramsMap["sortField"] = beanChannel.sortField
            // Only homeSetUp values 1 and 2 replace pageSize with the channel's sortField text.
            // Any other value keeps the page size set above, while parentId, homeSetUp and
            // sortField are still sent.
            if (beanChannel.homeSetUp == 1 || beanChannel.homeSetUp == 2) {
                paramsMap["pageSize"] = beanChannel.sortField
            }
        }
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getLeagueGroupList(paramsMap)
            .enqueue(getLeagueGroupListCallback(callback, type))
    }

    /**
     * Same delegation to handleNetworkResp and handleNetworkFailure as the other Retrofit
     * callbacks, with type as the parse target.
     */
    private fun <T : BaseResult> getLeagueGroupListCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * Requests one page of AppConfig.pageSize rows for the given page number. leagueId is non-null
     * here and is always included, unlike in getLeagueGroupList. The consumer is handed to
     * LeagueGroupListNewNewObserver.
     */
    fun getLeagueGroupListNewNew(
        queryType: String,
        leagueId: String,
        pageNum: Int,
        consumer: Consumer<LeagueGroupList>
    ) {
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["queryType"] = queryType
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["leagueId"] = leagueId
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getLeagueGroupListNewNew(paramsMap)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(LeagueGroupListNewNewObserver(consumer))
    }

    private fun getLeagueGroupListNewNewObserver(consumer: Consumer<LeagueGroupList>): Observer<BaseBean<LeagueGroupList?>> {
        return object : Observer<BaseBean<LeagueGroupList?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<LeagueGroupList?>) {
                baseBean.returnData()?.let { consumer.accept(it) }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Sends only queryType and leagueId, so the request carries no page number or page size. The
     * consumer is handed to LeagueGroupListNewObserver.
     */
    fun getLeagueGroupListNew(queryType: String, leagueId: String, consumer: Consumer<MutableList<LeagueGroupRow>>) {
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["queryType"] = queryType
        paramsMap["leagueId"] = leagueId
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getLeagueGroupListNew(paramsMap)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(LeagueGroupListNewObserver(consumer))
    }

    private fun getLeagueGroupListNewObserver(consumer: Consumer<List<LeagueGroupRow?>?>): Observer<BaseBean<List<LeagueGroupRow>?>> {
        return object : Observer<BaseBean<List<LeagueGroupRow>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<LeagueGroupRow>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Builds the RequestJson and posts it. The Boolean comes from postGroupCreateObserver and is
     * false on any stream error.
     */
    fun postGroupCreate(requestBody: RequestJson, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postGroupCreate(
            requestBody.build()
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postGroupCreateObserver(consumer))
    }

    /**
     * check() decides the Boolean for a reply, and every stream error is reported as false.
     */
    private fun postGroupCreateObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * The lambda defaults to a no-op, so callers may send the request without listening. The
     * lambda runs only when returnData() is non-null, and errors are swallowed, so on failure the
     * caller hears nothing and should not block waiting for it.
     */
    fun getGroupInfo(id: String, groupInfo: ((LeagueGroupRow) -> Unit) = {}) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getGroupInfo(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getGroupInfoObserver(groupInfo))
    }

    /**
     * Passes the payload into groupInfo through let, which skips null. onError is empty, so
     * neither a failed request nor a null payload leads to any call.
     */
    private fun getGroupInfoObserver(groupInfo: (LeagueGroupRow) -> Unit): Observer<BaseBean<LeagueGroupRow?>> {
        return object : Observer<BaseBean<LeagueGroupRow?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<LeagueGroupRow?>) {
                baseBean.returnData()?.let(groupInfo)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Same pattern as getGroupInfo, but the lambda, named groupInfo, receives a LeagueRow for the
     * given league id.
     */
    fun getLeagueInfo(id: String, groupInfo: ((LeagueRow) -> Unit) = {}) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getLeagueInfo(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getLeagueInfoObserver(groupInfo))
    }

    /**
     * Non-null LeagueRow payloads reach the lambda, while errors and null payloads end here
     * without a call.
     */
    private fun getLeagueInfoObserver(groupInfo: (LeagueRow) -> Unit): Observer<BaseBean<LeagueRow?>> {
        return object : Observer<BaseBean<LeagueRow?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<LeagueRow?>) {
                baseBean.returnData()?.let(groupInfo)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Takes no arguments. The lambda runs only with a non-null ProjectDaoProfit, never on error.
     */
    fun getProjectDaoProfitInfo(groupInfo: ((ProjectDaoProfit) -> Unit) = {}) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getProjectDaoProfitInfo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getProjectDaoProfitInfoObserver(groupInfo))
    }

    private fun getProjectDaoProfitInfoObserver(groupInfo: (ProjectDaoProfit) -> Unit): Observer<BaseBean<ProjectDaoProfit?>> {
        return object : Observer<BaseBean<ProjectDaoProfit?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<ProjectDaoProfit?>) {
                baseBean.returnData()?.let(groupInfo)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Removes a member by id. true or false reaches the consumer through
     * postMemberMemberRemoveObserver.
     */
    fun postMemberMemberRemove(id: String, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postMemberMemberRemove(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postMemberMemberRemoveObserver(consumer))
    }

    private fun postMemberMemberRemoveObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * The map is handed to formatJsonToRequestBody as a map. addLeagueBanner and
     * updateLeagueBanner first turn theirs into a JSON string with GsonUtils, so that helper is
     * called with both forms in this class.
     */
    fun postMemberLikeOrNotLike(map: Map<String, Any>, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postMemberLikeOrNotLike(formatJsonToRequestBody(map))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postMemberLikeOrNotLikeObserver(consumer))
    }

    /**
     * The consumer gets check()'s result for a reply, or false when the stream errors.
     */
    private fun postMemberLikeOrNotLikeObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * RequestArrJson.getRequestBodyParams turns the id list into the body. An empty list is still
     * sent, because nothing here checks its size.
     */
    fun postMemberMemberAdd(memberMemberList: List<String>, consumer: Consumer<Boolean>) {
        val requestBody = RequestArrJson.getRequestBodyParams(memberMemberList)
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postMemberMemberAdd(requestBody)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postMemberMemberAddObserver(consumer))
    }

    /**
     * Reports only whether check() passed. No per-id result reaches the caller.
     */
    private fun postMemberMemberAddObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * leagueId is read from the request bean and passed as its own argument, while the whole bean,
     * leagueId included, is also serialized as the body by formatJsonToRequestBody.
     */
    fun ingoreAllOrOneNewJoinedMember(requestBean: BeanIngoreRequest, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(UnionApiService::class.java)
            .ingoreAllOrOneNewJoinedMember(requestBean.leagueId, formatJsonToRequestBody(requestBean))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(ingoreAllOrOneNewJoinedMemberObserver(consumer))
    }

    /**
     * false covers both a reply that check() rejects and an error emitted by the stream.
     */
    private fun ingoreAllOrOneNewJoinedMemberObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Joins by group id alone. The consumer learns only whether check() passed.
     */
    fun postGroupJoinGroup(groupId: String, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postGroupJoinGroup(groupId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postGroupJoinGroupObserver(consumer))
    }

    private fun postGroupJoinGroupObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Unlike postGroupJoinGroup, this returns a String payload. It is null on any stream error or
     * when returnData() gives null.
     */
    fun postJoinUnion(requestJson: RequestJson, consumer: Consumer<String?>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postJoinUnion(
            requestJson.build()
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postJoinUnionObserver(consumer))
    }

    private fun postJoinUnionObserver(consumer: Consumer<String?>): Observer<BaseBean<String?>> {
        return object : Observer<BaseBean<String?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<String?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * params is forwarded unchanged, so all filters and paging values come from the caller.
     */
    fun <T : BaseResult> getActivityList(
        params: Map<String, String>,
        type: Class<T>,
        callback: FetchDataCallback<T>
    ) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        )
            .getActivityList(params).enqueue(getActivityListCallback(callback, type))
    }

    /**
     * Same delegation as the other Retrofit callbacks; the activity list is parsed into type by
     * handleNetworkResp.
     */
    private fun <T : BaseResult> getActivityListCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * Builds the same kind of map as getNeedModelList with two differences: pageSize is always
     * AppConfig.pageSize, and search text is sent under name. For example, leagueId "L1",
     * queryType "1", pageNum 2, searchContent "abc" and null memberId and parentId give
     * {pageSize=AppConfig.pageSize, pageNum=2, queryType=1, leagueId=L1, name=abc}.
     */
    fun <T : BaseResult> getCaseModelList(
        memberId: String?,
        leagueId: String?,
        queryType: String,
        pageNum: Int,
        searchContent: String,
        parentId: String?,
        type: Class<T>,
        callback: FetchDataCallback<T>
    ) {
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["queryType"] = queryType
        if (memberId != null) {
            paramsMap["memberId"] = memberId
        }
        if (leagueId != null) {
            paramsMap["leagueId"] = leagueId
        }
        if (searchContent.isNotEmpty()) {
            paramsMap["name"] = searchContent
        }
        if (parentId != null) {
            paramsMap["parentId"] = parentId
        }
        // Like getNeedModelList, this list is fetched through PersonalApiService.
        NetManager.sInstance.getService(
            PersonalApiService::class.java
        ).getCaseModelList(paramsMap)
            .enqueue(getCaseModelListCallback(callback, type))
    }

    private fun <T : BaseResult> getCaseModelListCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * Takes no query parameters. The whole reply is parsed into type by handleNetworkResp.
     */
    fun <T : BaseResult> getLabelGetAll(type: Class<T>, callback: FetchDataCallback<T>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getLabelGetAll()
            .enqueue(getLabelGetAllCallback(callback, type))
    }

    private fun <T : BaseResult> getLabelGetAllCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * Calls the same service method, getMemberListNew, as the getMemberListNew function further
     * down, but types the consumer as NewMemberList. params is forwarded unchanged and the
     * consumer goes to MemberListObserver.
     */
    fun getMemberList(params: HashMap<String, String>, consumer: Consumer<NewMemberList>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getMemberListNew(params)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(MemberListObserver(consumer))
    }

    private fun getMemberListObserver(consumer: Consumer<NewMemberList?>): Observer<BaseBean<NewMemberList?>> {
        return object : Observer<BaseBean<NewMemberList?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<NewMemberList?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * No parameters are sent. The reply is parsed into type by the shared base-class handlers.
     */
    fun <T : BaseResult> getLeagueType(
        type: Class<T>,
        callback: FetchDataCallback<T>
    ) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getLeagueType()
            .enqueue(getLeagueTypeCallback(callback, type))
    }

    private fun <T : BaseResult> getLeagueTypeCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * typeId is the only value sent, and it is not checked for emptiness before the request.
     */
    fun <T : BaseResult> getLeagueFieldList(
        typeId: String,
        type: Class<T>,
        callback: FetchDataCallback<T>
    ) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getLeagueFieldList(typeId)
            .enqueue(getLeagueFieldListCallback(callback, type))
    }

    private fun <T : BaseResult> getLeagueFieldListCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * leagueId is the only value sent. The reply goes through the same handleNetworkResp path as
     * the other paged queries.
     */
    fun <T : BaseResult> getLeagueFieldSetList(
        leagueId: String,
        type: Class<T>,
        callback: FetchDataCallback<T>
    ) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getLeagueFieldSetList(leagueId)
            .enqueue(getLeagueFieldSetListCallback(callback, type))
    }

    private fun <T : BaseResult> getLeagueFieldSetListCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * Forwards params unchanged. The new-member list is parsed into type by handleNetworkResp.
     */
    fun <T : BaseResult> getListNewMember(
        params: HashMap<String, String>,
        type: Class<T>,
        callback: FetchDataCallback<T>
    ) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getListNewMember(params)
            .enqueue(getListNewMemberCallback(callback, type))
    }

    private fun <T : BaseResult> getListNewMemberCallback(
        callback: FetchDataCallback<T>,
        type: Class<T>
    ): Callback<ResponseBody> {
        return object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleNetworkResp(response, callback, type)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                handleNetworkFailure(t, callback)
            }
        }
    }

    /**
     * Needs no id. The lambda runs once with a non-null MemberInfo, and not at all on error or
     * null data.
     */
    fun getMemberLoginInfo(dataBack: ((MemberInfo) -> Unit) = {}) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getMemberLoginInfo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getMemberLoginInfoObserver(dataBack))
    }

    private fun getMemberLoginInfoObserver(dataBack: (MemberInfo) -> Unit): Observer<BaseBean<MemberInfo?>> {
        return object : Observer<BaseBean<MemberInfo?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<MemberInfo?>) {
                baseBean.returnData()?.let(dataBack)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * leagueId is sent only when it is neither null nor empty, so null and "" behave the same. For
     * example, id "m1" with leagueId "L9" sends params {leagueId=L9}, while with leagueId ""
     * params stays empty. id is always passed apart from the map.
     */
    fun getMemberInfo(id: String, leagueId: String?, dataBack: ((MemberInfo) -> Unit) = {}) {
        val params = HashMap<String, String>()
        // takeIf yields null for a null or empty leagueId, so the let block, and with it the map
        // entry, is skipped.
        leagueId.takeIf { it.isNullOrEmpty().not() }?.let {
            params["leagueId"] = it
        }
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getMemberInfo(id, params)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getMemberInfoObserver(dataBack))
    }

    /**
     * Same delivery rules as getMemberLoginInfoObserver: non-null data only, errors ignored.
     */
    private fun getMemberInfoObserver(dataBack: (MemberInfo) -> Unit): Observer<BaseBean<MemberInfo?>> {
        return object : Observer<BaseBean<MemberInfo?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<MemberInfo?>) {
                baseBean.returnData()?.let(dataBack)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Updates member data from the built RequestJson. The consumer receives false both when
     * check() fails and when the stream errors.
     */
    fun postMemberUpdate(requestBody: RequestJson, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postMemberUpdate(
            requestBody.build()
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postMemberUpdateObserver(consumer))
    }

    private fun postMemberUpdateObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Same shape as postMemberUpdate, but the built body goes to postMemberUpdateIsOpen.
     */
    fun postMemberUpdateIsOpen(requestBody: RequestJson, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postMemberUpdateIsOpen(requestBody.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postMemberUpdateIsOpenObserver(consumer))
    }

    private fun postMemberUpdateIsOpenObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Sends the chosen league id. The Boolean is check() for a reply, or false on error.
     */
    fun postSelectLeague(leagueId: String, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postSelectLeague(leagueId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postSelectLeagueObserver(consumer))
    }

    private fun postSelectLeagueObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Reads a single String through returnData(). null covers both a failed request and a reply
     * with no data.
     */
    fun getCurrLeague(consumer: Consumer<String?>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getCurrLeague()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getCurrLeagueObserver(consumer))
    }

    private fun getCurrLeagueObserver(consumer: Consumer<String?>): Observer<BaseBean<String?>> {
        return object : Observer<BaseBean<String?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<String?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Posts the built field update. Only a Boolean comes back, unlike postMemberAddField, which
     * returns a String.
     */
    fun postMemberUpdateField(requestBody: RequestJson, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postMemberUpdateField(requestBody.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postMemberUpdateFieldObserver(consumer))
    }

    private fun postMemberUpdateFieldObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Returns the String that returnData() gives, or null when the stream errors.
     */
    fun postMemberAddField(requestBody: RequestJson, consumer: Consumer<String?>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postMemberAddField(requestBody.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postMemberAddFieldObserver(consumer))
    }

    private fun postMemberAddFieldObserver(consumer: Consumer<String?>): Observer<BaseBean<String?>> {
        return object : Observer<BaseBean<String?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<String?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Takes no input and hands the consumer to GetCityTreeSelectObserver.
     */
    fun getCityTreeSelect(consumer: Consumer<List<ProvinceBean>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getCityTreeSelect()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(GetCityTreeSelectObserver(consumer))
    }

    private fun getCityTreeSelectObserver(consumer: Consumer<MutableList<ProvinceBean?>?>): Observer<BaseBean<List<ProvinceBean>?>> {
        return object : Observer<BaseBean<List<ProvinceBean>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<ProvinceBean>?>) {
                consumer.accept(baseBean.returnData()?.toMutableList())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Takes no input and hands the consumer, typed as a nullable list of TagTypeBean, to
     * SystemLabelAllObserver.
     */
    fun getSystemLabelAll(consumer: Consumer<List<TagTypeBean>?>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getSystemLabelAll()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(SystemLabelAllObserver(consumer))
    }

    private fun getSystemLabelAllObserver(consumer: Consumer<MutableList<TagTypeBean?>?>): Observer<BaseBean<List<TagTypeBean>?>> {
        return object : Observer<BaseBean<List<TagTypeBean>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<TagTypeBean>?>) {
                consumer.accept(baseBean.returnData()?.toMutableList())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Takes a RequestBody that is already built, so serialization and content type are set by the
     * caller. The consumer gets returnData()'s String or null.
     */
    fun postLabelAdd(requestBody: RequestBody, consumer: Consumer<String?>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postLabelAdd(
            requestBody
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postLabelAddObserver(consumer))
    }

    private fun postLabelAddObserver(consumer: Consumer<String?>): Observer<BaseBean<String?>> {
        return object : Observer<BaseBean<String?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<String?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Also takes a prebuilt RequestBody. The result is check() for a reply, or false on error.
     */
    fun postLabelDelete(requestBody: RequestBody, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postLabelDelete(
            requestBody
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postLabelDeleteObserver(consumer))
    }

    private fun postLabelDeleteObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * The audit body is sent as given. The consumer hears only whether check() passed.
     */
    fun postAuthAudit(requestBody: RequestBody, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postAuthAudit(requestBody)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postAuthAuditObserver(consumer))
    }

    private fun postAuthAuditObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Delivers PushConfigData through a lambda only when the payload is non-null. Errors leave the
     * lambda uncalled.
     */
    fun getPushConfig(backData: ((PushConfigData) -> Unit) = {}) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getPushConfig()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getPushConfigObserver(backData))
    }

    private fun getPushConfigObserver(backData: (PushConfigData) -> Unit): Observer<BaseBean<PushConfigData?>> {
        return object : Observer<BaseBean<PushConfigData?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<PushConfigData?>) {
                baseBean.returnData()?.let(backData)
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Uses a Kotlin lambda, defaulting to a no-op, in place of a Consumer. The caller's
     * RequestBody is sent as given.
     */
    fun postPushConfigUpdate(requestBody: RequestBody, backData: ((Boolean) -> Unit) = {}) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postPushConfigUpdate(
            requestBody
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postPushConfigUpdateObserver(backData))
    }

    private fun postPushConfigUpdateObserver(backData: (Boolean) -> Unit): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                // Receives check() on a response and false on any error, matching the
                // Consumer<Boolean> methods.
                backData(baseBean.check())
            }

            override fun onError(e: Throwable) {
                backData(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * The sort body is built by the caller. true or false comes from postSetLeagueSortObserver.
     */
    fun postSetLeagueSort(requestBody: RequestBody, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postSetLeagueSort(requestBody)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postSetLeagueSortObserver(consumer))
    }

    private fun postSetLeagueSortObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * The service call takes no parameters. The consumer is handed to RangeLeagueListObserver.
     */
    fun getRangeLeagueList(consumer: Consumer<List<LeagueRow>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getRangeLeagueList()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(RangeLeagueListObserver(consumer))
    }

    private fun getRangeLeagueListObserver(consumer: Consumer<MutableList<LeagueRow?>?>): Observer<BaseBean<List<LeagueRow>?>> {
        return object : Observer<BaseBean<List<LeagueRow>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<LeagueRow>?>) {
                consumer.accept(baseBean.returnData()?.toMutableList())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Calls the service's getLeagueBanners with the given league id and hands the consumer to
     * GetBannersObserver.
     */
    fun getBanners(leagueId: String, consumer: Consumer<List<BeanUnionBanner>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getLeagueBanners(leagueId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(GetBannersObserver(consumer))
    }

    private fun getBannersObserver(consumer: Consumer<MutableList<BeanUnionBanner?>?>): Observer<BaseBean<List<BeanUnionBanner>?>> {
        return object : Observer<BaseBean<List<BeanUnionBanner>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<BeanUnionBanner>?>) {
                consumer.accept(baseBean.returnData()?.toMutableList())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Uses getAbilityListObserver, so the consumer fires only with a non-null list and never on
     * error.
     */
    fun getAbilityList(leagueId: String, consumer: Consumer<List<BeanUnionAbility>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getAbilityList(leagueId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getAbilityListObserver(consumer))
    }

    /**
     * A null payload and a stream error both end here without calling the consumer, so the caller
     * has no error path for this request.
     */
    private fun getAbilityListObserver(consumer: Consumer<List<BeanUnionAbility>>): Observer<BaseBean<List<BeanUnionAbility>?>> {
        return object : Observer<BaseBean<List<BeanUnionAbility>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<BeanUnionAbility>?>) {
                baseBean.returnData()?.let { consumer.accept(it) }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Converts the map to a JSON string with GsonUtils.toJson before formatJsonToRequestBody.
     * Values follow Gson's rules, so an Int 2 is written as 2 and a String "2" stays quoted.
     */
    fun addLeagueBanner(map: Map<String, Any>, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).addLeagueBanner(
            formatJsonToRequestBody(
                GsonUtils.toJson(
                    map
                )
            )
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(addLeagueBannerObserver(consumer))
    }

    private fun addLeagueBannerObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Serialized the same way as addLeagueBanner; only the service method differs.
     */
    fun updateLeagueBanner(map: Map<String, Any>, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).updateLeagueBanner(
            formatJsonToRequestBody(
                GsonUtils.toJson(
                    map
                )
            )
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(updateLeagueBannerObserver(consumer))
    }

    private fun updateLeagueBannerObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Deletes by banner id. The consumer receives check()'s Boolean, or false on error.
     */
    fun deleteLeagueBanner(id: String, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).deleteLeagueBanner(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(deleteLeagueBannerObserver(consumer))
    }

    private fun deleteLeagueBannerObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Forwards params unchanged to the service's getContactAuditList and hands the consumer to
     * ContactAuditListObserver.
     */
    fun getContactAuditList(params: Map<String, String>, consumer: Consumer<List<MemberInfo>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getContactAuditList(params)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(ContactAuditListObserver(consumer))
    }

    private fun getContactAuditListObserver(consumer: Consumer<List<MemberInfo?>?>): Observer<BaseBean<List<MemberInfo>?>> {
        return object : Observer<BaseBean<List<MemberInfo>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<MemberInfo>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Uses the same service method as getMemberList above, but the consumer here is typed as
     * List<MemberInfo> and goes to MemberListNewObserver.
     */
    fun getMemberListNew(params: Map<String, String>, consumer: Consumer<List<MemberInfo>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getMemberListNew(params)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(MemberListNewObserver(consumer))
    }

    private fun getMemberListNewObserver(consumer: Consumer<List<MemberInfo?>?>): Observer<BaseBean<List<MemberInfo>?>> {
        return object : Observer<BaseBean<List<MemberInfo>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<MemberInfo>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Calls the service's getContactLabelListNew with params unchanged and hands the consumer to
     * ContactLabelNewObserver.
     */
    fun getContactLabelNew(params: Map<String, String>, consumer: Consumer<List<LabelDataNew>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getContactLabelListNew(params)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(ContactLabelNewObserver(consumer))
    }

    private fun getContactLabelNewObserver(consumer: Consumer<List<LabelDataNew?>?>): Observer<BaseBean<List<LabelDataNew>?>> {
        return object : Observer<BaseBean<List<LabelDataNew>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<LabelDataNew>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * The map is given to formatJsonToRequestBody directly, without GsonUtils.
     */
    fun auditNewMember(map: Map<String, Any>, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).auditNewMember(formatJsonToRequestBody(map))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(auditNewMemberObserver(consumer))
    }

    private fun auditNewMemberObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Fetches one activity by id. The consumer gets a non-null row or is not called.
     */
    fun getActivityDetails(id: String, consumer: Consumer<LeagueActivityRow>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getActivityDetails(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getActivityDetailsObserver(consumer))
    }

    /**
     * Failures and null payloads both end silently here, so a screen waiting on this consumer gets
     * no signal when the request fails.
     */
    private fun getActivityDetailsObserver(consumer: Consumer<LeagueActivityRow>): Observer<BaseBean<LeagueActivityRow?>> {
        return object : Observer<BaseBean<LeagueActivityRow?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<LeagueActivityRow?>) {
                baseBean.returnData()?.let { consumer.accept(it) }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Same delivery as getActivityDetails: the consumer runs only with a non-null BeanUnionCase.
     */
    fun getCaseDetails(id: String, consumer: Consumer<BeanUnionCase>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getCaseDetails(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getCaseDetailsObserver(consumer))
    }

    private fun getCaseDetailsObserver(consumer: Consumer<BeanUnionCase>): Observer<BaseBean<BeanUnionCase?>> {
        return object : Observer<BaseBean<BeanUnionCase?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<BeanUnionCase?>) {
                baseBean.returnData()?.let { consumer.accept(it) }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Unlike the other detail calls, the consumer takes MemberNeedRow? and is also called with
     * null on error, so it fires on both success and failure.
     */
    fun getNeedDetails(id: String, consumer: Consumer<MemberNeedRow?>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getNeedDetails(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getNeedDetailsObserver(consumer))
    }

    private fun getNeedDetailsObserver(consumer: Consumer<MemberNeedRow?>): Observer<BaseBean<MemberNeedRow?>> {
        return object : Observer<BaseBean<MemberNeedRow?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<MemberNeedRow?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Passes leagueId to getGroupingByLeague and hands the consumer to GroupingByLeagueObserver.
     */
    fun getGroupingByLeague(leagueId: String, consumer: Consumer<List<BeanGroupingBySort>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getGroupingByLeague(leagueId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(GroupingByLeagueObserver(consumer))
    }

    private fun getGroupingByLeagueObserver(consumer: Consumer<List<BeanGroupingBySort?>?>): Observer<BaseBean<List<BeanGroupingBySort>?>> {
        return object : Observer<BaseBean<List<BeanGroupingBySort>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<BeanGroupingBySort>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Passes leagueId to getChannelByLeague and hands the consumer to GetChannelByLeagueObserver.
     */
    fun getChannelByLeague(leagueId: String, consumer: Consumer<List<BeanGrouping>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getChannelByLeague(leagueId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(GetChannelByLeagueObserver(consumer))
    }

    private fun getChannelByLeagueObserver(consumer: Consumer<List<BeanGrouping?>?>): Observer<BaseBean<List<BeanGrouping>?>> {
        return object : Observer<BaseBean<List<BeanGrouping>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<BeanGrouping>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Passes leagueId to getChannelListByLeagueOnly and hands the consumer to
     * GetChannelListByLeagueOnlyObserver.
     */
    fun getChannelListByLeagueOnly(leagueId: String, consumer: Consumer<List<BeanChannel>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getChannelListByLeagueOnly(leagueId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(GetChannelListByLeagueOnlyObserver(consumer))
    }

    private fun getChannelListByLeagueOnlyObserver(consumer: Consumer<List<BeanChannel?>?>): Observer<BaseBean<List<BeanChannel>?>> {
        return object : Observer<BaseBean<List<BeanChannel>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<BeanChannel>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * The list is serialized in the given order, so that order of BeanGroupingBySort items is what
     * setHomeGroupSort receives. The parameter named it is an ordinary parameter, not a lambda
     * receiver.
     */
    fun sortGrouping(it: List<BeanGroupingBySort>, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setHomeGroupSort(formatJsonToRequestBody(it))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(sortGroupingObserver(consumer))
    }

    private fun sortGroupingObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Serializes the map with formatJsonToRequestBody, posts it to setHomeGroupAdd and hands the
     * consumer to SetHomeGroupAddObserver.
     */
    fun setHomeGroupAdd(map: Map<String, Any>, consumer: Consumer<BeanGroupingOrChannelDetails>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setHomeGroupAdd(formatJsonToRequestBody(map))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(SetHomeGroupAddObserver(consumer))
    }

    private fun setHomeGroupAddObserver(consumer: Consumer<BeanGroupingOrChannelDetails?>): Observer<BaseBean<BeanGroupingOrChannelDetails?>> {
        return object : Observer<BaseBean<BeanGroupingOrChannelDetails?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<BeanGroupingOrChannelDetails?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * This method, setHomeGroupupdate, calls the service's setHomeGroupUpdate. The result is
     * check() for a reply, or false on error.
     */
    fun setHomeGroupupdate(map: Map<String, Any>, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setHomeGroupUpdate(formatJsonToRequestBody(map))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(setHomeGroupupdateObserver(consumer))
    }

    private fun setHomeGroupupdateObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Removes a home group by id. false covers both a rejected reply and a stream error.
     */
    fun setHomeGroupRemove(id: String, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setHomeGroupRemove(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(setHomeGroupRemoveObserver(consumer))
    }

    private fun setHomeGroupRemoveObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Sends the whole bean as JSON. The consumer receives the object returnData() gives back, or
     * null on error, and a null payload also arrives as null.
     */
    fun setHomeChannelAdd(
        bean: BeanGroupingOrChannelDetails,
        consumer: Consumer<BeanGroupingOrChannelDetails?>
    ) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setHomeChannelAdd(formatJsonToRequestBody(bean))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(setHomeChannelAddObserver(consumer))
    }

    private fun setHomeChannelAddObserver(consumer: Consumer<BeanGroupingOrChannelDetails?>): Observer<BaseBean<BeanGroupingOrChannelDetails?>> {
        return object : Observer<BaseBean<BeanGroupingOrChannelDetails?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<BeanGroupingOrChannelDetails?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Sends the whole bean as JSON, but returns only a Boolean, unlike setHomeChannelAdd.
     */
    fun setHomeChannelUpdate(bean: BeanGroupingOrChannelDetails, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setHomeChannelUpdate(formatJsonToRequestBody(bean))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(setHomeChannelUpdateObserver(consumer))
    }

    private fun setHomeChannelUpdateObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Removes a home channel by id, reporting check() or false.
     */
    fun setHomeChannelRemove(id: String, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setHomeChannelRemove(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(setHomeChannelRemoveObserver(consumer))
    }

    private fun setHomeChannelRemoveObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Same as sortGrouping but for channels. The list order, as given, is the order sent to
     * setHomeChannelSort.
     */
    fun sortChannel(it: List<BeanChannel>, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setHomeChannelSort(formatJsonToRequestBody(it))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(sortChannelObserver(consumer))
    }

    private fun sortChannelObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Takes no input and hands the consumer to HomeChannelHotLogoObserver.
     */
    fun getHomeChannelHotLogo(consumer: Consumer<List<String>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getHomeChannelHotLogo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(HomeChannelHotLogoObserver(consumer))
    }

    private fun getHomeChannelHotLogoObserver(consumer: Consumer<MutableList<String?>?>): Observer<BaseBean<List<String>?>> {
        return object : Observer<BaseBean<List<String>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<String>?>) {
                consumer.accept(baseBean.returnData()?.toMutableList())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * This overload is chosen when called with an id and a Boolean. Despite the shared name, it
     * calls setGroupIsShow and passes isShow unchanged.
     */
    fun setGroupConfig(id: String, isShow: Boolean, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setGroupIsShow(id, isShow)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(setGroupIsShowObserver(consumer))
    }

    private fun setGroupIsShowObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Copies five fields of the channel into a BeanChannelByApplicationGroupRequest before
     * sending, so other BeanChannel fields are not sent. For example, a channel with isOpen true,
     * homeSetUp 1 and sortField null becomes a request with isOpen=1, homeSetUp=1 and
     * sortField="".
     */
    fun setGroupConfig(bean: BeanChannel, consumer: Consumer<Boolean>) {
        val beanRequest = BeanChannelByApplicationGroupRequest()
        beanRequest.id = bean.id
        // The Boolean isOpen is sent as 1 or 0.
        beanRequest.isOpen = if (bean.isOpen) 1 else 0
        beanRequest.homeSetUp = bean.homeSetUp
        // A null sortField is replaced by an empty string, so the request never carries null in
        // that field.
        beanRequest.sortField = if (bean.sortField != null) bean.sortField else ""
        beanRequest.publishPermission = bean.publishPermission
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).setGroupConfig(formatJsonToRequestBody(beanRequest))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(setGroupConfigObserver(consumer))
    }

    private fun setGroupConfigObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Passes leagueId to getApplicationChannelList and hands the consumer to
     * GetApplicationChannelListObserver.
     */
    fun getApplicationChannelList(leagueId: String, consumer: Consumer<List<BeanChannel>>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getApplicationChannelList(leagueId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(GetApplicationChannelListObserver(consumer))
    }

    private fun getApplicationChannelListObserver(consumer: Consumer<List<BeanChannel?>?>): Observer<BaseBean<List<BeanChannel>?>> {
        return object : Observer<BaseBean<List<BeanChannel>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<List<BeanChannel>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Reads one channel's settings by id. null reaches the consumer on error or when returnData()
     * gives null.
     */
    fun getGroupConfig(id: String, consumer: Consumer<BeanChannel?>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getGroupConfig(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getGroupConfigObserver(consumer))
    }

    private fun getGroupConfigObserver(consumer: Consumer<BeanChannel?>): Observer<BaseBean<BeanChannel?>> {
        return object : Observer<BaseBean<BeanChannel?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<BeanChannel?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Builds the RequestJson into the profit body. The consumer gets check()'s Boolean, or false
     * on error.
     */
    fun postSetLeagueProfit(requestJson: RequestJson, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postSetLeagueProfit(requestJson.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postSetLeagueProfitObserver(consumer))
    }

    private fun postSetLeagueProfitObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Map values are typed Any?, so the map passed to the service may hold null values. The
     * consumer is handed to CollectFormListObserver.
     */
    fun getUnionAppInfoCollectFormList(
        map: Map<String, Any?>,
        consumer: Consumer<BeanPageResult<BeanUnionAppInfoCollectForm>?>
    ) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getUnionAppInfoCollectFormList(map)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(CollectFormListObserver(consumer))
    }

    private fun getUnionAppInfoCollectFormListObserver(consumer: Consumer<BeanPageResult<BeanUnionAppInfoCollectForm?>?>): Observer<BaseBean<BeanPageResult<BeanUnionAppInfoCollectForm?>?>> {
        return object : Observer<BaseBean<BeanPageResult<BeanUnionAppInfoCollectForm?>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<BeanPageResult<BeanUnionAppInfoCollectForm?>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Unlike getUnionAppInfoCollectFormList, the map here is Map<String, Any> and cannot hold null
     * values. The consumer is handed to CollectFormJoinMemberListObserver.
     */
    fun getUnionAppInfoCollectFormJoinMemberList(
        map: Map<String, Any>,
        consumer: Consumer<BeanPageResult<BeanUnionAppInfoCollectForm>?>
    ) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getUnionAppInfoCollectFormJoinMemberList(map)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(CollectFormJoinMemberListObserver(consumer))
    }

    private fun getUnionAppInfoCollectFormJoinMemberListObserver(consumer: Consumer<BeanPageResult<BeanUnionAppInfoCollectForm?>?>): Observer<BaseBean<BeanPageResult<BeanUnionAppInfoCollectForm?>?>> {
        return object : Observer<BaseBean<BeanPageResult<BeanUnionAppInfoCollectForm?>?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<BeanPageResult<BeanUnionAppInfoCollectForm?>?>) {
                consumer.accept(baseBean.returnData())
            }

            override fun onError(e: Throwable) {
                consumer.accept(null)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Fetches a form by id. The consumer runs only on non-null data, never on error.
     */
    fun getUnionAppInfoCollectFormDetials(id: String, consumer: Consumer<BeanUnionAppInfoCollectForm>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getUnionAppInfoCollectFormDetials(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getUnionAppInfoCollectFormDetialsObserver(consumer))
    }

    private fun getUnionAppInfoCollectFormDetialsObserver(consumer: Consumer<BeanUnionAppInfoCollectForm>): Observer<BaseBean<BeanUnionAppInfoCollectForm?>> {
        return object : Observer<BaseBean<BeanUnionAppInfoCollectForm?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<BeanUnionAppInfoCollectForm?>) {
                baseBean.returnData()?.let { consumer.accept(it) }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * Same result type and delivery as getUnionAppInfoCollectFormDetials, but the data comes from
     * getUnionAppInfoCollectFormFieldValue.
     */
    fun getUnionAppInfoCollectFormFieldValue(id: String, consumer: Consumer<BeanUnionAppInfoCollectForm>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).getUnionAppInfoCollectFormFieldValue(id)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(getUnionAppInfoCollectFormFieldValueObserver(consumer))
    }

    private fun getUnionAppInfoCollectFormFieldValueObserver(consumer: Consumer<BeanUnionAppInfoCollectForm>): Observer<BaseBean<BeanUnionAppInfoCollectForm?>> {
        return object : Observer<BaseBean<BeanUnionAppInfoCollectForm?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<BeanUnionAppInfoCollectForm?>) {
                baseBean.returnData()?.let { consumer.accept(it) }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
    }

    /**
     * The request bean is serialized whole by formatJsonToRequestBody. The consumer sees check()
     * or false.
     */
    fun postUnionAppInfoCollectFormJoin(bean: BeanApplyJoinInfoCollectFormRequest, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).postUnionAppInfoCollectFormJoin(formatJsonToRequestBody(bean))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(postUnionAppInfoCollectFormJoinObserver(consumer))
    }

    private fun postUnionAppInfoCollectFormJoinObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * The whole BeanFieldVo list becomes one JSON body, and an empty list is still posted.
     */
    fun updateInfoFormFieldValue(list: List<BeanFieldVo>, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).updateInfoFormFieldValue(formatJsonToRequestBody(list))
            .compose(RxThreadHelper.observableToMain())
            .subscribe(updateInfoFormFieldValueObserver(consumer))
    }

    private fun updateInfoFormFieldValueObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }

    /**
     * Takes email first, but the service method receives formId first, then email. Keep that
     * mapping if either signature changes.
     */
    fun infoFormMemberExport(email: String, formId: String, consumer: Consumer<Boolean>) {
        NetManager.sInstance.getService(
            UnionApiService::class.java
        ).infoFormMemberExport(formId, email)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(infoFormMemberExportObserver(consumer))
    }

    /**
     * The consumer learns only whether check() accepted the export request; false also covers any
     * stream error.
     */
    private fun infoFormMemberExportObserver(consumer: Consumer<Boolean>): Observer<BaseBean<Any?>> {
        return object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<Any?>) {
                consumer.accept(baseBean.check())
            }

            override fun onError(e: Throwable) {
                consumer.accept(false)
            }

            override fun onComplete() {}
        }
    }
}
