/*
 * Converts a member's tag into a selected TagTypeBean with an empty color, keeping the tag's id as
 * delId.
 */
package cn.lorvira.app.api.model

object TagTypeBeanUtil {
    fun transToTagTypeBean(tag: MemberCustomTags): TagTypeBean {
        val tagTypeBean=TagTypeBean("",tag.colorId,tag.tagId,true,tag.name,tag.type,null)
        tagTypeBean.delId = tag.id
        return tagTypeBean
    }
}
