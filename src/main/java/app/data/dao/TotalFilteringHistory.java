/*
 * Holds the row count and summed saved amount produced by HistoryCleanupTask kind 0, with value
 * equality over both fields.
 */
package app.data.dao;

public final class TotalFilteringHistory {

    public final long count;

    public final long totalSavedAmount;

    /**
     * Takes count first. HistoryCleanupTask reads the sum from column 0 but passes it second, so
     * argument order matters.
     */
    public TotalFilteringHistory(long count, long totalSavedAmount) {
        this.count = count;
        this.totalSavedAmount = totalSavedAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalFilteringHistory)) {
            return false;
        }
        TotalFilteringHistory totalFilteringHistory = (TotalFilteringHistory) obj;
        return this.count == totalFilteringHistory.count && this.totalSavedAmount == totalFilteringHistory.totalSavedAmount;
    }

    public final int hashCode() {
        // Combines both fields as count's hash times 31 plus the sum's hash, so equal objects hash
        // alike. Count 2 with sum 0 gives 62, since Long.hashCode of a small non-negative value is
        // that value.
        return Long.hashCode(this.totalSavedAmount) + (Long.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "TotalFilteringHistory(count=" + this.count + ", totalSavedAmount=" + this.totalSavedAmount + ")";
    }
}
