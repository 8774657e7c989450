package cn.lorvira.common.api.model;

/**
 * Image radius style of the all-list config ("img_raduis_style"), parsed by GlobalStorageTools.
 * No view reads its fields.
 */
public class AllListImgRadiusStyleData {
}
