/*
 * Refers to the template holder class by the shorter name AppInstance within this package.
 */
package app

typealias AppInstance = app.template.Template2Holder
