package app.support

/**
 * Reified T lets the call site's type argument become T::class.java, which is passed to get.
 */
private inline fun <reified T> ServiceRegistry.resolve(): T {
    return get(T::class.java)
}
