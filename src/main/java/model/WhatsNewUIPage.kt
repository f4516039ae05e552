package model

/** One page of the what's new screen: its title, its image and its description (resource ids). */
data class WhatsNewUIPage(
    @JvmField val title: Int,
    @JvmField val resource: Int,
    @JvmField val description: Int
)
