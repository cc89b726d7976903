package app.ads7

class AdMobLoader private constructor() {
    @Volatile
    var launchOpenAdFinished = false

    companion object {
        private val instance = AdMobLoader()

        @JvmStatic
        fun getInstance(): AdMobLoader = instance
    }
}
