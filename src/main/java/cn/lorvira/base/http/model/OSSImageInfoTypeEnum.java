/*
 * Pairs each supported storage provider with the query suffix appended to request image info, a
 * display label, and the class that goes with its response data. TCLOUD and QINIU share the suffix
 * "imageInfo", so a suffix alone cannot tell them apart.
 */
package cn.lorvira.base.http.model;

public enum OSSImageInfoTypeEnum {
    /**
     * 阿里云OSS
     */
    ALIYUN("x-oss-process=image/info", "阿里云OSS", OSSImageInfoAliyunData.class),

    /**
     * 腾讯云OSS
     */
    TCLOUD("imageInfo", "腾讯云OSS", OSSImageInfoTCloudData.class),

    /**
     * 七牛云OSS
     */
    QINIU("imageInfo", "七牛云OSS", OSSImageInfoQiniuData.class);


    private String ossImageInfoSuffix;
    private String ossManufacturer;
    /**
     * Raw Class, so nothing at compile time ties the stored class to OSSImageInfoData.
     */
    private Class dataBeanclazz;

    OSSImageInfoTypeEnum(String ossImageInfoSuffix, String ossManufacturer, Class dataBeanclass) {
        this.ossImageInfoSuffix = ossImageInfoSuffix;
        this.ossManufacturer = ossManufacturer;
        this.dataBeanclazz = dataBeanclass;
    }

    public String getOssImageInfoSuffix() {
        return ossImageInfoSuffix;
    }

    public String getOssManufacturer() {
        return ossManufacturer;
    }

    public Class getDataBeanClazz() {
        return dataBeanclazz;
    }
}
