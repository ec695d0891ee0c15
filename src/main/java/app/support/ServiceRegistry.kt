/*
 * Keeps one lazily built instance per requested class for every caller; ConcurrentHashMap's
 * computeIfAbsent runs each class's constructor at most once.
 */
package app.support

import java.util.concurrent.ConcurrentHashMap

/**
 * Holds one instance of each service type, made with its no-argument constructor on first request.
 */
object ServiceRegistry {
    private val instances = ConcurrentHashMap<Class<*>, Any>()

    fun <T> get(type: Class<T>): T =
        type.cast(instances.computeIfAbsent(type) { it.getDeclaredConstructor().newInstance() })
}
