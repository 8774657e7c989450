/*
 * Holds one project task record, with member counts, income and balances, and turns it into an
 * Android Parcel so it can be passed between components. writeToParcel writes all twenty-one
 * constructor fields in constructor order, and CREATOR.createFromParcel reads them back in that
 * same order. The two sequences must change together. The receive flag is sent as an int.
 */
package cn.lorvira.app.api.model.project

import android.os.Parcel
import android.os.Parcelable

data class ProjectDaoTask(
    var id: String?,
    var projectDaoId: String?,
    var description: String?,
    var joinThreshold: String?,
    var requiredMember: Int,
    var taskIncome: Float,
    var roleName: String?,
    var refuseReason: String?,
    var closeRefuseReason: String?,
    var joinStatus: Int,
    var closeStatus: Int,
    var joinMember: Int,
    var residueMember: Int,
    var refuseCloseTaskNum: Int,
    var passCloseTaskNum: Int,
    var waitCloseTaskNum: Int,
    var taskGrantBalance: Float,
    var taskFreezeBalance: Float,
    /**
     * 是否已领取本任务
     */
    var isReceive: Boolean,
    /**
     * 项目名称
     */
    var projectDaoName: String,
    /**
     * 项目 Logo 图片地址
     */
    var projectDaoLogo: String
) : Parcelable {

    /**
     * Nullable strings go through writeString as they are, and readString returns them on the read
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(projectDaoId)
        parcel.writeString(description)
        parcel.writeString(joinThreshold)
        parcel.writeInt(requiredMember)
        parcel.writeFloat(taskIncome)
        parcel.writeString(roleName)
        parcel.writeString(refuseReason)
        parcel.writeString(closeRefuseReason)
        parcel.writeInt(joinStatus)
        parcel.writeInt(closeStatus)
        parcel.writeInt(joinMember)
        parcel.writeInt(residueMember)
        parcel.writeInt(refuseCloseTaskNum)
        parcel.writeInt(passCloseTaskNum)
        parcel.writeInt(waitCloseTaskNum)
        parcel.writeFloat(taskGrantBalance)
        parcel.writeFloat(taskFreezeBalance)
        // Stored as 1 or 0; createFromParcel turns any nonzero value back into true.
        parcel.writeInt(if (isReceive) 1 else 0)
        parcel.writeString(projectDaoName)
        parcel.writeString(projectDaoLogo)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectDaoTask> = object : Parcelable.Creator<ProjectDaoTask> {
            override fun createFromParcel(parcel: Parcel): ProjectDaoTask {
                // Reads must match writeToParcel's order exactly. The !! on the last two reads
                // matches their non-null property types.
                return ProjectDaoTask(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Gives an array of the requested size whose slots all start as null.
            override fun newArray(size: Int): Array<ProjectDaoTask?> {
                return arrayOfNulls(size)
            }
        }
    }
}
