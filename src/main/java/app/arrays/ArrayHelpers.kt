package app.arrays

object ArrayHelpers {

    val emptyIntArray: IntArray = IntArray(0)

    val emptyLongArray: LongArray= LongArray(0)

    val emptyObjectArray: Array<Any> = arrayOfNulls<Any>(0).filterNotNull().toTypedArray()

    /**
     * Searches the first [size] elements of the sorted [array] for [key]. Returns its index
     * if found, otherwise the bitwise inverse of the insertion point.
     */
    fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
        var low = 0
        // size must not exceed array.size; a size of 0 returns -1.
        var high = size - 1
        while (low <= high) {
            // ushr keeps the midpoint correct even when low + high overflows Int.
            val middle = (low + high) ushr 1
            val value = array[middle]
            if (value < key) {
                low = middle + 1
            } else if (value > key) {
                high = middle - 1
            } else {
                return middle
            }
        }
        // Not found gives -(insertion point) - 1, always negative; e.g. key 5 in [1, 3, 7] returns
        // -3.
        return (-low) - 1
    }

    /**
     * Searches the first [size] elements of the sorted [array] for [key]. Returns its index
     * if found, otherwise the bitwise inverse of the insertion point.
     */
    fun binarySearchLongs(array: LongArray, size: Int, key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val middle = (low + high) ushr 1
            val value = array[middle]
            if (value < key) {
                low = middle + 1
            } else if (value > key) {
                high = middle - 1
            } else {
                return middle
            }
        }
        return (-low) - 1
    }
}
