/*
 * Two more names for the app container and the first-open template config.
 */
package template3

typealias Template3Holder = container.AppContainer
typealias Template3Config = template.TemplateConfig
