package arrow.core

// One of two values: the post screen is opened by a post id (Left) or a comment id (Right).
sealed class Either<out A, out B> {
    data class Left<out A>(val value: A) : Either<A, Nothing>()

    data class Right<out B>(val value: B) : Either<Nothing, B>()
}
