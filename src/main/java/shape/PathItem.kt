package shape

typealias PathItem = com.airbnb.lottie.animation.content.TrimPathContent
