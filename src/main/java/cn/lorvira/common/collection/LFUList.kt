package cn.lorvira.common.collection

import java.util.LinkedList

/**
 * List keeping at most maxSize elements: adding beyond that drops the oldest ones.
 */
class LFUList<T>(private val maxSize: Int) : LinkedList<T>() {

    override fun add(element: T): Boolean {
        super.add(element)
        while (size > maxSize) removeFirst()
        return true
    }
}
