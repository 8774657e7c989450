package cn.lorvira.base.glide.transform

import jp.wasabeef.glide.transformations.RoundedCornersTransformation as WasabeefRoundedCorners

/**
 * Glide transformation rounding the corners named by cornerType (glide-transformations).
 */
class RoundedCornersTransformation(radius: Int, margin: Int, cornerType: CornerType) :
    WasabeefRoundedCorners(radius, margin, WasabeefRoundedCorners.CornerType.valueOf(cornerType.name)) {

    enum class CornerType { ALL, TOP, BOTTOM, LEFT }
}
