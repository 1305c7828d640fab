package app.collection

import java.util.NoSuchElementException

/** ## 按索引遍历 Trie 叶节点的列表迭代器 */
public class TrieIterator(
    rootArray: Array<Any?>,
    index: Int,
    size: Int,
    height: Int,
) : BaseListIterator(index, size) {
    /**
     * Each trie level consumes 5 bits of the index, so each node holds up to 32 children.
     */
    private var height = height
    private var path: Array<Any?> = arrayOfNulls(height)
    private var endReached = false

    init {
        path[0] = rootArray
        // At the end, the path is filled for the last element (index - 1), so previous() can
        // return it without realigning.
        val endReached = index == size
        this.endReached = endReached
        // 填充当前迭代状态至path中
        fillPath(index - if (endReached) 1 else 0, 1)
    }

    private fun currentElement(): Any? = path[height - 1].let {
        it as Array<Any?>
        // The low 5 bits select the element within the leaf array.
        it[index and 0x1f]
    }

    private fun fillPath(index: Int, start: Int) {
        // Filling starts at the highest segment the start level needs: with height 3 and start 1,
        // the shift is 10.
        var shift = (height - start) * 5 // 基于高度初始化偏移量
        for (i in start until height) {
            path[i] = (path[i - 1] as Array<*>)[extractBits(index, shift)] // 逐层取出下一级节点
            shift -= 5
        }
    }

    private fun alignPath(index: Int) {
        // 从低位起跳过等于 index 的分段，再重新填充其上层以下的路径
        var shift = 0
        // Trailing segments equal to the given value mark levels where the step carried (0) or
        // borrowed (31). Only nodes above those levels are refetched.
        while (extractBits(this.index, shift) == index) {
            shift += 5
        }
        if (shift > 0) {
            val start = height - 1 - (shift / 5)
            fillPath(this.index, start + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val el = currentElement()
        index++
        if (index == size) {
            endReached = true
            return el
        }
        alignPath(0)
        return el
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (endReached) {
            endReached = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
