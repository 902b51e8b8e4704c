/*
 * Builds one shared MetadataConfig at class load, with a new p_2 and the default path; its fields
 * stay publicly writable.
 */
package app.metadata;

import J5.p_2;

public abstract class MetadataHolder {

    public static final MetadataConfig instance;

    static {
        p_2 jsonLoader = new p_2();
        MetadataConfig metadataConfig = new MetadataConfig();

        metadataConfig.jsonLoader = jsonLoader;

        metadataConfig.path = MetadataConfig.defaultPath;

        instance = metadataConfig;
    }
}
