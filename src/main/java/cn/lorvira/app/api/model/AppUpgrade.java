/*
 * Holds one app release record: where to download it, its checksum and size, its version name and
 * code, the platform and renew type, and audit fields. Every field is private and read or written
 * only through its own getter and setter. Each pair passes the value straight through with no
 * checks, except the id pair, which converts between Long and the primitive long field.
 */
package cn.lorvira.app.api.model;

public class AppUpgrade {
    private String appMd5; // APPmd5

    private String appName; // APP名称

    private String appPackageName; // APP包名称

    private String createBy; // 创建者

    private String createTime; // 创建时间

    private long id; // ID

    private String packageSize; // 包大小（字节数）

    private String remark; // 备注

    private int renewType; // 升级类型 1静默 2有提示 3强更新

    private String searchValue;

    private int type; // 1为Android 2为IOS

    private String updateBy; // 更新者

    private String updateTime; // 更新时间

    private String url; // 下载地址

    private String version; // 版本名称

    /**
     * The version code is held as text, so ordering two versions needs a numeric parse first;
     * compared as strings, "10" sorts before "9".
     */
    private String versionCode; // 版本号

    public String getAppMd5(){
        return appMd5;
    }
    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }
    public String getAppName(){
        return appName;
    }
    public void setAppName(String appName) {
        this.appName = appName;
    }
    public String getAppPackageName(){
        return appPackageName;
    }
    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }
    public String getCreateBy(){
        return createBy;
    }
    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
    public String getCreateTime(){
        return createTime;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    /**
     * Boxes the stored primitive, so this never returns null and gives 0 before any value is set.
     */
    public Long getid(){
        return id;
    }
    /**
     * The Long argument is unboxed into the primitive field, so the caller must pass a non-null
     * value.
     */
    public void setid(Long id) {
        this.id = id;
    }
    public String getPackageSize(){
        return packageSize;
    }
    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }
    public String getRemark(){
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public int getRenewType(){
        return renewType;
    }
    public void setRenewType(int renewType) {
        this.renewType = renewType;
    }
    public String getSearchValue(){
        return searchValue;
    }
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
    public int getType(){
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public String getUpdateBy(){
        return updateBy;
    }
    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }
    public String getUpdateTime(){
        return updateTime;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public String geturl(){
        return url;
    }
    public void seturl(String url) {
        this.url = url;
    }
    public String getVersion(){
        return version;
    }
    public void setVersion(String version) {
        this.version = version;
    }
    public String getVersionCode(){
        return versionCode;
    }
    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

}
