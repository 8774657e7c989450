// Stand-in for AndroidPicker WheelPicker's LinkageProvider (com.github.gzuliyujiang.wheelpicker, not served):
// supplies the items of the three linked wheels of a LinkageWheelLayout.
package com.github.gzuliyujiang.wheelpicker.contract

interface LinkageProvider {
    fun firstLevelVisible(): Boolean
    fun thirdLevelVisible(): Boolean
    fun provideFirstData(): List<*>
    fun linkageSecondData(firstIndex: Int): List<*>
    fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*>
    fun findFirstIndex(firstValue: Any?): Int
    fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int
    fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int
}
