package preload

/**
 * Gives app.preload.PreloadConfig a second name in the preload package.
 */
typealias PreloadConfig = app.preload.PreloadConfig
