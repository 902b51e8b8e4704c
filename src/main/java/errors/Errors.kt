/*
 * Always throws IllegalArgumentException; the Nothing return lets callers use it as an expression.
 */
package errors

object Errors {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
