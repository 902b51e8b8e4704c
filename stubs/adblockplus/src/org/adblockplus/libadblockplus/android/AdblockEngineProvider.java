// Stand-in for the AdblockPlus Android SDK: hands out the one engine while users retain it.
package org.adblockplus.libadblockplus.android;

import android.content.Context;
import org.adblockplus.AdblockEngine;

public final class AdblockEngineProvider {
    private final Context context;
    private final String basePath;
    private final String preferenceName;
    private AdblockEngine engine;
    private int references;

    public AdblockEngineProvider(Context context, String basePath, String preferenceName) {
        this.context = context;
        this.basePath = basePath;
        this.preferenceName = preferenceName;
    }

    /** the engine, built from the stored state when nobody holds one */
    public synchronized AdblockEngine getEngine() {
        if (engine == null) {
            engine = new AdblockEngine(context, basePath, preferenceName);
        }
        return engine;
    }

    /** builds the engine now; asynchronous makes no difference here */
    public synchronized void retain(boolean asynchronous) {
        references++;
        getEngine();
    }

    /** the last release drops the engine; its state stays stored */
    public synchronized void release() {
        if (references > 0 && --references == 0) {
            engine = null;
        }
    }
}
