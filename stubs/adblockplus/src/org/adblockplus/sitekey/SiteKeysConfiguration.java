// Stand-in for the AdblockPlus Android SDK: the site-key settings handed to AdblockWebView; this stand-in verifies no site keys.
package org.adblockplus.sitekey;

public final class SiteKeysConfiguration {
}
