/*
 * Wraps a single widget view.
 */
package app.autoclicker.task

class PositionWidgetView(val widget: WidgetView)
