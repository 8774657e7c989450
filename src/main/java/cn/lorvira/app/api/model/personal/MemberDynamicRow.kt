/*
 * Holds one dynamic post as a data class. Only isPraise, praiseNum and praiseNumTemp are var, so a
 * row's praise state can change in place without copy().
 */
package cn.lorvira.app.api.model.personal

/**
 * topicId and topicName are typed Any, so callers must check the runtime type before using them.
 */
data class MemberDynamicRow(
    val aboutRunningVo: AboutRunningVo,
    val address: String,
    val adminStatus: Int,
    val associationId: String,
    val avatar: String,
    val bookmarkNum: Int,
    val content: String,
    val createTime: String,
    val forwardNum: Int,
    val id: String,
    val isOneself: Boolean,
    var isPraise: Boolean,
    val isPublic: Boolean,
    val isTop: Int,
    val latitude: String,
    val linkedProducts: List<LinkedProduct>,
    val longitude: String,
    val nickName: String,
    val pic: String,
    var praiseNum: Int,
    var praiseNumTemp: Int,
    val remarks: List<Remark>,
    val remarksNum: Int,
    val title: String,
    val topicId: Any,
    val topicName: Any,
    val type: Int,
    val userId: String,
    val videoCoverImage: String
)
