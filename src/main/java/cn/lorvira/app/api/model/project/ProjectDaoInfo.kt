/*
 * Lets a project record travel between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel writes every field in constructor order, with booleans as 1/0 ints
 * and each nested list as a count followed by its items. Creator.createFromParcel reads that same
 * sequence back by position, so the two methods must always change together. CREATOR is the static
 * hook Android uses to unparcel the record.
 */
package cn.lorvira.app.api.model.project

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProjectDaoInfo(
    val budget: Double,
    val id: String,
    // 是否加入项目
    var isJoin: Boolean,
    val joinCount: Int,
    val joinMember: Int,
    val residueMember: Int,
    val name: String,
    val projectDaoBrandList: List<ProjectDaoBrand>,
    val projectDaoTaskList: List<ProjectDaoTask>,
    val status: Int,
    val taskNum: Int,
    var type: Int = 1,
    var reward: Int = 1,
    var memberRecruitMethod: Int = 1,
    val introduce: String,
    val plan: String,
    val joinCondition: String,
    val logo: String,
    val leagueId: String,
    val brandName: String,
    val imGroupId: String,
    val brandIntroduce: String,
    // 判断是否为创始人
    val isCreateBy: Boolean,
    var isShowClose: Boolean,
    val projectDaoLeagueVoList: List<ProjectDaoLeague>
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor or other special object that would need
     * flagging.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the only schema, so adding, removing or reordering a field without
     * matching createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(budget)
        out.writeString(id)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (isJoin) 1 else 0)
        out.writeInt(joinCount)
        out.writeInt(joinMember)
        out.writeInt(residueMember)
        out.writeString(name)
        // The size goes first so the reader knows how many items follow; an empty list writes just
        // 0.
        out.writeInt(projectDaoBrandList.size)
        for (brand in projectDaoBrandList) {
            // Items are written inline without a class name, so the reader must call the matching
            // CREATOR directly rather than readParcelable.
            brand.writeToParcel(out, flags)
        }
        out.writeInt(projectDaoTaskList.size)
        for (taskInfo in projectDaoTaskList) {
            taskInfo.writeToParcel(out, flags)
        }
        out.writeInt(status)
        out.writeInt(taskNum)
        out.writeInt(type)
        out.writeInt(reward)
        out.writeInt(memberRecruitMethod)
        out.writeString(introduce)
        out.writeString(plan)
        out.writeString(joinCondition)
        out.writeString(logo)
        out.writeString(leagueId)
        out.writeString(brandName)
        out.writeString(imGroupId)
        out.writeString(brandIntroduce)
        out.writeInt(if (isCreateBy) 1 else 0)
        out.writeInt(if (isShowClose) 1 else 0)
        out.writeInt(projectDaoLeagueVoList.size)
        for (leagueVo in projectDaoLeagueVoList) {
            leagueVo.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<ProjectDaoInfo> {
        override fun createFromParcel(source: Parcel): ProjectDaoInfo {
            // Arguments are read positionally and match the constructor order; each readString()!!
            // throws if that slot holds a null string.
            return ProjectDaoInfo(
                source.readDouble(),
                source.readString()!!,
                source.readInt() != 0,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                List(source.readInt()) {
                    // List(n) runs this lambda n times in order, so each call consumes the next
                    // brand from the parcel.
                    ProjectDaoBrand.CREATOR.createFromParcel(source)
                },
                List(source.readInt()) {
                    ProjectDaoTask.CREATOR.createFromParcel(source)
                },
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                List(source.readInt()) {
                    // Uses the parcelize-generated creator, which must read what
                    // ProjectDaoLeague.writeToParcel wrote.
                    parcelableCreator<ProjectDaoLeague>().createFromParcel(source)
                },
            )
        }

        override fun newArray(size: Int): Array<ProjectDaoInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static Java field because Android looks up CREATOR by reflection when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectDaoInfo> = Creator()
    }
}
