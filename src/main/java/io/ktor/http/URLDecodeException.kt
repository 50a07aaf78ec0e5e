package io.ktor.http

public open class URLDecodeException : Exception {
    /**
     * The message reports size and available as given; a null what is printed as the text null.
     */
    internal constructor(size: Int, available: Int, what: String?) : super(
        "Not enough free space to write $what of $size bytes, " +
            "available $available bytes."
    )

    // type 3 marks a malformed Content-Type value; every other type keeps the message as is
    internal constructor(message: String, type: Int) : super(
        if (type == 3) {
            "Bad Content-Type format: $message"
        } else {
            message
        }
    )

    internal constructor(message: String?, cause: Throwable?) : super(message, cause)
}
