/*
 * Api client for restore credentials. Its static API descriptor is built once at class load from
 * the name "RestoreCredential.API", a ClientBuilder of kind 2 and a new Logger2. The constructor
 * passes every argument on to ApiClient unchanged.
 */
package app.credentials;

import app.helpers.Api;

import app.logging.Logger2;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import app.api.ApiClient;
import app.api.ApiOptions;
import app.api.ApiSettings;
import app.builders.ClientBuilder;

public final class RestoreCredentialClient extends ApiClient {
    public static final Api API;

    static {
        Logger2 logger = new Logger2();
        ClientBuilder factory = new ClientBuilder(2);
        API = new Api("RestoreCredential.API", factory, logger);
    }

    public RestoreCredentialClient(Context context, HiddenActivity activity, Api api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }
}
