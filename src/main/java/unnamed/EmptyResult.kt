package unnamed

/**
 * Playback settings of a profile, kept as JSON: aspect, speed, preferred audio and subtitle
 * language, subtitles on, autoplay of the next episode and swapped control bar.
 */
data class EmptyResult(
    @JvmField val aspect: AspectRatio = AspectRatio.FIT,
    @JvmField val speed: Float = 1.0f,
    @JvmField val audio: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val autoplay: Boolean = true,
    @JvmField val swapControls: Boolean = false,
) {
    companion object {
        /** The default settings. */
        @JvmField
        val INSTANCE = EmptyResult()

        /**
         * Copy for Java callers: a set bit of [keep] (bit 0 aspect ... bit 6 swapControls) keeps
         * the value of [from] instead of the given one.
         */
        @JvmStatic
        fun copy(
            from: EmptyResult, aspect: AspectRatio?, speed: Float, audio: String?, subtitle: String?,
            enabled: Boolean, autoplay: Boolean, swapControls: Boolean, keep: Int,
        ): EmptyResult = EmptyResult(
            if (keep and 1 != 0) from.aspect else aspect!!,
            if (keep and 2 != 0) from.speed else speed,
            if (keep and 4 != 0) from.audio else audio,
            if (keep and 8 != 0) from.subtitle else subtitle,
            if (keep and 16 != 0) from.enabled else enabled,
            if (keep and 32 != 0) from.autoplay else autoplay,
            if (keep and 64 != 0) from.swapControls else swapControls,
        )
    }
}
