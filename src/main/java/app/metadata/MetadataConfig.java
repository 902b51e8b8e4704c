/*
 * Pairs a p_2 instance with a path; defaultPath starts from the user.home property.
 */
package app.metadata;

import J5.p_2;

public final class MetadataConfig {

    public static final String defaultPath = System.getProperty("user.home") + "/.secureConnect/context_aware_metadata.json";

    public p_2 jsonLoader;
    public String path;
}
