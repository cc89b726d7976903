package L0

typealias i_2 = app.tasks2.DirectExecutor
