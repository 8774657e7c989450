/*
 * A brand record that Android can pass between components through a Parcel. writeToParcel writes
 * all nine fields in constructor order, and the nested Creator reads them back in that same order.
 */
package cn.lorvira.app.api.model.project

import android.os.Parcel
import android.os.Parcelable

data class ProjectDaoBrand(
    val brandElement: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val id: String,
    val projectDaoId: String,
    val searchValue: String,
    val updateBy: String,
    val updateTime: String
):Parcelable {
    /**
     * The write order must match the read order in createFromParcel, or the fields are restored
     * into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandElement)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        // delFlag is the only int, so it uses writeInt and readInt.
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeString(projectDaoId)
        parcel.writeString(searchValue)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProjectDaoBrand> {
        /**
         * Each `!!` throws if a null string was read.
         */
        override fun createFromParcel(parcel: Parcel): ProjectDaoBrand {
            return ProjectDaoBrand(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProjectDaoBrand?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectDaoBrand> = Creator()
    }
}
