package markers

/** The composer's empty-slot marker (Composer.Empty) as the compiled code types it: any value. */
typealias EmptySlot = Any
