package cn.lorvira.app.api.model.union

import cn.lorvira.app.api.model.MemberCustomTags

//联盟成员详情(会员个人)
data class MemberInfo(val areaCode: String, //地域编码
                      val areaName: String, //地域名称
                      val avatar: String, //头像
                      val company: String, //公司名称
                      val companyAddress: String, //公司地址
                      val companyExplain: String, //公司简介
                      val createTime: String, //创建时间
                      val customer: String, //客户
                      val id: String, //主键ID 成员功能s_member id
                      val isAdminRole: Boolean, //是否管理员角色
                      val isGrant: Int, //是否授权1是 0否
                      var isMyMember: Boolean, //是否是自己
                      var isOpen: Boolean,
                      val mainAbility: String, //主营业务
                      var memberId: String, //成员功能级联联盟ID s_members_league id
                      val memberLinks:
                      String, //成员链接 逗号隔开
                      val nickName: String, //昵称
                      val identity: String, //身份
                      val post: String, //岗位
                      val product: String, //产品
                      val role: Int, //角色 0普通成员 1管理员 2盟主
                      val source: Int, //来源 1扫码 2链接 3邀请 4account
                      val useCase: String, //使用场景
                      val website: String, //网址
                      val wechatNumber: String, //微信号
                      val wechatCode: String, //微信二维码
                      val userPhone: String, //联系电话
                      val email: String, //邮箱
                      val memberCustomTagsQueryVoList: List<MemberCustomTags>, //标签
                      val fieldSetAndValueVoList: List<LeagueFieldRow>, //语料库
                      val leagueType: Int = 0,
                      var isPraise: Boolean = false,
                      var authId: String = "", //授权m_uuid
                      var leagueName: String = "", //联盟名称
                      var leagueCount: String = "", //联盟人数
                      var leagueAvatar: String = "", //联盟头像
                      var groupLabelVo: LabelDataNew) //分组列表
