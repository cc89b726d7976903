package app.ads.model

enum class AdType { BANNER, INTERSTITIAL }
