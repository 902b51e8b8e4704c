package billing

/** The backend's billing form of a plan (the login answer's billingForm); the codes of the paid plans were lost from this copy. */
enum class BillingForm(val value: Int?) {
    NOTHING(null);

    companion object {
        @JvmStatic
        fun fromValue(value: Int?): BillingForm = entries.firstOrNull { it.value == value } ?: NOTHING
    }
}
