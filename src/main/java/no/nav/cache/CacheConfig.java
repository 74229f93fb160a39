/*
 * Immutable cache settings, a time to live in milliseconds and a maximum entry count, made through
 * a builder whose defaults fill unset fields.
 */
package no.nav.cache;

import java.util.concurrent.TimeUnit;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.Wither;

@Value
@Wither
@Builder(builderClassName = "CacheConfigBuilder")
public class CacheConfig {

    /**
     * 1000 × 60 × 5 = 300000 milliseconds.
     */
    private static final long FIVE_MINUTES = 1000L * 60 * 5;

    /**
     * Holds only builder defaults.
     */
    public static final CacheConfig DEFAULT = CacheConfig.builder().build();

    /**
     * Milliseconds until the value expires.
     */
    @Builder.Default
    public final long timeToLiveMillis = FIVE_MINUTES;

    /**
     * Max number of entries in cache.
     */
    @Builder.Default
    public final int maxEntries = 1000;

    @SuppressWarnings("unused")
    public static class CacheConfigBuilder {

        public CacheConfigBuilder timeToLive(long millis) {
            return timeToLiveMillis(millis);
        }

        public CacheConfigBuilder timeToLive(long amount, TimeUnit timeUnit) {
            // Converts to milliseconds, e.g. 2 MINUTES gives 120000.
            return timeToLiveMillis(timeUnit.toMillis(amount));
        }

    }

}
