/*
 * Clear-credential error for missing provider setup. The no-argument constructor fills in a fixed
 * type and a fixed message, and the other constructor passes both values through.
 */
package app.credentials.errors;

public final class ClearProviderConfigException extends ClearCredentialException {
    public ClearProviderConfigException() {
        super("androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
    }

    public ClearProviderConfigException(String type, String message) {
        super(type, message);
    }
}
