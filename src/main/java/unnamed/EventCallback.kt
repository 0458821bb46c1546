package unnamed

/** A callback of two values, e.g. a result and the error that stopped it. */
typealias EventCallback<A, B, R> = (A, B) -> R

typealias EventResult = Unit
