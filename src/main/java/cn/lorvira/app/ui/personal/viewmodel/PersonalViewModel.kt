/*
 * Wraps the personal-area endpoints of PersonalApiService for screens. Each public method builds
 * its request parameters, gets the service from NetManager.sInstance and starts one request. Two
 * call styles appear. Rx streams are moved to the main thread with
 * RxThreadHelper.observableToMain() and subscribed with an observer that carries the caller's
 * Consumer or lambda. Calls that are enqueued instead get a callback built from a Class<T> and a
 * FetchDataCallback, which paged list views use. Member profile results are also published through
 * LiveData fields, and memberInfo writes its result into GlobalStorageTools as well. Order
 * submission chains into getOrderInfo, so on success the caller's consumer is handed to the detail
 * request rather than called directly.
 */
package cn.lorvira.app.ui.personal.viewmodel

import androidx.core.util.Consumer
import androidx.lifecycle.MutableLiveData

import cn.lorvira.app.api.PersonalApiService
import cn.lorvira.app.api.model.order.OrderDetail
import cn.lorvira.app.api.model.order.OrderPay
import cn.lorvira.app.api.model.order.OrderStatus
import cn.lorvira.app.api.model.order.OrderStatusInfo
import cn.lorvira.app.api.model.personal.MemberAllAssets
import cn.lorvira.app.api.model.personal.MyContentNum
import cn.lorvira.app.api.model.personal.SocializeData
import cn.lorvira.base.BaseViewModel
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.http.BaseResult
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.RequestArrJson
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.http.Response
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.common.api.model.VerifiedInfoData
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.ToastUtils

import org.json.JSONObject

/**
 * Apart from the three LiveData fields it keeps no state. Each method fires one request and
 * returns at once, and the result arrives later through the observer or callback it created.
 */
class PersonalViewModel:BaseViewModel() {
    /**
     * Current user's profile as set by memberInfo. It is created on first access and set to null
     * when the request fails, so observers must accept null.
     */
    val loggedInData by lazy {
        MutableLiveData<LoggedInData.MemberInfoVo>()
    }

    /**
     * Profile of another member as set by otherMemberInfo, with the same null-on-failure rule as
     * loggedInData.
     */
    val otherMemberInfoVo by lazy {
        MutableLiveData<LoggedInData.MemberInfoVo>()
    }

    /**
     * None of this class's own methods assign this field. GetOrderInfoObserver is given the view
     * model itself, so it can reach it.
     */
    val orderDetailData by lazy {
        MutableLiveData<OrderDetail>()
    }

    fun memberInfo(){
        // Setting a LiveData value needs the main thread, which is why the stream is composed with
        // observableToMain before it is subscribed.
        NetManager.sInstance.getService(PersonalApiService::class.java).memberInfo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object :DefaultObserver<Response<LoggedInData.MemberInfoVo>>(){
                override fun onSuccess(response: Response<LoggedInData.MemberInfoVo>) {
                    // A success with null data changes nothing: neither the stored login nor
                    // loggedInData is touched, so observers get no update at all.
                    if(response.data != null){
                        // The stored login is deep-copied and the copy gets the new profile, so
                        // the object already held by GlobalStorageTools is not changed in place.
                        // The whole copy is then stored in its place.
                        val cloneData = CloneUtils.deepClone(GlobalStorageTools.loggedInData, LoggedInData::class.java)
                        // If the copy comes back null, the global store keeps its old value, while
                        // loggedInData below is still updated with the new profile.
                        cloneData?.apply {
                            this.memberInfoVo = response.data
                            GlobalStorageTools.loggedInData = this
                        }
                        loggedInData.value = response.data
                    }
                }

                // A failure shows the server message and publishes null. This differs from a
                // successful call with null data, which stays silent.
                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    loggedInData.value = null
                }
            })
    }

    fun otherMemberInfo(userId:String){
        NetManager.sInstance.getService(PersonalApiService::class.java).otherMemberInfo(userId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object :DefaultObserver<Response<LoggedInData.MemberInfoVo>>(){
                // Only non-null data is published; a null-data success leaves the previous value
                // in place.
                override fun onSuccess(response: Response<LoggedInData.MemberInfoVo>) {
                    if(response.data != null){
                        otherMemberInfoVo.value = response.data
                    }
                }

                // Publishes null so a screen watching this field can leave its loading state.
                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    otherMemberInfoVo.value = null
                }
            })
    }

    /**
     * The consumer goes to SocializeDataObserver, which decides when, and whether, it is called.
     */
    fun getSocializeData(userId:String,consumer: Consumer<SocializeData>){
        NetManager.sInstance.getService(PersonalApiService::class.java).getSocializeData(userId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(SocializeDataObserver(consumer))
    }

    /**
     * Takes no user id, unlike getSocializeData; the request carries none from this side.
     */
    fun getMyContentsNum(consumer: Consumer<MyContentNum>){
        NetManager.sInstance.getService(PersonalApiService::class.java).getMyContentsNum()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(MyContentsNumObserver(consumer))
    }

    fun addMemberAddTag(strList:List<String>,consumer: Consumer<Boolean>){
        // Each tag name becomes an object with a single name key. For example, ["run","swim"]
        // gives [{"name":"run"},{"name":"swim"}]. An empty list still sends a request, with an
        // empty array.
        val jsonList = mutableListOf<JSONObject>()
        strList.forEach {
            val obj = JSONObject().apply {
                put("name", it)
            }
            jsonList.add(obj)
        }
        val json = RequestArrJson.getRequestBodyParams(jsonList)
        NetManager.sInstance.getService(PersonalApiService::class.java).addMemberAddTag(json)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(AddMemberAddTagObserver(consumer))
    }

    fun deleteMemberTag(strList:List<Long>,consumer: Consumer<Boolean>){
        // Unlike addMemberAddTag, the ids are passed as a bare list of numbers and are not wrapped
        // in objects.
        val json = RequestArrJson.getRequestBodyParams(strList)
        NetManager.sInstance.getService(PersonalApiService::class.java).deleteMemberTag(json)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(DeleteMemberTagObserver(consumer))
    }

    /**
     * The parameter is named backData here, but it is used like the other consumers and goes
     * straight to MemberAllAssetsObserver.
     */
    fun memberAllAssets(backData:Consumer<MemberAllAssets>){
        NetManager.sInstance.getService(PersonalApiService::class.java).memberAllAssets()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(MemberAllAssetsObserver(backData))
    }

    fun <T: BaseResult> getMemberNftList(pageNum: Int = 1, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // No observableToMain step is applied to enqueued calls. The callback class gets both the
        // caller's callback and type, which bounds T to BaseResult. Here pageNum defaults to 1.
        NetManager.sInstance.getService(PersonalApiService::class.java).getMemberNftList(pageNum)
            .enqueue(MemberNftListCallback(callback, type))
    }

    /**
     * The status string is passed through unchanged, and pageNum defaults to 1, as for the NFT
     * list.
     */
    fun <T: BaseResult> getOrderList(status: String, pageNum: Int = 1, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        NetManager.sInstance.getService(PersonalApiService::class.java).getOrderList(status, pageNum)
            .enqueue(OrderListCallback(callback, type))
    }

    fun <T: BaseResult> getOrderListByKey(keyWork: String, pageNum: Int = 1, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // The caller's keyWork goes in as the second argument of getOrderListByKey, after a fixed
        // first argument.
        NetManager.sInstance.getService(PersonalApiService::class.java).getOrderListByKey("", keyWork, pageNum)
            .enqueue(OrderListByKeyCallback(callback, type))
    }

    fun postOrderSubmit(requestJson: RequestJson,consumer: Consumer<OrderStatusInfo>){
        // On success the msg field of the submit result is used as the order id and the detail is
        // fetched with type 0. On any other status the consumer gets the submit result itself.
        NetManager.sInstance.getService(PersonalApiService::class.java).postOrderSubmit(requestJson.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostOrderSubmitObserver {
                // The new order is read back, so the consumer gets it with its detail.
                if (it.status == OrderStatus.Success) getOrderInfo(it.msg ?: "", 0, consumer) else consumer.accept(it)
            })
    }

    fun getOrderInfo(
        orderId: String,
        type: Int,
        backOrderDetail: Consumer<OrderStatusInfo>? = null
    ){
        // backOrderDetail may be null. This is the only observer in the class that also receives
        // the view model.
        NetManager.sInstance.getService(PersonalApiService::class.java).getOrderInfo(orderId, type)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(GetOrderInfoObserver(backOrderDetail, this))
    }

    fun cancelOrderId(
        orderId: String,
        cancelOrder: Consumer<Boolean>? = null
    ){
        // The consumer is optional. Null is passed on to the observer unchanged when the caller
        // does not need the result.
        NetManager.sInstance.getService(PersonalApiService::class.java).cancelOrderId(orderId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(CancelOrderIdObserver(cancelOrder))
    }

    fun orderIdConfirmReceipt(
        orderId: String,
        confirmReceipt: Consumer<Boolean>? = null
    ){
        // Same optional-consumer rule as cancelOrderId.
        NetManager.sInstance.getService(PersonalApiService::class.java).orderIdConfirmReceipt(orderId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(OrderIdConfirmReceiptObserver(confirmReceipt))
    }
    /**
     * 我的关注
     */
    fun <T: BaseResult> getIFollowList(pageNum: Int = -1,key:String? = null, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // The follow, fans and friend lists default pageNum to -1, whereas the NFT and order lists
        // default to 1. A null key is passed through as it is.
        NetManager.sInstance.getService(PersonalApiService::class.java).getIFollowList(pageNum, key)
            .enqueue(IFollowListCallback<T>(callback, type))
    }

    /**
     * 我的粉丝
     */
    fun <T: BaseResult> getIFansList(pageNum: Int = -1,key:String? = null, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Same parameters and defaults as getIFollowList, sent to the fans endpoint.
        NetManager.sInstance.getService(PersonalApiService::class.java).getIFansList(pageNum, key)
            .enqueue(IFansListCallback<T>(callback, type))
    }


    /**
     * 我的好友
     */
    fun <T: BaseResult> getIFriendList(pageNum: Int = -1, key:String? = null, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Same parameters and defaults as getIFollowList, sent to the friends endpoint.
        NetManager.sInstance.getService(PersonalApiService::class.java).getIFriendList(pageNum, key)
            .enqueue(IFriendListCallback<T>(callback, type))
    }

    /**
     * 关注/取关用户
     */
    fun postFollowUser(userId: String,consumer: Consumer<String>){
        // Its consumer takes a String, while most action methods here report a Boolean.
        NetManager.sInstance.getService(PersonalApiService::class.java).postFollowUser(userId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostFollowUserObserver(consumer))
    }

    /**
     * 点赞用户
     */
    fun postPraiseUser(userId: String, type: Int,consumer: Consumer<Boolean>){
        // The type is passed through as a number, next to the user id.
        NetManager.sInstance.getService(PersonalApiService::class.java).postPraiseUser(userId, type)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostPraiseUserObserver(consumer))
    }

    /**
     * 添加好友
     */
    fun postKodFollowUser(userId: String,consumer: Consumer<String>){
        // Like postFollowUser, it reports a String to its consumer.
        NetManager.sInstance.getService(PersonalApiService::class.java).postKodFollowUser(userId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostKodFollowUserObserver(consumer))
    }

    /**
     * 取关
     */
    fun postCancelFollowUser(followId: String, type:String,consumer: Consumer<Boolean>){
        // Takes a follow id and a type string, not a user id.
        NetManager.sInstance.getService(PersonalApiService::class.java).postCancelFollowUser(followId,type)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostCancelFollowUserObserver(consumer))
    }

    /**
     * 取消KOD
     */
    fun postCancelKod(issuerId: String,consumer: Consumer<Boolean>){
        // Identifies the target by issuerId.
        NetManager.sInstance.getService(PersonalApiService::class.java).postCancelKod(issuerId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostCancelKodObserver(consumer))
    }

    /**
     * 删除好友
     * friendUserId  用户ID
     */
    fun postDeleteFriend(friendUserId: String,consumer: Consumer<Boolean>){
        // Reports a Boolean through PostDeleteFriendObserver.
        NetManager.sInstance.getService(PersonalApiService::class.java).postDeleteFriend(friendUserId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostDeleteFriendObserver(consumer))
    }

    /**
     * 修改备注
     */
    fun postUpdateMemoName(followId: String, memoName: String,consumer: Consumer<Boolean>){
        // The body keys are id and memoName, and followId is sent under id.
        val requestJson = RequestJson()
        requestJson.putParams("id",followId)
        requestJson.putParams("memoName",memoName)
        NetManager.sInstance.getService(PersonalApiService::class.java).postUpdateMemoName(requestJson.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostUpdateMemoNameObserver(consumer))
    }

    /**
     * 修改好友备注
     */
    fun postFriendShipsUpdateMemoName(followId: String, memoName: String,consumer: Consumer<Boolean>){
        // Builds the same body as postUpdateMemoName but sends it to the friendship endpoint.
        val requestJson = RequestJson()
        requestJson.putParams("id",followId)
        requestJson.putParams("memoName",memoName)
        NetManager.sInstance.getService(PersonalApiService::class.java).postFriendShipsUpdateMemoName(requestJson.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostFriendShipsUpdateMemoNameObserver(consumer))
    }

    /**
     * 我的动态列表
     */
    fun <T: BaseResult> getActivityPage(pageNum: Int = -1, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Only the page number is sent, defaulting to -1.
        NetManager.sInstance.getService(PersonalApiService::class.java).getActivityPage(pageNum)
            .enqueue(ActivityPageCallback(callback, type))
    }

    /**
     * 他人动态列表
     */
    fun <T: BaseResult> getOthersActivityPage(userId:String, pageNum: Int = -1, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Like getActivityPage, but for the given userId.
        NetManager.sInstance.getService(PersonalApiService::class.java).getOthersActivityPage(userId, pageNum)
            .enqueue(OthersActivityPageCallback(callback, type))
    }

    /**
     * 我的发圈列表
     */
    fun <T: BaseResult> getDynamicPage(pageNum: Int = -1, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Only the page number is sent, defaulting to -1.
        NetManager.sInstance.getService(PersonalApiService::class.java).getDynamicPage(pageNum)
            .enqueue(DynamicPageCallback(callback, type))
    }

    /**
     * 他人发圈列表
     */
    fun <T: BaseResult> getOthersDynamicPage(userId:String, pageNum: Int = -1, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Like getDynamicPage, but for the given userId.
        NetManager.sInstance.getService(PersonalApiService::class.java).getOthersDynamicPage(userId, pageNum)
            .enqueue(OthersDynamicPageCallback(callback, type))
    }

    /**
     * 判断消息列表是否有未读消息
     */
    fun getHasUnread(consumer: Consumer<Boolean>){
        // The consumer gets whatever HasUnreadObserver passes on.
        NetManager.sInstance.getService(PersonalApiService::class.java).getHasUnread()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(HasUnreadObserver(consumer))
    }

    /**
     * 算力收益规则
     */
    fun <T: BaseResult> getScoreRule(type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // The service method is called getSocreRule, and no parameters are sent.
        NetManager.sInstance.getService(PersonalApiService::class.java).getSocreRule()
            .enqueue(ScoreRuleCallback(callback, type))
    }


    /**
     * 是否是KOD
     */
    fun postIsKodUser(userId: String,consumer: Consumer<Boolean>){
        // Reports a Boolean through PostIsKodUserObserver.
        NetManager.sInstance.getService(PersonalApiService::class.java).postIsKodUser(userId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostIsKodUserObserver(consumer))
    }

    /**
     * KOD 智联数
     */
    fun <T: BaseResult> getProxyIssuerDownList(kodMemberId: String,type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Only kodMemberId is sent, with no paging.
        NetManager.sInstance.getService(PersonalApiService::class.java).getProxyIssuerDownList(kodMemberId)
            .enqueue(ProxyIssuerDownListCallback(callback, type))
    }

    /**
     * KOD  售卖商品
     */
    fun <T: BaseResult> getProductProducts(userId:String, issuerId: String?,pageNum: Int, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Every value is a string. For example, userId="42", issuerId=null and pageNum=3 send
        // issuerId as an empty string, kodMemberId="42", searchType="1", pageNum="3" and pageSize
        // from AppConfig.
        val paramsMap = HashMap<String, String>()
        paramsMap["issuerId"] = issuerId ?: ""
        paramsMap["kodMemberId"] = userId
        // searchType is always 1, whatever the caller passes.
        paramsMap["searchType"] = "1"
        paramsMap["pageNum"] = "$pageNum"
        paramsMap["pageSize"] = "${AppConfig.pageSize}"
        NetManager.sInstance.getService(PersonalApiService::class.java).getProductProducts(paramsMap)
            .enqueue(ProductProductsCallback(callback, type))
    }

    /**
     * 申请订单支付
     */
    fun payInitiatePay(amount: String,orderId: String,payMethod: Int,consumer: Consumer<OrderPay>){
        // The body mixes caller values with fixed ones: flagChnl is ANDROID, type is 1 and appId
        // is a constant string. payMethod and type go in as numbers, while amount and orderId go
        // in as strings.
        val requestJson = RequestJson()
        requestJson.putParams("amount",amount)
        requestJson.putParams("orderId",orderId)
        requestJson.putParams("flagChnl","ANDROID")
        requestJson.putParams("payMethod",payMethod)
        requestJson.putParams("type",1)
        requestJson.putParams("appId","YOUR_WECHAT_APP_ID")
        NetManager.sInstance.getService(PersonalApiService::class.java).payInitiatePay(requestJson.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PayInitiatePayObserver(consumer))
    }

    /**
     * 核心页面数据1
     */
    fun <T: BaseResult> getNeedModelList(memberId:String?,leagueId:String?, queryType: String, pageNum: Int, pageSize: Int = AppConfig.pageSize, searchContent:String, parentId:String?, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Only pageSize, pageNum and queryType are always sent; the other keys are added only when
        // present. For example, memberId=null, leagueId="7", searchContent empty and parentId=null
        // send just pageSize, pageNum, queryType and leagueId="7".
        val paramsMap = HashMap<String, String>()
        paramsMap["pageSize"] = "$pageSize"
        paramsMap["pageNum"] = "$pageNum"
        paramsMap["queryType"] = queryType
        memberId?.let { paramsMap["memberId"] = memberId }
        leagueId?.let { paramsMap["leagueId"] = leagueId }
        // The search text goes under title here, whereas getCaseModelList sends it under name.
        if(searchContent.isNotEmpty()) paramsMap["title"] = searchContent
        parentId?.let { paramsMap["parentId"] = parentId }
        NetManager.sInstance.getService(PersonalApiService::class.java).getNeedModelList(paramsMap)
            .enqueue(NeedModelListCallback(callback, type))
    }

    /**
     * 首页好友推荐
     */
    fun <T: BaseResult> getFriendShipsFrequently(type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // No parameters are sent.
        NetManager.sInstance.getService(PersonalApiService::class.java).getFriendShipsFrequently()
            .enqueue(FriendShipsFrequentlyCallback(callback, type))
    }

    /**
     * 推荐KOD
     */
    fun <T: BaseResult> getFriendShipsRecommend(type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        val paramsMap = HashMap<String, String>()
        // number is always 2, so the caller cannot change how many are asked for.
        paramsMap["number"] = "2"
        NetManager.sInstance.getService(PersonalApiService::class.java).getFriendShipsRecommend(paramsMap)
            .enqueue(FriendShipsRecommendCallback(callback, type))
    }

    /**
     * 获取 UserSig
     */
    fun getUserSig(userSig: (String?) -> Unit = DefaultUserSigCallback){
        // With no argument, the shared DefaultUserSigCallback is used.
        NetManager.sInstance.getService(PersonalApiService::class.java).getUserSig()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(UserSigObserver(userSig))
    }

    /**
     * 获取全部动态列表
     * @param pageNum  页码
     * @param type  数据类型
     * @param callback  数据回调
     */
    fun <T: BaseResult> getAllDynamicPage(pageNum: Int = -1, type:Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Only the page number is sent, defaulting to -1.
        NetManager.sInstance.getService(PersonalApiService::class.java).getAllDynamicPage(pageNum)
            .enqueue(AllDynamicPageCallback(callback, type))
    }

    /**
     * 核验信息
     */
    fun verifiedInfo(dataBack: (VerifiedInfoData?) -> Unit = DefaultVerifiedInfoCallback){
        // With no argument, DefaultVerifiedInfoCallback receives the result.
        NetManager.sInstance.getService(PersonalApiService::class.java).verifiedInfo()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(VerifiedInfoObserver(dataBack))
    }

    /**
     * 提交微信绑定
     */
    fun postWxBinding(requestJson: RequestJson, dataBack: (String?) -> Unit = DefaultWxBindingCallback){
        // The caller builds the whole body. With no lambda, DefaultWxBindingCallback is used.
        NetManager.sInstance.getService(PersonalApiService::class.java).postWxBinding(requestJson.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostWxBindingObserver(dataBack))
    }

    /**
     * 客服ID
     */
    fun getCustomerServiceId(dataBack: (String?) -> Unit = DefaultCustomerServiceIdCallback){
        // With no argument, DefaultCustomerServiceIdCallback receives the id.
        NetManager.sInstance.getService(PersonalApiService::class.java).getCustomerServiceId()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(CustomerServiceIdObserver(dataBack))
    }

    /**
     * 案例模特或展示
     * @param memberId  用户ID
     * @param leagueId  联盟ID
     * @param queryType 案例模特或展示类型(1模特 2展示)
     * @param pageNum   页码
     * @param searchContent  案例名称
     * @param type  数据类型
     * @param callback  数据回调
     */
    fun <T: BaseResult> getCaseModelList(memberId:String?, leagueId:String?,queryType: String, pageNum: Int, searchContent:String, parentId:String?, type: Class<T>, callback: YTXBaseCustomContentView.FetchDataCallback<T>){
        // Uses the same optional-key rules as getNeedModelList, but pageSize is always
        // AppConfig.pageSize and cannot be overridden.
        val paramsMap = HashMap<String, String>()
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["queryType"] = queryType
        memberId?.let { paramsMap["memberId"] = it }
        leagueId?.let { paramsMap["leagueId"] = it }
        // An empty search text adds no name key, so the list is not filtered by name.
        if(searchContent.isNotEmpty()) paramsMap["name"] = searchContent
        parentId?.let { paramsMap["parentId"] = it }
        NetManager.sInstance.getService(PersonalApiService::class.java).getCaseModelList(paramsMap)
            .enqueue(CaseModelListCallback<T>(callback, type))
    }

    /**
     * 体征数据填写提交接口
     */
    fun postReportInsert(requestJson: RequestJson, dataBack: (String?) -> Unit = DefaultReportInsertCallback){
        // The caller builds the whole body. With no lambda, DefaultReportInsertCallback is used.
        NetManager.sInstance.getService(PersonalApiService::class.java).postReportInsert(requestJson.build())
            .compose(RxThreadHelper.observableToMain())
            .subscribe(PostReportInsertObserver(dataBack))
    }
}
