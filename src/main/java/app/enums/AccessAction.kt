package app.enums

/** What a custom rule does with its host (stored by name as the rule's access_type). */
enum class AccessAction {
    ALLOW,
    DENY;

    companion object {
        @JvmStatic
        fun from(name: String): AccessAction = valueOf(name)
    }
}
