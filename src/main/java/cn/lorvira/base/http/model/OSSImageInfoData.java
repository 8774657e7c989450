package cn.lorvira.base.http.model;

/**
 * Image info as reported by an OSS provider's image-info request; each provider has its own Gson
 * bean (see OSSImageInfoTypeEnum).
 */
public interface OSSImageInfoData {

    int getImgWidth();

    int getImgHeight();

    String getImgFormat();

    int getImgSize();
}
