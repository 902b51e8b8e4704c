package strings

/** Kotlin's String.split under the name the app calls. */
object StringFunctions {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
