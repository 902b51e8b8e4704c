/*
 * Wraps one static registration call for callers that cannot declare checked exceptions; the class
 * has no instances.
 */
package aead;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/** Tink's AeadConfig.register(), with its checked exception rethrown unchecked. */
public final class AeadSetup {
    private AeadSetup() {
    }

    public static void register() {
        try {
            AeadConfig.register();
        } catch (GeneralSecurityException e) {
            // The original exception is kept as the cause, so its stack trace survives.
            throw new IllegalStateException(e);
        }
    }
}
