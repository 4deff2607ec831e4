/*
 * Lazily walks a GeneratorSequence: the first value comes from initialValue, each later one from
 * nextFunction applied to the previous value, and a null result ends iteration.
 */
package sequences

private class GeneratorIterator<T : Any>(
    private val generator: GeneratorSequence<T>
) : Iterator<T> {
    private var nextValue: T? = null
    // -2: nothing computed yet, -1: value handed out, 0: exhausted, 1: value ready
    private var state = -2

    /**
     * Only runs while state is negative, and -1 follows a non-null value, so nextValue!! holds.
     */
    private fun computeNext() {
        nextValue = if (state == -2) generator.initialValue()
        else generator.nextFunction(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }

        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        state = -1
        return result
    }
}
