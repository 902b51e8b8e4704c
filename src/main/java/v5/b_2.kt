package v5

/**
 * Gson's SerializedName under the name LoginSuccessResponseData uses on its enum constants.
 */
typealias b_2 = com.google.gson.annotations.SerializedName
