package strings

/** Whether this text equals [other] (a kind or state the core names, compared as text). */
infix fun String?.sameAs(other: String?): Boolean = this == other
