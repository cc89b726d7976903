/*
 * Two aliases for the first-open template 1 config and the Template2 config.
 */
package template

typealias TemplateConfig = app.startup.FirstOpenTemplate1Config
typealias VslTemplate2Config = app.template.Template2Config
