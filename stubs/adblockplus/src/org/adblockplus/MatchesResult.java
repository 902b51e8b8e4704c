// Stand-in for the AdblockPlus Android SDK: what AdblockEngine.matches decides for one request.
package org.adblockplus;

public enum MatchesResult {
    /** a blocking filter matches and no exception filter does */
    BLOCKED,
    /** a blocking filter matches, but an exception ("@@") filter matches too */
    ALLOWLISTED,
    NOT_FOUND
}
