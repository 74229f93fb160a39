/*
 * Cache lookup contract keyed by KEY, with a value-computing function.
 */
package no.nav.cache;

import java.util.function.Function;
import java.util.function.Supplier;

@FunctionalInterface
public interface Cache<KEY, VALUE> {

    VALUE get(KEY key, Function<KEY, VALUE> mappingFunction);

    /**
     * Adapts a supplier by ignoring the key.
     */
    default VALUE get(KEY key, Supplier<VALUE> supplier) {
        return get(key, k -> supplier.get());
    }

}
