package config

class RemoteConfig {
    @Volatile
    var disabled = false

    companion object {
        private val instance = RemoteConfig()

        @JvmStatic
        fun current(): RemoteConfig = instance
    }
}
