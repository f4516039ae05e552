package ef

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/**
 * Koin's Logger under its R8 name, with the members the start block calls under R8 names:
 * [c] is isAt, [d] is display, [b] is log and [a] is debug. Subclasses display the messages.
 */
abstract class b_2(level: Level) : Logger(level) {
    fun c(level: Level): Boolean = isAt(level)

    fun d(level: Level, message: String) = display(level, message)

    fun b(level: Level, message: String) = log(level, message)

    fun a(message: String) = debug(message)
}
