/*
 * Suspending producer of one value, which may be null.
 */
package app.coroutine

interface SuspendSupplier<T> {
    /**
     * Callers must be in a coroutine and handle null.
     */
    suspend fun compute(): T?
}
