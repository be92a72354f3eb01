/*
 * Holds a single nullable url string and carries no Moshi annotation.
 */
package com.talvivel.soccer.scores.models

data class NodeApiUser(
    var url: String?
)
