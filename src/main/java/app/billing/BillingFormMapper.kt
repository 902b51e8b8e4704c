package app.billing

import app.model.PlanFeatures
import app.ui.helpers.StringUtils
import billing.BillingForm

/** The login answer's billing-form code as the app's billing form. */
object BillingFormMapper {
    fun map(value: Int?): BillingForm = BillingForm.fromValue(value)
}

/** The features of the plan with this billing form. */
fun BillingForm.toPlanFeatures(): PlanFeatures = StringUtils.planFeaturesOf(this)
