/*
 * Value holder for filtering-history totals: a count, a saved amount, a saved time and its unit,
 * all kept as nullable strings. It provides field-wise equality, hashing and toString.
 */
package app.model;

import androidx.datastore.preferences.protobuf.M;

import lang.Checks;

public final class TotalFilteringHistory {
    public final String count;
    public final String totalSavedAmount;
    public final String totalSavedTime;
    public final String totalSavedTimeUnit;

    public TotalFilteringHistory(String count, String totalSavedAmount, String totalSavedTime, String totalSavedTimeUnit) {
        // Nothing is parsed or null-checked, so values are compared exactly as given, and "10" and
        // "10.0" make unequal records.
        this.count = count;
        this.totalSavedAmount = totalSavedAmount;
        this.totalSavedTime = totalSavedTime;
        this.totalSavedTimeUnit = totalSavedTimeUnit;
    }

    /**
     * Identity returns true at once; otherwise all four fields must match.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TotalFilteringHistory) {
                TotalFilteringHistory history = (TotalFilteringHistory) other;
                if(Checks.areEqual(this.count, history.count)) {
                    if(Checks.areEqual(this.totalSavedAmount, history.totalSavedAmount)) {
                        if(Checks.areEqual(this.totalSavedTime, history.totalSavedTime)) {
                            return Checks.areEqual(this.totalSavedTimeUnit, history.totalSavedTimeUnit);
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Fields are folded in the order count, amount, time, unit, each null counting as 0, and each
     * step but the last is multiplied by 31. Example: all four null gives 0, and only count "a"
     * (hash 97) gives 97 * 29791 = 2889727.
     */
    public final int hashCode() {
        String value = this.count;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.totalSavedAmount;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.totalSavedTime;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.totalSavedTimeUnit;
        return result + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        return M.m(new StringBuilder("TotalFilteringHistory(count=").append(this.count).append(", totalSavedAmount=").append(this.totalSavedAmount).append(", totalSavedTime=").append(this.totalSavedTime).append(", totalSavedTimeUnit="), this.totalSavedTimeUnit, ")");
    }
}
