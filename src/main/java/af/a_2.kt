package af

import org.koin.android.logger.AndroidLogger
import org.koin.core.logger.Level

/**
 * Koin's AndroidLogger constructor under its R8 name; the level comes as R8's unboxed enum (0 for
 * the default, INFO; else ordinal + 1). The logger is the R8-named Logger type the start block
 * calls, and it displays through Koin's AndroidLogger (Android's log).
 */
fun a_2(level: Int): ef.b_2 {
    val koinLevel = if (level == 0) Level.INFO else Level.values()[level - 1]
    val androidLogger = AndroidLogger(koinLevel)
    return object : ef.b_2(koinLevel) {
        override fun display(level: Level, msg: String) {
            androidLogger.display(level, msg)
        }
    }
}
