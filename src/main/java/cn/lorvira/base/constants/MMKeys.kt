/*
 * Names the keys under which the app stores persistent values, such as launch flags, agreement
 * consent, the user session, league selection, chat and video state. It also holds one in-memory
 * flag. Changing a key's string value makes data already saved under the old key unreadable.
 */
package cn.lorvira.base.constants

object MMKeys {
    /**
     * This is a plain field, not a storage key, so it goes back to false whenever the process
     * restarts.
     */
    var mainActivityAlive = false
    //是否第一次启动
    const val isFirstLaunch = "isFirstLaunch"

    //是否有个人信息权限
    const val personInfoOnly = "personInfoOnly"

    //是否同意用户协议
    const val agreeAgreement = "agreeAgreement"

    //是否同意项目协议
    const val projectAgreement = "projectAgreement"

    // Ai语音播放速度
    const val aiVoiceRate = "aiVoiceRate"

    // Ai人物
    const val aiPersonLocal = "aiPersonLocal"

    //通知消息
    const val pushData = "pushData"

    //user
    const val userId = "userId"
    const val token = "token"
    const val userCache = "userCache"
    const val verifiedInfoCache = "verifiedInfoCache"
    /**
     * The constant is named unionChannelId but stores under "unionGroupId". Code reads and writes
     * by this value, not by the name.
     */
    const val unionChannelId = "unionGroupId"
    const val mobile = "mobile"
    const val channelType = "channelType"

    //联盟
    const val leagueOneDao = "leagueOneDao"
    const val leagueId = "leagueId"
    const val leagueName = "leagueName"
    const val leagueType="leagueType"

    const val localSelectLeagueId = "localSelectLeagueId"
    const val keywork = "keywork"
    const val keyworkEx = "keyworkEx"
    const val keyworkExBean = "keyworkExBean"

    //聊天服务
    const val chatServiceId = "chatServiceId"

    //channelByGrouping 分组
    const val channelByGroupingId = "channelByGrouping"
    const val channelByGroupingName = "channelByGroupingName"

    //key
    const val environment = "environment"
    /**
     * This key and the next one work as a pair: one red-envelope id and the chat it belongs to.
     */
    const val redEnvelopeId = "redEnvelopeId" // 领取零钱红包id
    const val redEnvelopeIdBelongChatID = "redEnvelopeIdBelongChatID" // 领取零钱红包归属聊天Id
    const val newJoinedMemberCount = "newJoinedMemberCount"  //新入盟人数
    const val IS_MANAGER = "IS_MANAGER"  //是否是管理员
    const val showJoinGroupProject = "showJoinGroupProject"
    const val IS_JOIN_UNION="IS_JOIN_UNION"//是否加入了联盟
    const val isMine = "isMine"
    const val itemId = "itemId"
    const val seekMyProjectList = "seekMyProjectList"
    const val keyworkExList = "keyworkExList"
    //分时分享 tag tip
    const val tag_tip = "tag_tip"
    //分时横屏展示 status
    const val video_status_open_full = "video_status_open_full" // 是否第一次点击全屏，若未点击全屏关闭视频时，继续展示视频播放窗口
    const val video_status_close = "video_status_close" // 是否通过全屏窗口关闭的视频，若是，打开首页时弹窗播放视频
}
