/*
 * Turns server-supplied style values into Android rendering: color strings become ARGB ints, font
 * weights become typefaces, pixel sizes are rescaled through dp or sp, and prices or point prices
 * become SpannableStringBuilders with a small currency sign and unit. Every price builder passes
 * its input through moneyFormat first, then finds the sign, digits, plus sign and unit by their
 * index in the formatted string. Sale-status and order countdowns share showCountDownTime, which
 * keeps the running DownTimerTool in the TextView's tag; setNftProductStatus reads that tag to
 * cancel the old timer before it rebinds the view. The agreement helpers find link titles inside a
 * localized sentence and attach TextClickableSpan, which opens a web view route with the URL.
 */
package cn.lorvira.common.tools

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.util.Consumer

import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.constants.UrlPath
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.api.model.CustomContentViewNftCollectionListData
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils

import java.text.DecimalFormat

/**
 * A singleton with no mutable state of its own. The only per-view state is the timer kept in a
 * TextView's tag, so calls from different views do not affect each other.
 */
object YTXStyleParseTools {

    /**
     * This DecimalFormat pattern groups digits by thousands and keeps at most two fraction digits.
     * For example, 1234.567 becomes "1,234.57" and 1234 becomes "1,234". Grouping and decimal
     * symbols follow the default locale.
     */
    private const val moneyFormatStyle = ",###.##"
    /**
     * The size in dip used for the currency sign, the plus sign and the point unit, so that they
     * draw smaller than the digits.
     */
    private const val moneyUnitTextSize = 10

    /**
     * 解析颜色--string to color
     */
    private const val WHITE = "white"
    /**
     * parseColor compares these keywords with the whole input and is case-sensitive, so "White"
     * does not match and goes on to the rgba and hex checks.
     */
    private const val BLACK = "black"

    /**
     * html中的字体颜色
     **/
    fun parseColor(color: String?): Int {
        // A null or empty input falls back to white.
        if (TextUtils.isEmpty(color)) return Color.WHITE
        return try {
            when (color) {
                WHITE -> Color.WHITE
                BLACK -> Color.BLACK
                else -> {
                    when {
                        // The text only has to contain "rgba" here, but rgba2Hex strips exactly
                        // five leading characters, so the value must start with "rgba(".
                        color!!.contains("rgba") -> rgba2Hex(color)
                        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. It throws
                        // on any other form, and the catch below then returns 0.
                        color.contains("#") -> Color.parseColor(color)
                        else -> {
                            // Text that is neither a keyword, rgba nor hex is logged and replaced
                            // with white. A malformed hex value gives 0 instead.
                            LogUtils.e("非法颜色值 >>> $color >>> 使用默认白色替换")
                            Color.WHITE
                        }
                    }
                }

            }
        } catch (e: Exception) {
            LogUtils.e("Color [$color] parse error : ${e.message}")
            // 0 is fully transparent black, which differs from the white fallback used above.
            0
        }
    }


    /**
     * Returns true only when the string starts with the literal "linear-gradient(". Empty strings
     * return false. Other gradient forms and leading spaces are not recognized.
     */
    fun String.isGradientColor(): Boolean {
        if (TextUtils.isEmpty(this)) {
            return false
        }
        return this.startsWith("linear-gradient(")
    }


    /**
     * rgba转hex
     */
    private fun rgba2Hex(rgba: String): Int {
        val color: Int
        try {
            //截取rgba字符
            val rgbaStr = rgba.substring(5, rgba.length - 1)
            val rgb = rgbaStr.split(",").toTypedArray()

            // Trimming removes spaces and control characters around each part before the number is
            // parsed.
            val red = Integer.parseInt(rgb[0].trim { it <= ' ' })
            val green = Integer.parseInt(rgb[1].trim { it <= ' ' })
            val blue = Integer.parseInt(rgb[2].trim { it <= ' ' })
            // Alpha is a fraction from 0 to 1, while the three color channels are integers.
            val alpha = java.lang.Float.parseFloat(rgb[3].trim { it <= ' ' })

            // Any value out of range gives 0, which is transparent black. The input is not
            // clamped.
            if (red !in 0..255 || green !in 0..255 || blue !in 0..255 || alpha !in 0f..1f) {
                return 0
            }

            // Alpha is scaled to 0..255 and truncated. For 0.5, 255 * 0.5 = 127.5 becomes 127, so
            // the result is argb(127, 255, 0, 0).
            color = Color.argb((255 * alpha).toInt(), red, green, blue)
        } catch (e: NumberFormatException) {
            return 0
        }

        return color
    }

    /**
     * 修改 color 透明度
     **/
    fun setAlphaComponent(color: Int, alpha: Int): Int {
        // Keeps the red, green and blue of the input and drops its alpha. Color.argb does not
        // check that alpha lies in 0..255.
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(alpha, r, g, b)
    }


    /**
     * html中的字重
     **/
    fun convertTypeface(weight: Int): Typeface {
        // Any weight of 500 or more renders as the default bold face, and anything lower as the
        // default regular face. No other weight steps exist.
        return if (weight >= 500) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
    }

    /**
     * html中的尺寸，px 转 dp 后再转回 px
     */
    fun convertPx2Px(px: Int): Int {
        // The value goes from px to dp and back to px for the current screen density. Because the
        // intermediate dp value is converted with toFloat, the result can differ from the input by
        // rounding.
        val dp = SizeUtils.px2dp(px.toFloat())
        return SizeUtils.dp2px(dp.toFloat())
    }

    /**
     * html中的字体大小
     * 2倍图适配
     */
    fun convertSize2Px(px: Int): Float {
        // The value is converted px to sp and back to px, then halved because the source sizes
        // target double-scale artwork. For example, 28 gives about 14 px, apart from rounding.
        val sp = SizeUtils.px2sp(px.toFloat())
        return SizeUtils.sp2px(sp.toFloat()) / 2f
    }

    /**
     * html中的比例适配 宽高比
     **/
    fun setDimensionRatio(cstrLayout: ConstraintLayout, imageViewId: Int, ratio: String) {
        val constraintSet = ConstraintSet()
        // Cloning first copies every existing constraint of the layout. applyTo then replaces the
        // layout's constraints with this set, so skipping the clone would wipe the other
        // constraints.
        constraintSet.clone(cstrLayout)
        // The ratio string uses ConstraintLayout's format, for example "16:9" or "H,16:9".
        constraintSet.setDimensionRatio(imageViewId, ratio)
        constraintSet.applyTo(cstrLayout)
    }

    /**
     * Parses the string as a Double and formats it with moneyFormatStyle. A string that is not a
     * number is returned unchanged, so "abc" stays "abc" and "0.00" becomes "0".
     */
    fun String.moneyFormat(): String {
        return try {
            val df = DecimalFormat(moneyFormatStyle)
            df.format(this.toDouble())
                .replace(".00", "")
        } catch (e: Exception) {
            this
        }
    }

    /**
     * The Int version of the formatter, used for point counts. For example, 12000 becomes
     * "12,000".
     */
    fun Int.moneyFormat(): String {
        return try {
            val df = DecimalFormat(moneyFormatStyle)
            val value = df.format(this.toDouble())
            value.replace(".00", "")
        } catch (e: Exception) {
            this.toString()
        }
    }

    /**
     * 根据样式创建价格文本
     *
     * @param color                 价格文本颜色
     * @param priceSize             价格文本大小
     * @param price                 价格
     */
    fun createPriceSpan(
        price: String, priceSize: Float, color: Int
    ): SpannableStringBuilder {
        // The input goes through moneyFormat, so a string that is not a number is shown as it is
        // after the sign.
        val priceStr = price.moneyFormat()
        val allPrice = "￥$priceStr"
        // The sign is always at index 0, so the sign span covers [0,1) and the digit span covers
        // [1, length).
        val priceSb = SpannableStringBuilder(allPrice)
        // 现价--符号
        priceSb.setSpan(
            AbsoluteSizeSpan(moneyUnitTextSize, true),
            0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both parts get the same color. They differ only in size: the sign uses moneyUnitTextSize
        // and the digits use priceSize, truncated to whole dip.
        priceSb.setSpan(
            ForegroundColorSpan(color),
            0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 现价--数字
        priceSb.setSpan(
            AbsoluteSizeSpan(priceSize.toInt(), true),
            1, allPrice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // For the price "1999", the text is "￥1,999" with length 6. The sign span covers [0,1) and
        // the digit spans cover [1,6).
        priceSb.setSpan(
            ForegroundColorSpan(color),
            1, allPrice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return priceSb
    }

    /**
     * 根据样式创建价格文本
     */
    fun createPriceSpanWithEndText(
        price: String, priceSize: Float, color: Int, endText: String
    ): SpannableStringBuilder {
        // endText is appended after the digits and drawn at the small unit size.
        val priceStr = price.moneyFormat()
        val allPrice = "￥$priceStr$endText"
        val priceSb = SpannableStringBuilder(allPrice)
        // 现价--符号
        priceSb.setSpan(
            AbsoluteSizeSpan(moneyUnitTextSize, true),
            0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The sign spans occupy index 0, just as in createPriceSpan.
        priceSb.setSpan(
            ForegroundColorSpan(color),
            0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 现价--数字
        priceSb.setSpan(
            AbsoluteSizeSpan(priceSize.toInt(), true),
            1, allPrice.length - endText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The digit span ends where endText begins. For "12" with endText "起", the text is "￥12起":
        // the digits cover [1,3) and the end text covers [3,4).
        priceSb.setSpan(
            ForegroundColorSpan(color),
            1, allPrice.length - endText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 结尾--符号
        priceSb.setSpan(
            AbsoluteSizeSpan(moneyUnitTextSize, true),
            allPrice.length - endText.length, allPrice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // If endText is empty, the two end spans have zero length and cover no text.
        priceSb.setSpan(
            ForegroundColorSpan(color),
            allPrice.length - endText.length, allPrice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return priceSb
    }

    /**
     * @param usePoint      是否使用积分
     * @param pointUnit     积分单位
     * @param point         积分
     * @param price         不使用积分时的价格
     * @param pointPrice    使用积分时的价格
     * @param textSize      现价 文字大小
     * @param color         现价 颜色
     */
    fun createPointPriceSpan(
        usePoint: Boolean,
        pointUnit: String,
        point: Int,
        price: String,
        pointPrice: String,
        textSize: Float,
        color: Int
    ): SpannableStringBuilder {

        // All three inputs are formatted before the text is built. The zero check below compares
        // against the formatted point price, so "0", "0.0" and "0.00" all count as zero.
        val priceStr = price.moneyFormat()
        val formatPointPrice = pointPrice.moneyFormat()
        val pointNum = point.moneyFormat()

        // With usePoint and a zero point price, the text is only points and unit, for example
        // "100积分". With usePoint and a non-zero point price, it is "￥9.9+100积分". Without usePoint,
        // it is "￥" followed by the price.
        val allPrice: String = if (usePoint) {
            if ("0" == formatPointPrice) {
                "$pointNum${pointUnit}"
            } else {
                "￥${formatPointPrice}+${pointNum}${pointUnit}"
            }
        } else {
            "￥${priceStr}"
        }
        // The branches below choose the layout from the built text alone, using whether it starts
        // with "￥" and ends with pointUnit.
        val priceSb = SpannableStringBuilder(allPrice)

        // This is the cash-plus-points layout. For "￥9.9+100积分" (length 10), the plus sign is at
        // index 4, the point digits cover [5,8) and the unit covers [8,10).
        if (allPrice.startsWith("￥") && allPrice.endsWith(pointUnit)) {

            // 现价--符号
            priceSb.setSpan(
                AbsoluteSizeSpan(moneyUnitTextSize, true),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A large digit span first covers everything after the sign. The narrower spans added
            // next give the plus sign and the unit the small size.
            priceSb.setSpan(
                ForegroundColorSpan(color),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 现价--数字
            priceSb.setSpan(
                AbsoluteSizeSpan(textSize.toInt(), true),
                1, allPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceSb.setSpan(
                ForegroundColorSpan(color),
                1, allPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // +--符号
            val addIndex = allPrice.indexOf("+")
            // addIndex comes from the first "+" in the text. The formatted cash price cannot
            // contain "+", so this is the plus sign between cash and points.
            priceSb.setSpan(
                AbsoluteSizeSpan(moneyUnitTextSize, true),
                addIndex, addIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceSb.setSpan(
                ForegroundColorSpan(color),
                addIndex, addIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 积分--数字
            priceSb.setSpan(
                AbsoluteSizeSpan(textSize.toInt(), true),
                addIndex + 1, allPrice.length - pointUnit.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceSb.setSpan(
                ForegroundColorSpan(color),
                addIndex + 1, allPrice.length - pointUnit.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 结尾--符号
            priceSb.setSpan(
                AbsoluteSizeSpan(moneyUnitTextSize, true),
                allPrice.length - pointUnit.length, allPrice.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The unit spans here are inclusive at both ends, so text inserted at their edges
            // would take on the unit style.
            priceSb.setSpan(
                ForegroundColorSpan(color),
                allPrice.length - pointUnit.length, allPrice.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        } else if (allPrice.startsWith("￥")) {
            // 现价--符号
            priceSb.setSpan(
                AbsoluteSizeSpan(moneyUnitTextSize, true),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The cash-only layout: a small sign at index 0 and large digits after it.
            priceSb.setSpan(
                ForegroundColorSpan(color),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 现价--数字
            priceSb.setSpan(
                AbsoluteSizeSpan(textSize.toInt(), true),
                1, allPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceSb.setSpan(
                ForegroundColorSpan(color),
                1, allPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // 结尾--符号
            priceSb.setSpan(
                AbsoluteSizeSpan(moneyUnitTextSize, true),
                allPrice.length - pointUnit.length, allPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The points-only layout has no currency sign. The unit takes the last
            // pointUnit.length characters, and the digits take everything before them.
            priceSb.setSpan(
                ForegroundColorSpan(color),
                allPrice.length - pointUnit.length, allPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 现价--数字
            priceSb.setSpan(
                AbsoluteSizeSpan(textSize.toInt(), true),
                0, allPrice.length - pointUnit.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceSb.setSpan(
                ForegroundColorSpan(color),
                0, allPrice.length - pointUnit.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return priceSb
    }

    /**
     * 设置nft作品的抽签状态
     */
    fun setNftProductStatus(
        textView: TextView, row: CustomContentViewNftCollectionListData.Row, showStock: Boolean
    ) {
        // The default text is "sold out". It is kept when no branch below picks another status,
        // for example a draw with status 0 whose countdown is already over.
        var status = ResourceTools.getString(R.string.purchase_status_sell_out)
        // Cancels and clears any timer left on a reused view, so an earlier countdown cannot keep
        // writing over the new status.
        if (textView.tag != null && textView.tag is DownTimerTool) {
            (textView.tag as DownTimerTool).cancel()
            textView.tag = null
        }

        val drawLotsVo = row.drawLotsVo
        // The draw-lots branch applies only when drawLotsVo exists and hasDrawLots is true. Any
        // other case uses the ordinary sale rules further down.
        if (drawLotsVo != null && drawLotsVo.hasDrawLots == true) {
            if (drawLotsVo.status == 0) {
                // When the start is further away than remainingTime, a fixed start day and hour
                // are shown. Otherwise the text counts down live.
                if (drawLotsVo.startTimeCountdown > 0 && drawLotsVo.startTimeCountdown > drawLotsVo.remainingTime) {
                    status = ResourceTools.format(
                        R.string.purchase_status_open_explain_format,
                        drawLotsVo.startTimePointDay + " " + drawLotsVo.startTimeHour
                    )
                } else if (drawLotsVo.startTimeCountdown > 0) {

                    // This countdown uses the row's startTimeCountdown, not drawLotsVo's, and
                    // passes an empty finish callback.
                    showCountDownTime(
                        ResourceTools.getString(R.string.purchase_status_open_explain),
                        row.startTimeCountdown,
                        textView
                    ) {
                    }
                }
            } else if (drawLotsVo.status == 1) {
                // Status 1 and status 2 each map to one fixed string, whatever the stock.
                status = ResourceTools.getString(R.string.purchase_status_open_explaining)
            } else if (drawLotsVo.status == 2) {
                status = ResourceTools.getString(R.string.purchase_status_open_explain_finish)
            } else {

                //没有库存
                if (row.stock <= 0) {
                    // This covers any draw status other than 0, 1 or 2. Stock is checked first, so
                    // an empty stock shows "sold out" even when the status is 3.
                    status = ResourceTools.getString(R.string.purchase_status_sell_out)
                } else {
                    //是否在售中
                    if (row.startTimeCountdown <= 0) {
                        status = if (showStock) {
                            ResourceTools.format(
                                R.string.purchase_status_remaining_count_format, row.stock
                            )
                        } else {
                            ResourceTools.getString(R.string.purchase_status_open_for_purchase)
                        }
                    } else {

                        // Status 3 changes the text only when stock remains and the sale has not
                        // started yet. Any other status keeps the default text.
                        if (drawLotsVo.status == 3) {
                            status = ResourceTools.getString(R.string.purchase_status_draw_lots_result)
                        }

                    }

                }
            }
        } else {
            //是否即将开售(开售倒计时)
            if (row.startTimeCountdown > 0 && row.startTimeCountdown > row.remainingTime) {
                // Without a draw, a distant start shows a date and time. The spaces added around
                // the values are part of the formatted text.
                status = ResourceTools.format(
                    R.string.purchase_status_open_coming_soon_format,
                    " " + row.startTimePointDay + " " + row.startTimeHour + " "
                )
            } else if (row.startTimeCountdown > 0) {
                // A near start shows a live countdown.
                showCountDownTime(
                    ResourceTools.getString(R.string.purchase_status_soon_sale),
                    row.startTimeCountdown, textView
                ) {
                }
                // Returning here keeps the final text assignment from writing over the countdown
                // text that showCountDownTime just set.
                return
            } else {
                //没有库存
                if (row.stock <= 0) {
                    status = ResourceTools.getString(R.string.purchase_status_sell_out)
                } else {
                    //是否在售中
                    if (row.startTimeCountdown <= 0) {
                        status = if (showStock) {
                            ResourceTools.format(
                                R.string.purchase_status_remaining_count_format, row.stock
                            )
                        } else {
                            // The on-sale text here differs from the one in the draw branch, and
                            // both are replaced by the remaining count when showStock is true.
                            ResourceTools.getString(R.string.purchase_status_buy_in)
                        }
                    }
                }
            }
        }

        // Every path that does not return early ends here, so the view always gets a status
        // string.
        textView.text = status
    }

    private fun showCountDownTime(
        prefix: String, totalTime: Long, textView: TextView, timeFinish: Consumer<Boolean>
    ) {
        // Shows the prefix with "00:00" at once, before the first tick arrives.
        textView.text = prefix + "00:00"

        // The timer ticks every 1000 ms. Each tick gives millisUntilFinished, which is divided
        // into whole seconds before formatting.
        val downTimerTool = DownTimerTool(
            totalTime, 1000, object : DownTimerTool.Callback {
                override fun callback(millisUntilFinished: Long) {
                    // Posting queues the text update onto the view's UI message queue rather than
                    // writing it from inside the callback.
                    textView.post {

                        val timeString = format2DayHourMinutesSeconds(millisUntilFinished / 1000)

                        val finalStr = prefix + timeString
                        textView.text = finalStr

                    }
                }

                // On finish, the text resets to "00:00" and the tag is cleared, so a later cancel
                // on this view finds no timer. timeFinish is then called with true.
                override fun finish() {
                    textView.text = prefix + "00:00"
                    textView.tag = null
                    timeFinish.accept(true)
                }
            }
        )
        downTimerTool.start()
        // The tag is how setNftProductStatus finds this timer again and cancels it. Any other use
        // of this view's tag would be overwritten here.
        textView.tag = downTimerTool
    }

    /**
     * 订单有效时间
     */
    fun showOrderTimeLeft(
        prefix: String, totalTime: Long, textView: TextView, timeFinish: Consumer<Boolean>
    ) {
        // The order-expiry countdown reuses the same timer, text format and tag storage as the
        // sale countdown.
        showCountDownTime(prefix, totalTime, textView, timeFinish)
    }

    /**
     * 格式化成天小时分秒
     *
     * @param secondTime 秒数
     */
    internal fun format2DayHourMinutesSeconds(secondTime: Long): String {
        val sb = StringBuilder()
        // Splits the seconds into days, hours of the day, minutes and seconds. For example, 90061
        // gives 1 day, 1 hour, 1 minute and 1 second, which formats as "1天01:01:01".
        val day = secondTime / (3600 * 24)
        val hour = secondTime % (3600 * 24) / 3600
        val minutes = (secondTime % 3600) / 60
        val seconds = secondTime % 60

        // Days and hours are written only when they are non-zero, so 125 seconds formats as
        // "02:05".
        if (day > 0) {
            sb.append(day).append("天")
        }
        if (hour > 0) {
            if (hour < 10) {
                sb.append("0")
            }
            sb.append(hour).append(":")
        }

        // For input that is not negative, minutes and seconds are always written and padded to two
        // digits, so 0 formats as "00:00".
        if (minutes >= 0) {

            if (minutes < 10) {
                sb.append("0")
            }
            sb.append(minutes).append(":")
        }
        if (seconds >= 0) {

            if (seconds < 10) {
                sb.append("0")
            }
            sb.append(seconds)
        }

        return sb.toString()
    }

    fun setAgreementSpan(textView: TextView, textColor: Int, linkColor: Int) {
        // The book-title brackets are stripped from both titles so that they can be found as plain
        // text inside tips.
        val privacyAgreement =
            ResourceTools.getString(R.string.user_privacy_agreement).replace("《", "")
                .replace("》", "")
        val serviceAgreement =
            ResourceTools.getString(R.string.service_agreement).replace("《", "").replace("》", "")
        val tips = ResourceTools.getString(R.string.tips_user_privacy_agreement_service_agreement)

        // This search is case-sensitive, starts at index 0 and uses the first match only. The end
        // index is the start plus the title length.
        val privacyStartIndex = tips.indexOf(privacyAgreement, 0, false)
        val privacyEndIndex = privacyStartIndex + privacyAgreement.length
        val spanStr = SpannableStringBuilder(tips)
        spanStr.setSpan(
            ForegroundColorSpan(linkColor),
            privacyStartIndex, privacyEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colored span and the clickable span cover the same range, so the linked text is both
        // colored and tappable.
        spanStr.setSpan(
            TextClickableSpan(AppConfig.userPrivacyAgreement),
            privacyStartIndex, privacyEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val serviceStartIndex = tips.indexOf(serviceAgreement, 0, false)
        val serviceEndIndex = serviceStartIndex + serviceAgreement.length
        spanStr.setSpan(
            ForegroundColorSpan(linkColor),
            serviceStartIndex, serviceEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            TextClickableSpan(AppConfig.userServiceAgreement),
            serviceStartIndex, serviceEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is what passes taps on to the ClickableSpans. A transparent highlight
        // color removes the tint shown while a link is pressed.
        textView.setTextColor(textColor)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        textView.text = spanStr
    }

    fun setUserInfoGuideAgreementSpan(textView: TextView, textColor: Int, linkColor: Int) {
        // Unlike setAgreementSpan, the titles are searched with their brackets kept, and each link
        // is added only when its title is found.
        val privacyAgreement = ResourceTools.getString(R.string.user_privacy_agreement)
        val serviceAgreement = ResourceTools.getString(R.string.service_agreement)
        val tips = ResourceTools.getString(R.string.user_info_guide_desc)

        val privacyStartIndex = tips.indexOf(privacyAgreement, 0, false)
        val privacyEndIndex = privacyStartIndex + privacyAgreement.length
        val spanStr = SpannableStringBuilder(tips)
        // If the title is missing from the sentence (index -1), this link is skipped and the rest
        // of the text still shows.
        if (privacyStartIndex != -1) {
            spanStr.setSpan(
                ForegroundColorSpan(linkColor),
                privacyStartIndex, privacyEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The URLs come from AppConfig.getRealUrl with path constants, not from the fixed
            // agreement URLs used in setAgreementSpan.
            spanStr.setSpan(
                TextClickableSpan(AppConfig.getRealUrl(UrlPath.privacyPolicy)),
                privacyStartIndex, privacyEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val serviceStartIndex = tips.indexOf(serviceAgreement, 0, false)
        val serviceEndIndex = serviceStartIndex + serviceAgreement.length
        if (serviceStartIndex != -1) {
            spanStr.setSpan(
                ForegroundColorSpan(linkColor),
                serviceStartIndex, serviceEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(
                TextClickableSpan(AppConfig.getRealUrl(UrlPath.userService)),
                serviceStartIndex, serviceEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.setTextColor(textColor)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        textView.text = spanStr
    }

    /**
     * A clickable span that opens the stored URL through the app's web view route.
     */
    class TextClickableSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The URL is passed under the key "url". The route is opened with the application
            // context from Utils.getApp(), not with the clicked view's context.
            val bundle = Bundle()
            bundle.putString("url", url)
            NavigationTools.navigation(
                Utils.getApp(), "/app/activity/CommonWebViewActivity", bundle
            )
        }

        /**
         * The empty override skips ClickableSpan's default link color and underline. The text
         * color therefore comes only from the ForegroundColorSpan on the same range.
         */
        override fun updateDrawState(ds: TextPaint) {
            //不带下划线
        }
    }

    /**
     * Two objects count as the same when their Gson JSON gives the same MD5 hex digest. This means
     * field values and the order Gson writes fields in are compared, not object identity or
     * equals.
     */
    fun isTheSameDataSource(oldDataSource: Any, newDataSource: Any): Boolean {

        val oldDataSourceMd5 = EncryptUtils.encryptMD5ToString(GsonUtils.toJson(oldDataSource))
        val newDataSourceMd5 = EncryptUtils.encryptMD5ToString(GsonUtils.toJson(newDataSource))

        return oldDataSourceMd5 == newDataSourceMd5
    }
}
