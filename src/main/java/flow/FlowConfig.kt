package flow

typealias FlowConfig = app.startup.PreferenceStore
