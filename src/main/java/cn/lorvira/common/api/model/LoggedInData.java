/*
 * Carries the result of a login: a token, a status code, an open-id binding flag, an id, and a
 * nested MemberInfoVo profile whose tags are MemberInfoTag objects. These objects travel two ways:
 * Gson fills them from JSON through the @SerializedName keys, and Android's Parcel rebuilds them
 * through each class's CREATOR and protected Parcel constructor. A parcel stream holds no field
 * names, so every reader must take values in exactly the order writeToParcel wrote them. Adding,
 * removing or reordering a field therefore means changing the writer, the Parcel constructor and,
 * in the two nested classes, readFromParcel together. Booleans travel as one byte, 1 for true and
 * 0 for false.
 */
package cn.lorvira.common.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Login result. Gson fills it from JSON, and it is also passed between Android components as a
 * Parcelable. Gson fills all five fields, and the parcel carries all five.
 */
public class LoggedInData implements Parcelable {

    @SerializedName("token")
    private String token;
    @SerializedName("status")
    private int status;
    @SerializedName("hasOpenId")
    private boolean hasOpenId;// 是否已经绑定过 openId
    @SerializedName("id")
    private String id;
    @SerializedName("memberInfoVo")
    private MemberInfoVo memberInfoVo;


    /**
     * Reads must follow writeToParcel exactly: token, status, hasOpenId as one byte, id, then
     * memberInfoVo.
     */
    protected LoggedInData(Parcel in) {
        token = in.readString();
        status = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        hasOpenId = in.readByte() != 0;
        id = in.readString();
        // MemberInfoVo's class loader is passed so the Parcel can resolve the class name that
        // writeParcelable stored. A memberInfoVo that was written as null comes back as null.
        memberInfoVo = in.readParcelable(MemberInfoVo.class.getClassLoader());
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isHasOpenId() {
        return hasOpenId;
    }

    public void setHasOpenId(boolean hasOpenId) {
        this.hasOpenId = hasOpenId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MemberInfoVo getMemberInfoVo() {
        return memberInfoVo;
    }

    public void setMemberInfoVo(MemberInfoVo memberInfoVo) {
        this.memberInfoVo = memberInfoVo;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeInt(this.status);
        dest.writeByte((byte) (this.hasOpenId ? 1 : 0));
        dest.writeString(this.id);
        // writeParcelable writes the class name before the nested data, which is why the reader
        // needs a class loader; the flags are passed through unchanged.
        dest.writeParcelable(this.memberInfoVo, flags);
    }

    /**
     * Android finds this public static field by its name, CREATOR, to rebuild instances. newArray
     * only allocates the array and leaves every slot null.
     */
    public static final Creator<LoggedInData> CREATOR = new Creator<LoggedInData>() {
        @Override
        public LoggedInData createFromParcel(Parcel in) {
            return new LoggedInData(in);
        }

        @Override
        public LoggedInData[] newArray(int size) {
            return new LoggedInData[size];
        }
    };

    /**
     * Offers a public no-argument constructor and a Parcel constructor. Field declaration order
     * differs from parcel order: yeBlockLinkName is declared first but written fifteenth, right
     * after blockLinkName, and readers follow the write order.
     */
    public static class MemberInfoVo implements Parcelable {
        @SerializedName("yeBlockLinkName")
        private String yeBlockLinkName;

        public String getYeBlockLinkName() {
            return yeBlockLinkName;
        }

        public void setYeBlockLinkName(String yeBlockLinkName) {
            this.yeBlockLinkName = yeBlockLinkName;
        }

        @SerializedName("id")
        private String id;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("userPhone")
        private String userPhone;
        @SerializedName("hasPassword")
        private boolean hasPassword;// 是否有密码
        @SerializedName("memberLevelId")
        private int memberLevelId;
        @SerializedName("levelName")
        private String levelName;
        @SerializedName("levelImage")
        private String levelImage;
        /**
         * beforeGrowth, growth and nextLevelGrowth are plain ints; nothing here checks that growth
         * lies between the other two.
         */
        @SerializedName("beforeGrowth")
        private int beforeGrowth;
        @SerializedName("growth")
        private int growth;
        @SerializedName("nextLevelGrowth")
        private int nextLevelGrowth;
        @SerializedName("nextLevelName")
        private String nextLevelName;
        @SerializedName("isVip")
        private boolean isVip;// 是否为VIP
        @SerializedName("blockLinkName")
        private String blockLinkName;
        @SerializedName("introduction")
        private String introduction;//个性签名
        /**
         * This public field is null when the key is absent. The parcel keeps null apart from an
         * empty list, because writeTypedList writes -1 for null and createTypedArrayList turns -1
         * back into null.
         */
        @SerializedName("tags")
        public List<MemberInfoTag> tags;//个性标签
        /**
         * Written with writeLong, so the full 64-bit value survives the parcel.
         */
        @SerializedName("followId")
        public long followId;//关注 id
        @SerializedName("isFollow")
        public boolean isFollow;//是否关注

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getBlockLinkName() {
            return blockLinkName;
        }

        public void setBlockLinkName(String blockLinkName) {
            this.blockLinkName = blockLinkName;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public boolean isHasPassword() {
            return hasPassword;
        }

        public void setHasPassword(boolean hasPassword) {
            this.hasPassword = hasPassword;
        }

        public int getMemberLevelId() {
            return memberLevelId;
        }

        public void setMemberLevelId(int memberLevelId) {
            this.memberLevelId = memberLevelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getLevelImage() {
            return levelImage;
        }

        public void setLevelImage(String levelImage) {
            this.levelImage = levelImage;
        }

        public int getBeforeGrowth() {
            return beforeGrowth;
        }

        public void setBeforeGrowth(int beforeGrowth) {
            this.beforeGrowth = beforeGrowth;
        }

        public int getGrowth() {
            return growth;
        }

        public void setGrowth(int growth) {
            this.growth = growth;
        }

        public int getNextLevelGrowth() {
            return nextLevelGrowth;
        }

        public void setNextLevelGrowth(int nextLevelGrowth) {
            this.nextLevelGrowth = nextLevelGrowth;
        }

        public String getNextLevelName() {
            return nextLevelName;
        }

        public void setNextLevelName(String nextLevelName) {
            this.nextLevelName = nextLevelName;
        }

        /**
         * Used when no Parcel is involved; all references start null, numbers 0 and booleans
         * false.
         */
        public MemberInfoVo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.nickName);
            dest.writeString(this.avatar);
            dest.writeString(this.userPhone);
            dest.writeByte(this.hasPassword ? (byte) 1 : (byte) 0);
            dest.writeInt(this.memberLevelId);
            dest.writeString(this.levelName);
            dest.writeString(this.levelImage);
            dest.writeInt(this.beforeGrowth);
            dest.writeInt(this.growth);
            dest.writeInt(this.nextLevelGrowth);
            dest.writeString(this.nextLevelName);
            dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
            dest.writeString(this.blockLinkName);
            dest.writeString(this.yeBlockLinkName);
            dest.writeString(this.introduction);
            // Each tag is written by its own writeToParcel without a class name, so the reader has
            // to name MemberInfoTag.CREATOR explicitly.
            dest.writeTypedList(this.tags);
            dest.writeLong(this.followId);
            dest.writeByte(this.isFollow ? (byte) 1 : (byte) 0);
        }

        /**
         * Fills an existing instance in the same order as the Parcel constructor. It can only read
         * a stream that writeToParcel produced, and it must change in step with both.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.nickName = source.readString();
            this.avatar = source.readString();
            this.userPhone = source.readString();
            this.hasPassword = source.readByte() != 0;
            this.memberLevelId = source.readInt();
            this.levelName = source.readString();
            this.levelImage = source.readString();
            this.beforeGrowth = source.readInt();
            this.growth = source.readInt();
            this.nextLevelGrowth = source.readInt();
            this.nextLevelName = source.readString();
            this.isVip = source.readByte() != 0;
            this.blockLinkName = source.readString();
            this.yeBlockLinkName = source.readString();
            this.introduction = source.readString();
            this.tags = source.createTypedArrayList(MemberInfoTag.CREATOR);
            this.followId = source.readLong();
            this.isFollow = source.readByte() != 0;
        }

        protected MemberInfoVo(Parcel in) {
            this.id = in.readString();
            this.nickName = in.readString();
            this.avatar = in.readString();
            this.userPhone = in.readString();
            this.hasPassword = in.readByte() != 0;
            this.memberLevelId = in.readInt();
            this.levelName = in.readString();
            this.levelImage = in.readString();
            this.beforeGrowth = in.readInt();
            this.growth = in.readInt();
            this.nextLevelGrowth = in.readInt();
            this.nextLevelName = in.readString();
            this.isVip = in.readByte() != 0;
            this.blockLinkName = in.readString();
            this.yeBlockLinkName = in.readString();
            this.introduction = in.readString();
            // Rebuilds each element through MemberInfoTag.CREATOR, matching the writeTypedList
            // call in writeToParcel.
            this.tags = in.createTypedArrayList(MemberInfoTag.CREATOR);
            this.followId = in.readLong();
            this.isFollow = in.readByte() != 0;
        }

        public static final Parcelable.Creator<MemberInfoVo> CREATOR = new Parcelable.Creator<MemberInfoVo>() {
            @Override
            public MemberInfoVo createFromParcel(Parcel source) {
                return new MemberInfoVo(source);
            }

            @Override
            public MemberInfoVo[] newArray(int size) {
                return new MemberInfoVo[size];
            }
        };
    }


    public static class MemberInfoTag implements Parcelable {
        public long id;
        public String name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is id then name, and both the Parcel constructor and readFromParcel read
            // in that same order.
            dest.writeLong(this.id);
            dest.writeString(this.name);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readLong();
            this.name = source.readString();
        }

        public MemberInfoTag() {
        }

        /**
         * Reads the long before the String, in the order writeToParcel uses; swapping them would
         * shift every later value in the stream.
         */
        protected MemberInfoTag(Parcel in) {
            this.id = in.readLong();
            this.name = in.readString();
        }

        public static final Parcelable.Creator<MemberInfoTag> CREATOR = new Parcelable.Creator<MemberInfoTag>() {
            @Override
            public MemberInfoTag createFromParcel(Parcel source) {
                return new MemberInfoTag(source);
            }

            @Override
            public MemberInfoTag[] newArray(int size) {
                return new MemberInfoTag[size];
            }
        };
    }
}
