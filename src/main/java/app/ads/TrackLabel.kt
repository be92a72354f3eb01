/*
 * Mutable holder pairing a nullable track language with a title.
 */
package app.ads

internal class TrackLabel {
    var language: String? = ""
    var title: String = ""
}
