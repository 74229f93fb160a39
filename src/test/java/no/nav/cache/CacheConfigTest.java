/*
 * Checks CacheConfig as a value compared with equals. The default constant and an empty builder
 * both give 300000 ms and 1000 entries, the builder sets each field, the unit form converts to
 * milliseconds, and withers return changed copies.
 */
package no.nav.cache;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CacheConfigTest {

    @Test
    public void defaults() {
        assertEquals(new CacheConfig(300000, 1000), CacheConfig.DEFAULT);
        assertEquals(CacheConfig.DEFAULT, CacheConfig.builder().build());
    }

    @Test
    public void builderSetsBothFields() {
        CacheConfig config = CacheConfig.builder().timeToLive(42).maxEntries(7).build();
        assertEquals(42, config.timeToLiveMillis);
        assertEquals(7, config.maxEntries);
    }

    @Test
    public void timeToLiveConvertsAndClampsOverflow() {
        // Two minutes is 2 × 60 × 1000 = 120000 ms.
        assertEquals(120000, CacheConfig.builder().timeToLive(2, TimeUnit.MINUTES).build().timeToLiveMillis);
        // Long.MAX_VALUE days overflows as milliseconds, so the expected value saturates at
        // Long.MAX_VALUE instead of wrapping negative.
        assertEquals(Long.MAX_VALUE, CacheConfig.builder().timeToLive(Long.MAX_VALUE, TimeUnit.DAYS).build().timeToLiveMillis);
    }

    @Test
    public void withersChangeOneFieldOfACopy() {
        assertEquals(new CacheConfig(5, 1000), CacheConfig.DEFAULT.withTimeToLiveMillis(5));
        assertEquals(new CacheConfig(300000, 3), CacheConfig.DEFAULT.withMaxEntries(3));
        // Checked after both withers to show the shared DEFAULT stayed unchanged.
        assertEquals(new CacheConfig(300000, 1000), CacheConfig.DEFAULT);
    }

}
