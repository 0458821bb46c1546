package unnamed

/** A block of work that takes nothing, e.g. a task handed to a thread pool. */
typealias Block<R> = () -> R

typealias BlockResult = Unit
