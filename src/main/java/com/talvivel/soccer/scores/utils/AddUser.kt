/*
 * Mutable holder of a non-null channel_url string and a nullable passphrase string.
 */
package com.talvivel.soccer.scores.utils

class AddUser {

    var channel_url: String =""
    var passphrase: String? =""

}
