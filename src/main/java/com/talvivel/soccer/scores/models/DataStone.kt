package com.talvivel.soccer.scores.models

/**
 * Answer of the JSON API's "details" call (ApiInterface.getChannelsAsync). No screen calls it or
 * reads a field of it.
 */
class DataStone
