/*
 * Login result with account status, expiry, billing form, allowed platforms and token, all
 * nullable so that missing fields stay null.
 */
package com.teldaren.clair.api.model

import v5.b_2

data class LoginSuccessResponseData(
    val status: Status? = null,
    val expiredAt: String? = null,
    val billingForm: Int? = null,
    val allowedOs: Array<AllowedOs?>? = null,
    val token: String? = null,
) {
    /**
     * Each constant's value equals the string given to its annotation; for example, Expired is 2
     * and "2".
     */
    enum class Status(val value: Int) {
        @b_2("0") NotRegistered(0),
        @b_2("1") Valid(1),
        @b_2("2") Expired(2),
        @b_2("3") Invalid(3),
        @b_2("4") Limit(4)
    }

    enum class AllowedOs(val value: Int) {
        @b_2("0") Android(0),
        @b_2("1") IOS(1),
        @b_2("2") AndroidTV(2),
        @b_2("3") Mac(3),
        @b_2("4") Chrome(4)
    }
}
