package app.presenter

typealias Presenter = app.preload.PreloadConfig
