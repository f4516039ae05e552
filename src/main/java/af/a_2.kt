package af

import org.koin.android.logger.AndroidLogger
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/**
 * Koin's AndroidLogger constructor under its R8 name; the level comes as R8's unboxed enum (0 for
 * the default, INFO; else ordinal + 1).
 */
fun a_2(level: Int): Logger = AndroidLogger(if (level == 0) Level.INFO else Level.values()[level - 1])
