/*
 * Defines the integer action codes, 0 through 29 in sequence, that a sender puts in the action
 * field of EventActionData so that a receiver can tell which action was posted. Each code is a
 * compile-time constant, so callers inline the number. Receivers match on the number alone, so
 * codes must stay unique.
 */
package cn.lorvira.common.tools.eventbus

object EventAction {

    const val ACTION_INIT: Int = 0

    /**
     * Codes run without gaps, so a new action added at the end should take the next unused number,
     * 30.
     */
    const val ACTION_INIT_COMPLETE: Int = 1

    // 路由
    const val ACTION_ROUTE: Int = 2

    const val ACTION_INIT_NAV: Int = 3

    const val ACTION_ROUTE_TO_HOME: Int = 4

    const val ACTION_JS_ROUTE_CHANGED: Int = 5
    const val ACTION_EXIT: Int = 6
    const val ACTION_FIRST_IN_MAIN: Int = 7

    // 联合选中
    const val ACTION_SELECTED_UNION: Int = 8

    // 联合创建成功
    const val ACTION_UNION_CREATE_SUCCESS: Int = 9

    // 联合保存成功
    const val ACTION_UNION_UPDATE_SUCCESS: Int = 10
    
    // 联合划新
    const val ACTION_UNION_NEED_REFRESH: Int = 11
    
    // 联盟加入新人刷新
    const val ACTION_UNION_NEW_JOINED_MEMBER_REFRESH: Int = 12
    
    // 联盟相关申请审批后刷新
    const val ACTION_UNION_CONTACT_AUDIT_REFRESH: Int = 13
    
    const val ACTION_SEARCH_MODE_SEND_KEYWORD: Int = 14
    // 划新绑定Notice
    const val ACTION_REFRESH_UNION_BANNER: Int = 15
    // 显示、影藏邀请好友页面
    const val ACTION_SHOW_OR_HIDE_INVITE_FRIEND_PAGE: Int = 16
    /**
     * This is a separate code from the one above (17 versus 16), so a receiver has to handle each
     * of them on its own.
     */
    const val ACTION_SHOW_OR_HIDE_INVITE_FRIEND_PAGE_BY_SHARE_WECHAT: Int = 17

    // 划新-新数据
    const val ACTION_REFRESH_NEW_DATA: Int = 18
    // 划新-清除数据
    const val ACTION_REFRESH_DEL_DATA: Int = 19
    // 划新-项目名称
    const val ACTION_REFRESH_PROJECT_INFO: Int = 20
    // 划新-项目业务状态
    const val ACTION_REFRESH_PROJECT_STATUS: Int = 21
    // 划新-项目数据状态
    const val ACTION_REFRESH_STATUS: Int = 22
    // 划新-项目业务数据
    const val ACTION_REFRESH_PROJECT_DATA: Int = 23

    // 划新-详情-频道是否创建或修改成功
    const val ACTION_REFRESH_CREATE_OR_UPDATE_CHANNEL: Int = 24
    // 划新-我的联系人数
    const val ACTION_REFRESH_MY_CONTACTS_COUNT: Int = 25
    // 划新-是否加入过DAO
    const val ACTION_REFRESH_IS_JOIN_DAO: Int = 26
    // 划新-创建信息采集表单成功并提交后的逻辑
    const val ACTION_REFRESH_INFO_COLLECT_FORM_SUBMIT_SUCCESS: Int = 27
    // 划新-创建更新采集表单成功并提交后的逻辑
    const val ACTION_REFRESH_INFO_COLLECT_FORM_UPDATE_SUCCESS: Int = 28
    // 划新-更改当前页面的状态栏颜色
    const val ACTION_REFRESH_UPDATE_STATUSBAR_COLOR: Int = 29

}
