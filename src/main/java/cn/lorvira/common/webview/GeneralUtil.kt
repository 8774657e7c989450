/*
 * Defines string keys for the webview package, grouped into personal, public, union, project and
 * collection-form sections. Most values repeat their constant's name, but several do not.
 * myPublicContents maps to "FragmentContents", and unionCreateChannel and unionApplicationByGroup
 * map to names with a Fragment prefix. communityDetail and unionDetail start with a capital
 * letter, and fromPage uses an underscore. Any code that receives one of these keys sees the
 * string value, not the constant name, so comparisons must go through the constant.
 */
package cn.lorvira.common.webview

object GeneralUtil {

    /**
     * The name is upper case, but the value is the lower-case, underscored form.
     */
    const val DYNAMIC_NEW = "dynamic_new"


    /**
     * The value is "from_page", with an underscore, unlike the camel-case name.
     */
    const val fromPage = "from_page"
    const val report = "report" // 举报

    //  ------------------------ 个人 --------------------------
    const val unionPersonInfo = "unionPersonInfo" // 列表界面
    const val unionPersonInfoEdit = "unionPersonInfoEdit" // 编辑页
    /**
     * The value differs from the constant name, so anything that compares against the literal must
     * use "FragmentContents".
     */
    const val myPublicContents = "FragmentContents" // 个人页的列表（个人发布的供需列表）
    const val myCollectionContents = "myCollectionContents" //个人页的列表（个人收藏私有数据）
    const val myUnionGroups = "myUnionGroups" //个人页的列表 我的联盟

    //  ------------------------ 公共 --------------------------
    const val listNewMember = "listNewMember"
    const val communityDetail = "CommunityDetail" // 社区详情
    const val districtContent = "districtContent" //分区内容

    //  ------------------------ 联盟 --------------------------
    const val unionAllGroups = "unionAllGroups"
    const val unionDetail = "UnionDetail"
    const val unionDetailCreate = "unionDetailCreate" // 发现界面的创建联盟
    const val unionDetailCreatePre = "unionDetailCreatePre"
    /**
     * The value equals the name exactly, in upper case, unlike the camel-case keys around it.
     */
    const val UNION_CREATE_SUCCESS = "UNION_CREATE_SUCCESS"
    /**
     * The value is spelled exactly like the constant name, and any change to the spelling changes
     * the key itself.
     */
    const val unionActivies = "unionActivies" // 动态页
    const val unionDemands = "unionDemands" // 供需页
    const val unionConnections = "unionConnections"
    const val unionActivity = "unionActivity"
    const val unionCases = "unionCases"
    const val unionInfoCollect = "unionInfoCollect"
    const val unionManage = "unionManage"
    const val unionManageEdit = "unionManageEdit"


    //  ------------------------ 项目-公域发布 --------------------------
    const val unionCreateChannel = "FragmentUnionCreateChannelItem" //创建频道
    const val unionApplicationByGroup = "FragmentUnionApplicationByGroup" //联盟申请
    const val photoViewShow = "photoViewShow" //图片预览

    //  ------------------------ 项目 --------------------------
    const val projectCreate = "projectCreate"
    const val projectInfo = "projectInfo"
    const val projectOperation = "projectOperation"
    const val projectAsset = "projectAsset"
    const val projectAssetRefund = "projectAssetRefund"
    const val projectTask = "projectTask"
    const val projectMyTask = "projectMyTask"
    const val projectInformationStatus = "projectInformationStatus"
    const val projectInformationStatusInfo = "projectInformationStatusInfo"
    const val projectInformationStatusEndInfo = "projectInformationStatusEndInfo"
    const val projectInformationSubmit = "projectInformationSubmit"
    const val projectInformationEndSubmit = "projectInformationEndSubmit"
    const val projectPublic = "projectPublic"
    const val projectPublicAll = "projectPublicAll"
    const val projectPersonMyPager = "projectPersonMyPager"
    const val projectPersonMyTask = "projectPersonMyTask"

    //  ------------------------ 收集发布 --------------------------
    const val unionApplicationByInfoCollectForm = "unionApplicationByInfoCollectForm"
    const val unionApplicationByInfoCollectFormApplyJoin = "unionApplicationByInfoCollectFormApplyJoin"
    const val unionApplicationByInfoCollectFormDetailsAndJoinedMembers = "unionApplicationByInfoCollectFormDetailsAndJoinedMembers"


}
