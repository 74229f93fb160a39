/*
 * Checks that get with a supplier hands its key unchanged to the mapping-function form.
 */
package no.nav.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CacheTest {

    @Test
    public void supplierReachesMappingFunctionWithSameKey() {
        // Prefixing the key shows which key arrived, giving "a=v".
        Cache<String, String> cache = (key, mappingFunction) -> key + "=" + mappingFunction.apply(key);
        assertEquals("a=v", cache.get("a", () -> "v"));
    }

}
