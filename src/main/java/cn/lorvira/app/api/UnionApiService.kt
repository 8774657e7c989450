/*
 * Declares the Retrofit endpoints the app calls for leagues, groups, members, labels, banners,
 * home groups and channels, projects with their tasks and accounts, questionnaires and push
 * settings. Each method's relative path is resolved against the base URL of the Retrofit instance
 * that creates the proxy. Most methods return an RxJava Observable that sends its request only
 * when subscribed and emits the converted body, usually a Response wrapper. Methods returning
 * Call<ResponseBody> hand back the raw body for the caller to parse and close. Several paths are
 * declared twice with different return types, so one endpoint can be read either raw or typed.
 */
package cn.lorvira.app.api

import cn.lorvira.app.api.model.BeanPageResult
import cn.lorvira.app.api.model.ProvinceBean
import cn.lorvira.app.api.model.TagTypeBean
import cn.lorvira.app.api.model.personal.MemberNeedRow
import cn.lorvira.app.api.model.personal.PushConfigData
import cn.lorvira.app.api.model.project.ProjectDaoAccountBalanceInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfoList
import cn.lorvira.app.api.model.project.ProjectDaoPay
import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.api.model.project.TaskCommissionBean
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanGrouping
import cn.lorvira.app.api.model.union.BeanGroupingBySort
import cn.lorvira.app.api.model.union.BeanGroupingOrChannelDetails
import cn.lorvira.app.api.model.union.BeanUnionAbility
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.app.api.model.union.BeanUnionBanner
import cn.lorvira.app.api.model.union.BeanUnionCase
import cn.lorvira.app.api.model.union.ContactLabelListNew
import cn.lorvira.app.api.model.union.LeagueActivityRow
import cn.lorvira.app.api.model.union.LeagueGroupList
import cn.lorvira.app.api.model.union.LeagueGroupRow
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.api.model.union.NewMemberList
import cn.lorvira.app.api.model.union.ProjectDaoProfit
import cn.lorvira.base.http.Response

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UnionApiService {

    /**
     * 根据联盟id获取联盟信息
     */
    @GET("league/xcx/league/info/{id}")
    fun getLeagueInfo(@Path("id") leagueId: String): Observable<Response<LeagueRow>>

    /**
     * 获取所有公开的联盟
     */
    @GET("league/xcx/league/getRangeLeagueList")
    fun getRangeLeagueList(): Observable<Response<List<LeagueRow>>>

    /**
     * 根据群组id获取群组详细信息
     */
    @GET("league/xcx/group/info/{id}")
    fun getGroupInfo(@Path("id") groupId: String): Observable<Response<LeagueGroupRow>>

    /**
     * 根据联盟id查询新增群组列表
     */
    @GET("league/xcx/group/list")
    fun getLeagueGroupList(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 根据联盟id查询新增群组列表
     */
    @GET("league/xcx/group/list")
    fun getLeagueGroupListNewNew(@QueryMap param: Map<String, String>): Observable<LeagueGroupList>

    /**
     * 根据联盟id查询新增群组列表
     */
    @GET("league/xcx/group/groupList")
    fun getLeagueGroupListNew(@QueryMap param: Map<String, String>): Observable<Response<MutableList<LeagueGroupRow>>>

    /**
     * 获取通讯录标签列表
     */
    @GET("league/xcx/groupLabel/list")
    fun getContactLabelListNew(@QueryMap param: Map<String, String>): Observable<ContactLabelListNew>


    /**
     * 根据联盟ID加入联盟
     */
    @POST("league/xcx/auth/add")
    fun postJoinUnion(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 同意/不同意或者退出联盟
     */
    @POST("league/xcx/auth/audit")
    fun postAuthAudit(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 获取当前登录人所在联盟
     */
    @GET("league/xcx/league/getCurrLeague")
    fun getCurrLeague(): Observable<Response<String>>

    /**
     * 根据用户获取联盟成员信息
     */
    @GET("league/xcx/member/loginInfo")
    fun getMemberLoginInfo(): Observable<Response<MemberInfo>>

    /**
     * 根据用户ID或者完整用户信息
     */
    @GET("league/xcx/member/info/{id}")
    fun getMemberInfo(@Path("id") id: String, @QueryMap param: Map<String, String>): Observable<Response<MemberInfo>>

    /**
     * 修改用户信息
     */
    @POST("league/xcx/member/update")
    fun postMemberUpdate(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 修改成员字段
     */
    @POST("league/xcx/member/updateField")
    fun postMemberUpdateField(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 点赞/取消点赞
     */
    @POST("member/app/member/praiseDetails/praise")
    fun postMemberLikeOrNotLike(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 获取联盟的新增成员
     */
    @GET("league/xcx/member/listNewMember")
    fun getListNewMember(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 同意和不同意联盟成员加入
     */
    @POST("league/xcx/auth/audit")
    fun auditNewMember(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 获取联盟成员列表
     */
    @GET("league/xcx/member/list")
    fun getMemberList(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 获取联盟成员列表 新
     */
    @GET("league/xcx/member/list")
    fun getMemberListNew(@QueryMap param: Map<String, String>): Observable<NewMemberList>

    /**
     * 获取通讯录审核列表
     */
    @GET("league/xcx/auth/list")
    fun getContactAuditList(@QueryMap param: Map<String, String>): Observable<NewMemberList>

    /**
     * 创建联盟
     */
    @POST("league/xcx/league/add")
    fun postLeagueAdd(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 更新联盟
     */
    @POST("league/xcx/league/update")
    fun postLeagueUpdate(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 根据id删除联盟
     */
    @POST("league/xcx/league/remove/{id}")
    fun postLeagueRemove(@Path("id") id: String): Observable<Response<String>>

    /**
     * 根据状态获取联盟列表
     */
    @GET("league/xcx/league/list")
    fun getLeagueList(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 获取联盟类型
     */
    @GET("league/xcx/league/getLeagueType")
    fun getLeagueType(): Call<ResponseBody>

    /**
     * 获取联盟需求模型
     */
    @GET("league/xcx/league/getFieldList/{type}")
    fun getLeagueFieldList(@Path("type") type: String): Call<ResponseBody>

    /**
     * 根据联盟id查询联盟自定义字段集
     */
    @GET("league/xcx/league/getFieldSetList/{leagueId}")
    fun getLeagueFieldSetList(@Path("leagueId") id: String): Call<ResponseBody>

    /**
     * 根据当前登录人获取所有联盟标签组
     */
    @GET("league/xcx/label/getAll")
    fun getLabelGetAll(): Call<ResponseBody>

    /**
     * 获取具体需求详情
     */
    @GET("league/xcx/needModel/info/{id}")
    fun getNeedDetails(@Path("id") id: String): Observable<Response<MemberNeedRow>>

    /**
     * 根据联盟ID新增加群组
     */
    @POST("league/xcx/group/create")
    fun postGroupCreate(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 根据群组id加入群组
     */
    @POST("league/xcx/group/joinGroup/{groupId}")
    fun postGroupJoinGroup(@Path("groupId") groupId: String): Observable<Response<String>>

    /**
     * 新增联盟成员关系
     */
    @POST("league/xcx/memberMember/add")
    fun postMemberMemberAdd(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 根据id删除联盟成员关系
     */
    @POST("league/xcx/memberMember/remove/{memberMemberId}")
    fun postMemberMemberRemove(@Path("memberMemberId") id: String): Observable<Response<String>>

    /**
     * 设置联盟是否公开
     */
    @POST("league/xcx/member/updateIsOpen")
    fun postMemberUpdateIsOpen(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 添加标签
     */
    @POST("league/xcx/label/add")
    fun postLabelAdd(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 批量删除标签
     */
    @POST("league/xcx/label/delete")
    fun postLabelDelete(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 获取系统标签
     */
    @GET("league/xcx/label/getAll")
    fun getSystemLabelAll(): Observable<Response<List<TagTypeBean>>>

    /**
     * 根据系统市集id获取详情
     */
    @GET("league/xcx/case/info/{id}")
    fun getCaseDetails(@Path("id") id: String): Observable<Response<BeanUnionCase>>

    /**
     * 获取联盟横幅列表
     */
    @GET("league/xcx/league/getLeagueBanner/{leagueId}")
    fun getLeagueBanners(@Path("leagueId") id: String): Observable<Response<List<BeanUnionBanner>>>

    /**
     * 更新联盟横幅信息
     */
    @POST("league/xcx/league/updateLeagueBanner")
    fun updateLeagueBanner(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 删除联盟横幅
     */
    @POST("league/xcx/league/deleteLeagueBanner/{id}")
    fun deleteLeagueBanner(@Path("id") id: String): Observable<Response<Any>>

    /**
     * 添加联盟横幅信息
     */
    @POST("league/xcx/league/addLeagueBanner")
    fun addLeagueBanner(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 獲取聯盟能力列表
     */
    @GET("league/xcx/ability/getAbilityList")
    fun getAbilityList(@Query("leagueId") id: String?): Observable<Response<List<BeanUnionAbility>>>

    /**
     * 设置联盟排序
     */
    @POST("league/xcx/league/setLeagueSort")
    fun postSetLeagueSort(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 获取系统中对应联盟的活动列表
     */
    @GET("league/xcx/activity/list")
    fun getActivityList(@QueryMap params: Map<String, String>): Call<ResponseBody>

    /**
     * 根据活动id获取活动详情
     */
    @GET("league/xcx/activity/get/{id}")
    fun getActivityDetails(@Path("id") id: String): Observable<Response<LeagueActivityRow>>

    /**
     * 增加系统科技市集中的浏览量或者在线咨询量
     */
    @POST("league/xcx/member/addField")
    fun postMemberAddField(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 城市三级联动列表
     */
    @GET("system/app/city/treeselect")
    fun getCityTreeSelect(): Observable<Response<List<ProvinceBean>>>

    /**
     * 联盟通讯录导航设置(分类设置群组列表)
     */
    @GET("league/xcx/homeGroup/homeGroupList/{leagueId}")
    fun getGroupingByLeague(@Path("leagueId") leagueId: String): Observable<Response<List<BeanGroupingBySort>>>

    /**
     * 获取通讯录分组列表树结构
     */
    @GET("league/xcx/homeGroup/homeTree/{leagueId}")
    fun getChannelByLeague(@Path("leagueId") leagueId: String): Observable<Response<List<BeanGrouping>>>

    /**
     * 根据联盟id获取联盟下的所有渠道
     */
    @GET("league/xcx/homeChannel/getChannelList/{leagueId}")
    fun getChannelListByLeagueOnly(@Path("leagueId") leagueId: String): Observable<Response<List<BeanChannel>>>

    /**
     * 新增分组
     */
    @POST("league/xcx/homeGroup/add")
    fun setHomeGroupAdd(@Body body: RequestBody): Observable<Response<BeanGroupingOrChannelDetails>>

    /**
     * 更新分组
     */
    @POST("league/xcx/homeGroup/update")
    fun setHomeGroupUpdate(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 设置分组排序
     */
    @POST("league/xcx/homeGroup/setHomeGroupSort")
    fun setHomeGroupSort(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 根据id删除分组
     */
    @POST("league/xcx/homeGroup/remove/{id}")
    fun setHomeGroupRemove(@Path("id") id: String): Observable<Response<Any>>

    /**
     * 新增渠道
     */
    @POST("league/xcx/homeChannel/add")
    fun setHomeChannelAdd(@Body body: RequestBody): Observable<Response<BeanGroupingOrChannelDetails>>

    /**
     * 更新渠道
     */
    @POST("league/xcx/homeChannel/update")
    fun setHomeChannelUpdate(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 设置渠道排序
     */
    @POST("league/xcx/homeChannel/setHomeChannelSort")
    fun setHomeChannelSort(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 根据id删除渠道
     */
    @POST("league/xcx/homeChannel/remove/{id}")
    fun setHomeChannelRemove(@Path("id") id: String): Observable<Response<Any>>

    /**
     * 设置渠道是否显示
     */
    @POST("league/xcx/homeChannel/setApplicationChannel/{id}/{isShow}")
    fun setGroupIsShow(@Path("id") id: String, @Path("isShow") isShow: Boolean): Observable<Response<Any>>

    /**
     * 获取渠道配置项
     */
    @GET("league/xcx/homeChannel/info/{id}")
    fun getGroupConfig(@Path("id") id: String): Observable<Response<BeanChannel>>

    /**
     * 设置渠道配置项
     */
    @POST("league/xcx/homeChannel/setGroupConfig")
    fun setGroupConfig(@Body body: RequestBody): Observable<Response<Any>>

    /**
     * 获取首页渠道图标
     */
    @GET("league/xcx/homeChannel/getHomeChannelLogo")
    fun getHomeChannelHotLogo(): Observable<Response<List<String>>>

    /**
     * 根据联盟获取有权限的渠道列表
     */
    @GET("league/xcx/homeChannel/getApplicationChannelList/{leagueId}")
    fun getApplicationChannelList(@Path("leagueId") leagueId: String): Observable<Response<List<BeanChannel>>>

    /**
     * 获取科创中心联盟列表
     */
    @GET("league/app/projectDao/leaguePage")
    fun getProjectDaoLeaguePage(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 获取科创中心项目列表
     */
    @GET("league/app/projectDao/page")
    fun getProjectDaoList(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 获取科创中心项目列表
     */
    @GET("league/app/projectDao/page")
    fun getProjectDaoListByLeague(@QueryMap param: Map<String, String>): Observable<ProjectDaoInfoList>

    /**
     * 获取科创中心项目详情
     */
    @GET("league/app/projectDao/info/{id}")
    fun getProjectDaoInfo(@Path("id") id: String): Observable<Response<ProjectDaoInfo>>

    /**
     * 获取科创中心科创任务中心
     */
    @GET("league/app/projectDaoTask/page")
    fun getProjectDaoTaskPager(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 获取科创中心任务详情
     */
    @GET("league/app/projectDaoTask/info/{id}")
    fun getProjectDaoTaskInfo(@Path("id") id: String): Observable<Response<ProjectDaoTask>>

    /**
     * 获取科创中心任务中心审核列表
     */
    @GET("league/app/projectDaoTask/auditPage")
    fun getProjectDaoTaskAuditPage(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 获取科创中心任务的成员列表
     */
    @GET("league/app/projectDaoTask/taskMemberPage")
    fun getProjectDaoTaskMemberPager(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 获取科创中心账户资金详情
     */
    @GET("league/app/projectDaoAccount/balanceInfo/{id}")
    fun getProjectDaoAccountBalanceInfo(@Path("id") id: String): Observable<Response<ProjectDaoAccountBalanceInfo>>

    /**
     * 获取科创中心账户记录
     */
    @GET("league/app/projectDaoAccount/accountRecordPage/{projectDaoId}")
    fun postProjectDaoAccountAccountRecordPag(@Path("projectDaoId") id: String, @QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 充值
     */
    @POST("league/app/projectDaoAccount/recharge")
    fun postProjectDaoAccountRecharge(@Body body: RequestBody): Observable<Response<ProjectDaoPay>>

    /**
     * 退款
     */
    @POST("league/app/projectDaoAccount/refund")
    fun postProjectDaoAccountRefund(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 加入项目
     */
    @POST("league/app/projectDao/join/{id}")
    fun postProjectDaoJoin(@Path("id") projectDaoId: String, @QueryMap param: Map<String, String>): Observable<Response<Boolean>>


    /**
     * 开启/关闭项目打卡任务
     */
    @POST("league/app/projectDao/isShowClose/{id}/{isShowClose}")
    fun postProjectDaoIsShowClose(@Path("id") id: String, @Path("isShowClose") isShowClose: Int): Observable<Response<Boolean>>

    /**
     * 创建打卡任务
     */
    @POST("league/app/projectDaoTask/add")
    fun postProjectDaoTaskAdd(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 更新打卡任务
     */
    @POST("league/app/projectDaoTask/update")
    fun postProjectDaoTaskUpdate(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 计算任务总费用
     */
    @POST("league/app/projectDaoTask/getTotalCost")
    fun postProjectDaoTaskTotalCost(@Body body: RequestBody): Observable<Response<List<TaskCommissionBean>>>

    /**
     * 提交打卡任务
     */
    @POST("league/app/projectDaoTask/joinTask")
    fun postProjectDaoTaskInfoJoinTask(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 提交打卡任务审核
     */
    @POST("league/app/projectDaoTask/audit")
    fun postProjectDaoTaskAudit(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 领取任务奖励
     */
    @POST("league/app/projectDaoTask/receiveReward/{taskId}")
    fun postProjectDaoTaskReceiveReward(@Path("taskId") taskId: String): Observable<Response<Boolean>>

    /**
     * 创建科创项目
     */
    @POST("league/app/projectDao/add")
    fun postProjectDaoCreate(@Body body: RequestBody): Observable<Response<String>>

    /**
     * 更新科创项目
     */
    @POST("league/app/projectDao/update")
    fun postProjectDaoUpdate(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 开启/暂停项目
     */
    @POST("league/app/projectDao/setStatus/{id}/{status}")
    fun postProjectDaoStatus(@Path("id") id: String, @Path("status") status: String): Observable<Response<Boolean>>

    /**
     * 开启项目
     */
    @POST("league/app/projectDao/startProjectDao/{id}")
    fun postStartProjectDao(@Path("id") id: String): Observable<Response<Boolean>>

    /**
     * 退出项目
     */
    @POST("league/app/projectDao/exit/{projectDaoId}/{isExit}")
    fun postProjectDaoExit(@Path("projectDaoId") projectDaoId: String, @Path("isExit") isExit: Int): Observable<Response<Boolean>>

    /**
     * 撤销任务
     */
    @POST("league/app/projectDaoTask/closeTask")
    fun postProjectDaoTaskCloseTask(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 审核撤销任务
     */
    @POST("league/app/projectDaoTask/closeTaskAudit")
    fun postProjectDaoTaskCloseTaskAudit(@Body body: RequestBody): Observable<Response<Boolean>>

    /**
     * 是否结束任务
     */
    @POST("league/app/projectDaoTask/end/{id}/{isEnd}")
    fun postProjectDaoTaskEnd(@Path("id") id: String, @Path("isEnd") isEnd: Boolean): Observable<Response<Boolean>>

    /**
     * 解散项目
     */
    @POST("league/app/projectDao/dissolution/{projectDaoId}")
    fun postProjectDissolution(@Path("projectDaoId") projectDaoId: String): Observable<Response<Boolean>>

    /**
     * 科创中心累计收益
     */
    @GET("league/sys/projectDaoProfit/info")
    fun getProjectDaoProfitInfo(): Observable<Response<ProjectDaoProfit>>

    /**
     * 切换联盟
     */
    @POST("league/xcx/league/selectLeague")
    fun postSelectLeague(@Query("leagueId") leagueId: String): Observable<Response<Boolean>>

    /**
     * 计算退款
     */
    @GET("league/app/projectDaoAccount/calculateRefund")
    fun getCalculateRefund(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     * 获取可退款的项目列表
     */
    @GET("league/app/projectDaoAccount/enableRefundData")
    fun getEnableRefundDataList(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     *  提交退款申请
     */
    @POST("league/app/projectDaoAccount/submitRefundApplication")
    fun postSubmitRefundApplication(@Body body: RequestBody): Observable<Response<Any>>

    /**
     *  查询科创中心账户流水详情
     */
    @GET("league/app/projectDaoAccount/projectDatAccountRecordDetail")
    fun projectDatAccountRecordDetail(@QueryMap param: Map<String, String>): Call<ResponseBody>

    /**
     *  设置联盟收益
     */
    @POST("league/xcx/league/setLeagueProfit")
    fun postSetLeagueProfit(@Body postBody: RequestBody): Observable<Response<String>>

    /**
     *  提交问卷
     */
    @POST("league/xcx/infoForm/join")
    fun postUnionAppInfoCollectFormJoin(@Body postBody: RequestBody): Observable<Response<Any>>

    /**
     *  获取问卷列表
     */
    @GET("league/xcx/infoForm/page")
    fun getUnionAppInfoCollectFormList(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>): Observable<BeanPageResult<BeanUnionAppInfoCollectForm>>

    /**
     *  获取问卷详情
     */
    @GET("league/xcx/infoForm/info/{id}")
    fun getUnionAppInfoCollectFormDetials(@Path("id") id: String): Observable<Response<BeanUnionAppInfoCollectForm>>

    /**
     * 获取问卷提交人
     */
    @GET("league/xcx/infoForm/memberPage")
    fun getUnionAppInfoCollectFormJoinMemberList(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): Observable<BeanPageResult<BeanUnionAppInfoCollectForm>>

    /**
     * 根据问卷id获取问卷附带属性
     */
    @GET("league/xcx/infoForm/getInfoFormFieldValue/{infoFormId}")
    fun getUnionAppInfoCollectFormFieldValue(@Path("infoFormId") id: String): Observable<Response<BeanUnionAppInfoCollectForm>>

    /**
     * 撤销结束问卷/编辑问卷
     */
    @POST("league/xcx/infoForm/updateInfoFormFieldValue")
    fun updateInfoFormFieldValue(@Body postBody: RequestBody): Observable<Response<Any>>

    /**
     * 问卷邮件导出
     */
    @GET("league/xcx/infoForm/infoFormMemberExport/{mail}/{id}")
    fun infoFormMemberExport(@Path("id") id: String,@Path("mail") mail: String): Observable<Response<Any>>

    /**
     *  忽略所有或者单个新增成员
     */
    @POST("league/xcx/member/ignore")
    fun ingoreAllOrOneNewJoinedMember(@Query("leagueId") id: String,@Body postBody: RequestBody): Observable<Response<Any>>

    /**
     *  获取推送配置
     */
    @GET("socialize/app/notify/push/config/get")
    fun getPushConfig(): Observable<Response<PushConfigData>>

    /**
     *  跟新推送配置
     */
    @POST("socialize/app/notify/push/config/update")
    fun postPushConfigUpdate(@Body postBody: RequestBody): Observable<Response<String>>



}
