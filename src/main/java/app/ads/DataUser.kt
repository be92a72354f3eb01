package app.ads

/**
 * DataUser
 * -------------
 * Model class holding a URL.
 *
 * @property url URL string.
 */
data class DataUser(
    var url: String?
)
