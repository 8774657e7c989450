/*
 * Feeds a two-level province and city linkage to a wheel picker. The constructor copies each
 * province label into an ordered list and maps that label to its city labels. The second column is
 * then found through the label at the first column's index. The third level is hidden and always
 * empty. Every find method returns 0, so the first entry is the starting selection.
 */
package cn.lorvira.app.api.model

import android.util.ArrayMap
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

class CityLinkProvider(dataList: MutableList<ProvinceBean>) : LinkageProvider {

    private val keyDataList = ArrayList<String>()
    private val keyMapList = ArrayMap<String, ArrayList<String>>()

    init {
        dataList.forEach { pro ->
            keyDataList.add(pro.label)
            val cityList = ArrayList<String>()
            // children may be missing in parsed data
            pro.children?.forEach {
                cityList.add(it.label)
            }
            keyMapList[pro.label] = cityList
        }
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }

    override fun provideFirstData(): MutableList<String> {
        return keyDataList
    }

    /**
     * Provinces with the same label share one map entry, and the later province's cities replace
     * the earlier ones. An out-of-range firstIndex throws instead of returning an empty list.
     */
    override fun linkageSecondData(firstIndex: Int): MutableList<String> {
        return keyMapList[keyDataList[firstIndex]] ?: arrayListOf()
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<String> {
        return ArrayList()
    }

    override fun findFirstIndex(firstValue: Any?): Int {
        return 0
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        return 0
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        return 0
    }
}
