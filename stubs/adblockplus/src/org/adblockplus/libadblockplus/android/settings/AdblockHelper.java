// Stand-in for the AdblockPlus Android SDK: the process-wide entry point to the engine provider.
package org.adblockplus.libadblockplus.android.settings;

import android.content.Context;
import org.adblockplus.libadblockplus.android.AdblockEngineProvider;
import org.adblockplus.sitekey.SiteKeysConfiguration;

public final class AdblockHelper {
    private static final AdblockHelper INSTANCE = new AdblockHelper();

    private final SiteKeysConfiguration siteKeysConfiguration = new SiteKeysConfiguration();
    private volatile AdblockEngineProvider provider;

    public static AdblockHelper get() {
        return INSTANCE;
    }

    public boolean isInit() {
        return provider != null;
    }

    /** basePath: folder of the downloaded lists (null: the app's own); preferenceName: where the settings are kept */
    public void init(Context context, String basePath, String preferenceName) {
        provider = new AdblockEngineProvider(context.getApplicationContext(), basePath, preferenceName);
    }

    public AdblockEngineProvider getProvider() {
        if (provider == null) {
            throw new IllegalStateException("AdblockHelper.init was not called");
        }
        return provider;
    }

    public SiteKeysConfiguration getSiteKeysConfiguration() {
        return siteKeysConfiguration;
    }
}
